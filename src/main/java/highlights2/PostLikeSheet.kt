/*
 * Carries a user name, an optional photo URI, a celebration flag and an interests caption that is
 * empty, single, or a comma-separated list plus a last item.
 */
package highlights2

data class PostLikeSheet(
    val userName: String,
    val primaryPhotoUri: String?,
    val interestsSubText: InterestsSubText,
    val isCelebrationVisible: Boolean,
) {
    sealed class InterestsSubText {
        object NoInterests : InterestsSubText()
        data class Single(val interest: String) : InterestsSubText()
        data class Many(
            val commaSeparatedInterests: String,
            val lastInterest: String,
        ) : InterestsSubText()
    }
}
