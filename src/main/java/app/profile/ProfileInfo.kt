package app.profile

/**
 * The fetched profile as ProfileFetcher returns it; LoadReplyForFreeStatus reads whether the user
 * is eligible for reply-for-free (null counts as not eligible).
 */
interface ProfileInfo {
    val isEligible: Boolean?
}
