/*
 * Gathers resource ids for post actions: like and direct-message button labels and icons, their
 * confirmation toasts, and a toast for a deleted post.
 */
package app.ui.postfeed

import app.resources11.DrawableResources
import app.resources11.StringIds2

object PostActionResources : PostUserInteractionResources {
    private val likeText: Int = StringIds2.evvetra_home_post_like_text

    private val likeIcon: Int = DrawableResources.ic_post_like_user

    /**
     * Label for the liked state, kept separate from likeText, which is the label before liking.
     */
    private val likedText: Int = StringIds2.evvetra_home_post_liked_text

    private val likeToast: Int = StringIds2.evvetra_home_post_like_toast

    private val sendDmText: Int = StringIds2.evvetra_home_post_send_dm_text

    private val dmIcon: Int = DrawableResources.ic_post_dm_user

    private val sendDmToast: Int = StringIds2.evvetra_home_post_send_dm_toast

    private val postDeletedToast: Int = StringIds2.evvetra_post_deleted_toast
}
