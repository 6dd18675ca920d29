package highlights2

/**
 * The post-like sheet for the profile just liked; the reducer builds it from the liked profile and
 * the interests the user shares with it.
 */
data class PostLikeSheetState(
    val userName: String,
    val primaryPhotoUri: String?,
    val interestsSubText: InterestsSubText,
    val isCelebrationVisible: Boolean,
) {
    sealed class InterestsSubText {
        data class ManyInterests(
            val commaSeparatedInterests: String,
            val lastInterest: String,
        ) : InterestsSubText()

        data class SingleInterest(val interest: String) : InterestsSubText()

        data object NoInterests : InterestsSubText()
    }
}
