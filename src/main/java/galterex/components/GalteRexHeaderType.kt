package galterex.components

/**
 * Header variant: Default shows the Super Like badge animation, User shows the avatar image.
 */
sealed class GalteRexHeaderType {
    data object Default : GalteRexHeaderType()

    data class User(
        val profileImageUrl: String?,
        val userName: String,
    ) : GalteRexHeaderType()
}
