package app.activityfeed

/**
 * The resource ids the activity feed screen shows: the back icon and the string ids of its title,
 * empty, error and update texts. Each value is a resource id, resolved against resources by the
 * screen.
 */
interface ActivityFeedResources {
    val caretLeftIconRes: Int
    val titleRes: Int
    val emptyTitleRes: Int
    val emptySubtitleRes: Int
    val errorTitleRes: Int
    val errorSubtitleRes: Int
    val refreshCtaRes: Int
    val likePrefixRes: Int
    val manyCommentsPrefixRes: Int
    val likeVerbRes: Int
    val commentVerbRes: Int
    val commentsVerbRes: Int
    val postLabelRes: Int
    val commentLabelRes: Int
    val newCommentsLabelRes: Int
}
