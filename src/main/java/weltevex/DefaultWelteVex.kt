/*
 * Supplies fixed string resource ids for toast messages from one stateless object.
 */
package weltevex

import app.resources11.StringIds2

/**
 * As a data object, its toString gives the plain name, and there is only one instance.
 */
public data object DefaultWelteVex : WelteVex {
  private val homePostFeedText: Int =
      StringIds2.evvetra_home_post_feed_text

  private val localPostFeedText: Int =
      StringIds2.evvetra_local_post_feed_text

  private val prileZaFeedText: Int = StringIds2.evvetra_discover_groups_feed_text

  private val joinedGroupToast: Int = StringIds2.evvetra_joined_group_toast

  private val userBlockedToast: Int = StringIds2.user_blocked_toast_message

  private val postDeletedToast: Int = StringIds2.evvetra_post_deleted_toast

  private val postCreatedToast: Int = StringIds2.evvetra_post_created_toast

  /**
   * Each override returns its stored id, read once when the object initializes.
   */
  override fun evvetraJoinedGroupToast(): Int = joinedGroupToast

  override fun userBlockedToastMessage(): Int = userBlockedToast

  override fun evvetraPostDeletedToast(): Int = postDeletedToast

  override fun evvetraPostCreatedToast(): Int = postCreatedToast
}
