/*
 * Supplies the activity feed's default resource ids. A single object answers every
 * ActivityFeedResources slot with a constant, so callers read ids through the interface instead of
 * naming the resource tables.
 */
package app.activityfeed

import app.resources11.DrawableResources
import app.resources.StringIds

/**
 * As a data object it has one instance with a readable toString. Each id is fixed at
 * initialization, and only the caret icon comes from the drawable table while the rest are string
 * ids.
 */
internal data object DefaultActivityFeedResources : ActivityFeedResources {
    override val caretLeftIconRes: Int = DrawableResources.ic_caret_left
    override val titleRes: Int = StringIds.evvetra_activity_title
    override val emptyTitleRes: Int = StringIds.evvetra_activity_empty_title
    override val emptySubtitleRes: Int = StringIds.evvetra_activity_empty_subtitle
    override val errorTitleRes: Int = StringIds.evvetra_activity_error_title
    override val errorSubtitleRes: Int = StringIds.evvetra_activity_error_subtitle
    override val refreshCtaRes: Int = StringIds.evvetra_activity_refresh_cta
    override val likePrefixRes: Int = StringIds.evvetra_activity_like_prefix
    override val manyCommentsPrefixRes: Int = StringIds.evvetra_activity_many_comments_prefix
    override val likeVerbRes: Int = StringIds.evvetra_activity_like_verb
    override val commentVerbRes: Int = StringIds.evvetra_activity_comment_verb
    override val commentsVerbRes: Int = StringIds.evvetra_activity_comments_verb
    override val postLabelRes: Int = StringIds.evvetra_activity_post
    override val commentLabelRes: Int = StringIds.evvetra_actitity_comment
    override val newCommentsLabelRes: Int = StringIds.evvetra_activity_newcomments
}
