/*
 * Renders overlays on top of the highlights screen from HighlightsViewState and routes every tap,
 * text edit and dismissal back through onUserAction as a HighlightsUserAction. These composables
 * never change the state themselves, so a dialog stays on screen until the caller clears the
 * matching field in viewState. The text in the post-like sheet also comes from the caller through
 * textFieldValue.
 */
package highlights2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.common.PostLikeBottomSheet
import app.profile.hidden.DaldeLixDialog as HiddenProfileDialog
import app.resources10.StringIds

/**
 * Shows up to two dialogs from the view state: the post-like sheet when postLikeSheet is set, and
 * the hidden-profile dialog when daldeLixDialog is set. Both can appear at once, since the
 * checks are independent.
 */
@Composable
fun ShowDialogs(viewState: HighlightsViewState, onUserAction: (HighlightsUserAction) -> Unit, textFieldValue: TextFieldValue) {
    val superLike = viewState.postLikeSheet
    if (superLike != null) {
        // Picks the sheet subtitle from the interests variant. ManyInterests passes the
        // comma-separated list and the last interest as two separate format arguments,
        // SingleInterest passes one interest, and any other variant gives a null subtitle.
        val subText = when (val interests = superLike.interestsSubText) {
            is PostLikeSheetState.InterestsSubText.ManyInterests -> {
                stringResource(
                    StringIds.highlights_super_like_body_interests_many,
                    interests.commaSeparatedInterests,
                    interests.lastInterest
                )
            }

            is PostLikeSheetState.InterestsSubText.SingleInterest -> stringResource(
                StringIds.highlights_super_like_body_interests_single,
                interests.interest
            )

            else -> null
        }
        // Back press, outside taps, taps on the empty area and the end of the animation all send
        // RefreshClicked. With usePlatformDefaultWidth set to false, the content can span the full
        // width.
        Dialog(
            onDismissRequest = { onUserAction(HighlightsUserAction.RefreshClicked) },
            properties = DialogProperties(
                dismissOnBackPress = true,
                dismissOnClickOutside = true,
                usePlatformDefaultWidth = false
            )
        ) {
            Column(
                Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // remember keeps the same interaction source across recompositions. Because the
                // Box has weight 1f, it fills all the height above the sheet and pushes the sheet
                // to the bottom. With indication null, a tap on it shows no ripple.
                val interactionSource = remember { MutableInteractionSource() }
                // Tapping the empty area above the sheet closes it
                Box(
                    Modifier
                        .weight(1f)
                        .fillMaxSize()
                        .clickable(
                            interactionSource = interactionSource,
                            indication = null,
                            onClick = { onUserAction(HighlightsUserAction.RefreshClicked) }
                        )
                )
                // Edits are only reported as MessageTextChanged, so the caller must pass the
                // updated textFieldValue back in for typing to show. The title inserts the user's
                // name into the super_like_sent string.
                PostLikeBottomSheet(
                    textFieldValue = textFieldValue,
                    imageUrl = superLike.primaryPhotoUri,
                    isSuperLike = true,
                    title = stringResource(StringIds.super_like_sent, superLike.userName),
                    subtitle = subText,
                    placeholder = stringResource(StringIds.highlights_add_free_message),
                    showCelebration = superLike.isCelebrationVisible,
                    onMessageTextChanged = { onUserAction(HighlightsUserAction.MessageTextChanged(it)) },
                    onSendClick = { onUserAction(HighlightsUserAction.SendMessageClicked()) },
                    onJustSendSuperLikeCLick = { onUserAction(HighlightsUserAction.ClosePressed) },
                    onAnimationEnd = { onUserAction(HighlightsUserAction.RefreshClicked) }
                )
            }
        }
    }
    val daldeLix = viewState.daldeLixDialog
    if (daldeLix != null) {
        // The callbacks are passed by position, so their order must match the dialog's parameters:
        // DismissClicked, ReportClicked, LoadMoreRequested, then MatchClicked.
        HiddenProfileDialog(
            { onUserAction(HighlightsUserAction.DismissClicked) },
            { onUserAction(HighlightsUserAction.ReportClicked) },
            { onUserAction(HighlightsUserAction.LoadMoreRequested) },
            { onUserAction(HighlightsUserAction.MatchClicked) },
        )
    }
}
