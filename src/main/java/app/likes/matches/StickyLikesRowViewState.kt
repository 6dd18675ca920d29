package app.likes.matches

/**
 * The likes row pinned above the matches list: shown to non-subscribers with the photo of their
 * first visible like; hidden and without a photo by default.
 */
data class StickyLikesRowViewState(
    val visible: Boolean = false,
    val profileUri: String? = null,
)
