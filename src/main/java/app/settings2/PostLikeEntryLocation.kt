package app.settings2

/**
 * The screen a post-like nudge or mutual match celebration was opened from.
 */
enum class PostLikeEntryLocation {
    RECOMMENDED,
    LIKES_YOU
}
