/*
 * Preview content for the mutual match conversation dialog: two fixed view states, one with the
 * LIKE badge and one with SUPER_LIKE, each passed to MutualMatchConversationDialogContent together
 * with handlers that do nothing, plus a send icon. The three lambdas are properties of a Kotlin
 * object, so each is created once, when the object is first accessed, and the same instance is
 * handed out on every later read. Nothing here holds state, so the previews always render the same
 * input.
 */
package app.profile.mutual

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.resources8.DrawableIds
import app.resources.StringIds

internal object ComposableSingletons {
    /**
     * Wraps the private SendIconPreview so code outside the object can render it as a composable
     * value.
     */
    val sendIconLambda = @Composable { SendIconPreview() }

    val likeBadgeLambda = @Composable { LikeDialogPreview() }
    val superLikeBadgeLambda = @Composable { SuperLikeDialogPreview() }

    @Composable
    private fun LikeDialogPreview(){
        // Images and the photo comment are null and the typed text is empty while the send button
        // is enabled; the identification UI, celebration and discard dialog flags are all false.
        MutualMatchConversationDialogContent(
            viewState = MutualMatchConversationDialogViewState(
                profileImageUrl = null,
                otherProfileImageUrl = null,
                otherUserName = "Jordan",
                receivedMessageText = "Hi nice to meet you! I just wanted to get to know more about you!",
                photoCommentUrl = null,
                messageText = "",
                isSendButtonEnabled = true,
                isIdentificationUIVisible = false,
                isCelebrationVisible = false,
                isDiscardChangesDialogVisible = false,
                badge = MutualMatchConversationDialogViewState.Badge.LIKE,
            ),
            onClose = ::onLikeClose,
            onSecondary = ::onLikeSend,
            onDismiss = ::onLikeDismiss,
            onTextInput = ::onLikeTextChanged
        )
    }

    /**
     * The four like handlers have empty bodies, so interacting with the preview never changes the
     * fixed view state.
     */
    private fun onLikeClose(){
    }

    private fun onLikeSend(){
    }

    private fun onLikeDismiss(){
    }

    private fun onLikeTextChanged(newText: String){
    }

    @Composable
    private fun SuperLikeDialogPreview(){
        // Same input as the like preview except for the SUPER_LIKE badge and
        // isIdentificationUIVisible set to true, so the two previews differ in exactly those two
        // fields.
        MutualMatchConversationDialogContent(
            viewState = MutualMatchConversationDialogViewState(
                profileImageUrl = null,
                otherProfileImageUrl = null,
                otherUserName = "Jordan",
                receivedMessageText = "Hi nice to meet you! I just wanted to get to know more about you!",
                photoCommentUrl = null,
                messageText = "",
                isSendButtonEnabled = true,
                isIdentificationUIVisible = true,
                isCelebrationVisible = false,
                isDiscardChangesDialogVisible = false,
                badge = MutualMatchConversationDialogViewState.Badge.SUPER_LIKE,
            ),
            onClose = ::onSuperLikeClose,
            onSecondary = ::onSuperLikeSend,
            onDismiss = ::onSuperLikeDismiss,
            onTextInput = ::onSuperLikeTextChanged
        )
    }

    private fun onSuperLikeClose(){
    }

    private fun onSuperLikeSend(){
    }

    private fun onSuperLikeDismiss(){
    }

    private fun onSuperLikeTextChanged(newText: String){
    }

    @Composable
    private fun SendIconPreview(){
        // Both the painter and the content description are resolved from resource ids during
        // composition.
        Icon(
            painter = painterResource(id = DrawableIds.ic_send_s),
            contentDescription = stringResource(id = StringIds.cd_mutual_match_conversation_send)
        )
    }
}
