package club.meldario

import app.resources11.StringIds2

/**
 * Single shared instance. Every id comes from StringIds2, and only the three overridden toast ids
 * are reachable through ClubWelteVex.
 */
data object DefaultClubWelteVex : ClubWelteVex {

    private val homePostFeedText = StringIds2.evvetra_home_post_feed_text
    private val localPostFeedText = StringIds2.evvetra_local_post_feed_text
    private val prileZaFeedText = StringIds2.evvetra_discover_groups_feed_text

    private val clubHeaderTitle = StringIds2.evvetra_club_header_title
    private val joinedGroupToast = StringIds2.evvetra_joined_group_toast
    override val userBlockedToast = StringIds2.user_blocked_toast_message
    override val postDeletedToast = StringIds2.evvetra_post_deleted_toast
    override val postCreatedToast = StringIds2.evvetra_post_created_toast
}
