/*
 * Holds the immutable screen state for the activity feed. It carries icon and string resource ids,
 * four visibility flags and the list of updates. The primary constructor's defaults take the ids
 * from DrawableResources and StringIds2. The secondary constructor instead reads every icon and
 * text id from an ActivityFeedResources instance. Both constructors start with loadingVisible true
 * and the error, empty and content flags false.
 */
package app.feed2

import app.activityfeed.ActivityFeedResources
import app.resources11.DrawableResources
import app.resources11.StringIds2
import app.ui.base.MviState

/**
 * The four visibility flags are separate booleans, so the class does not stop more than one from
 * being true at once. Because updates is typed List<Any>, the code that fills it decides its
 * element types.
 */
data class ActivityFeedViewState(
    val backIcon: Int = DrawableResources.ic_caret_left,
    val activityTitle: Int = StringIds2.evvetra_activity_title,

    // Empty
    val emptyTitle: Int = StringIds2.evvetra_activity_empty_title,
    val emptySubtitle: Int = StringIds2.evvetra_activity_empty_subtitle,

    // Error
    val errorTitle: Int = StringIds2.evvetra_activity_error_title,
    val errorSubtitle: Int = StringIds2.evvetra_activity_error_subtitle,
    val refreshCTAText: Int = StringIds2.evvetra_activity_refresh_cta,

    // Updates
    val likePrefix: Int = StringIds2.evvetra_activity_like_prefix,
    val manyCommentsPrefix: Int = StringIds2.evvetra_activity_many_comments_prefix,
    val likeItemText: Int = StringIds2.evvetra_activity_like_verb,
    val commentItemText: Int = StringIds2.evvetra_activity_comment_verb,
    val manyCommentsItemText: Int = StringIds2.evvetra_activity_comments_verb,
    val post: Int = StringIds2.evvetra_activity_post,
    val comment: Int = StringIds2.evvetra_actitity_comment,
    val newCommentsText: Int = StringIds2.evvetra_activity_newcomments,

    // Visibility
    val loadingVisible: Boolean = true,
    val errorVisible: Boolean = false,
    val emptyVisible: Boolean = false,
    val contentVisible: Boolean = false,
    val updates: List<Any> = listOf()
) : MviState() {
    /**
     * Maps each ActivityFeedResources field one to one onto an id parameter. Visibility flags and
     * updates are not passed, so they keep their defaults: loading shown, error, empty and content
     * hidden, and updates empty.
     */
    constructor(activityFeedResources: ActivityFeedResources) :
            this(
                backIcon = activityFeedResources.caretLeftIconRes,
                activityTitle = activityFeedResources.titleRes,
                emptyTitle = activityFeedResources.emptyTitleRes,
                emptySubtitle = activityFeedResources.emptySubtitleRes,
                errorTitle = activityFeedResources.errorTitleRes,
                errorSubtitle = activityFeedResources.errorSubtitleRes,
                refreshCTAText = activityFeedResources.refreshCtaRes,
                likePrefix = activityFeedResources.likePrefixRes,
                manyCommentsPrefix = activityFeedResources.manyCommentsPrefixRes,
                likeItemText = activityFeedResources.likeVerbRes,
                commentItemText = activityFeedResources.commentVerbRes,
                manyCommentsItemText = activityFeedResources.commentsVerbRes,
                post = activityFeedResources.postLabelRes,
                comment = activityFeedResources.commentLabelRes,
                newCommentsText = activityFeedResources.newCommentsLabelRes
            )
}
