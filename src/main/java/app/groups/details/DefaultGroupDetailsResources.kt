/*
 * Maps group-details text and toast messages to Android resource ids in a single stateless object.
 * Only userBlockedToastMessage and joinedGroupToastMessage are exposed through
 * GroupDetailsResources; the other ids are private, so only code inside this object can read them.
 */
package app.groups.details

import com.zentafen.matchlocal.R

public data object DefaultGroupDetailsResources : GroupDetailsResources {
    private val joinButtonText: Int = R.string.evvetra_join_communities_join
    private val joinedButtonText: Int = R.string.evvetra_join_communities_joined
    private val readMoreText: Int = R.string.evvetra_read_more
    private val readLessText: Int = R.string.evvetra_read_less
    private val membersCountPlural: Int = R.plurals.evvetra_join_communities_members_count
    private val joinThisGroupText: Int = R.string.evvetra_join_this_group
    private val leaveThisGroupText: Int = R.string.evvetra_leave_this_group
    private val cancelText: Int = R.string.cancel
    private val groupTrendingText: Int = R.string.evvetra_group_trending
    private val localPostFeedText: Int = R.string.evvetra_local_post_feed_text
    private val groupMembersText: Int = R.string.evvetra_group_members
    /**
     * Both overrides hold plain resource ids, which callers turn into text through Android
     * resources.
     */
    public override val userBlockedToastMessage: Int = R.string.user_blocked_toast_message
    public override val joinedGroupToastMessage: Int = R.string.evvetra_joined_group_toast
    private val postDeletedToastMessage: Int = R.string.evvetra_post_deleted_toast
}
