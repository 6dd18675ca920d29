/*
 * Immutable input for the mutual match conversation dialog: the two users' images, the received
 * and typed message text, flags for the send button and overlays, and an optional badge. As a data
 * class it compares by value, and copy gives a new state with selected fields changed.
 */
package app.profile.mutual

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.resources8.DrawableIds
import app.resources8.StringIds

data class MutualMatchConversationDialogViewState constructor(
    val profileImageUrl: String?,
    val otherProfileImageUrl: String?,
    val otherUserName: String,
    val receivedMessageText: String,
    val photoCommentUrl: String?,
    val messageText: String,
    val isSendButtonEnabled: Boolean,
    val isIdentificationUIVisible: Boolean,
    val isCelebrationVisible: Boolean,
    val isDiscardChangesDialogVisible: Boolean,
    val badge: Badge?
){
    /**
     * Each badge pairs a drawable with its content description string; the state's badge field is
     * nullable, so a state may carry neither.
     */
    enum class Badge(@DrawableRes val badgeRes: Int, @StringRes val contentDescRes: Int) {
        LIKE(
            DrawableIds.ic_mutual_match_celebration_like,
            StringIds.cd_like_badge
        ),
        SUPER_LIKE(
            DrawableIds.ic_mutual_match_celebration_super_like,
            StringIds.cd_superlike_badge
        );
    }

}
