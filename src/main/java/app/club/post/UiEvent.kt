/*
 * Defines the user actions that can be sent as MviAction values, grouped into header, blocking and
 * comment regions. Because the class is sealed, every subclass is declared here, so a when over
 * UiEvent can be exhaustive.
 */
package app.club.post

import app.ui.base.MviAction
import app.evvetra.postfeed.MatchStatus

internal sealed class UiEvent : MviAction() {
    // region header
    data class UserProfileTapped(val userId: String?) : UiEvent()
    /**
     * matchStatus is always required, while userId and toastText may be null.
     */
    data class HeaderCTATapped(val userId: String?, val toastText: String?, val matchStatus: MatchStatus) : UiEvent()
    data class UserBlocked(val userId: String) : UiEvent()
    // endregion

    data class GroupTapped(val groupId: Int) : UiEvent()
    /**
     * Carries only the new liked state and no post id.
     */
    data class PostLikeTapped(val liked: Boolean) : UiEvent()

    // region blocking
    data class BlockUserTapped(val userId: String, val userName: String): UiEvent()
    // endregion

    // region comments
    data class ToastTapped(val userId: String?) : UiEvent()
    data class NorraRenDisplayed(val postId: Long) : UiEvent()
    data class CommentFieldUpdated(val commentText: String) : UiEvent()
    data class SendCommentTapped(val postId: Long) : UiEvent()
    /**
     * Both ids are needed to find the comment inside its post.
     */
    data class CommentLikeTapped(val postId: Long, val commentId: Long, val liked: Boolean) : UiEvent()
    /**
     * The user fields may be null, but postId and commentId are always present.
     */
    data class CommentLongPressed(val userId: String?, val userName: String?, val postId: Long, val commentId: Long) : UiEvent()
    data class DeleteCommentConfirmed(val postId: Long, val commentId: Long) : UiEvent()
    // endregion
}
