/*
 * Shows a full-screen modal where the user answers a mutual match: a header with both profile
 * photos, the other user's message in a bubble, and a reply bar at the bottom. A celebration
 * animation can replace the body, and a separate discard-changes dialog can appear beside it. The
 * composables hold no state of their own. Every value comes from
 * MutualMatchConversationDialogViewState, and every tap or keystroke becomes a MutualMatchEvent
 * through the single onUserAction callback. The caller must feed new view state back for anything
 * on screen to change.
 */
package app.profile.mutual

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.FloatingActionButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Send
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.ui.buttons.FilledButton
import app.theme3.gray100
import presentation.common.DiscardChangesDialog
import app.photo2.ThumbnailCropSize
import app.photo2.buildPhotoUrl
import coil3.compose.rememberAsyncImagePainter
import app.photo2.rememberCircularThumbnail
import app.legacytheme.LegacyColors
import design.tokens2.LegacyTypography
import app.resources8.DrawableIds
import app.resources8.RawResourceIds
import app.resources.StringIds
import theme.AppTheme
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition

/**
 * Renders a modal dialog displaying the Mutual Match Conversation UI.
 *
 * @param viewState Dialog state driven by the current message draft and media state.
 * @param onUserAction Dispatches user interactions (typing, send, dismiss).
 */
@Composable
fun MutualMatchConversationDialog(
    viewState: MutualMatchConversationDialogViewState,
    onUserAction: (MutualMatchEvent) -> Unit
) {
    // Runs once each time the dialog is shown; the caller reports Close as the dialog being viewed.
    LaunchedEffect(Unit) { onUserAction(MutualMatchEvent.Close) }

    // Back presses and taps outside reach onDismissRequest and are reported as Cancel. Turning off
    // usePlatformDefaultWidth lets the fillMaxSize surfaces inside cover the whole window width
    // instead of the platform's narrower dialog width.
    Dialog(
        onDismissRequest = {
            onUserAction(MutualMatchEvent.Cancel)
        },
        properties = DialogProperties(
            usePlatformDefaultWidth = false
        )
    ) {
        // The celebration takes the place of the body for as long as the flag is set. Its end
        // callback is an empty lambda here, so the body only comes back when the caller clears
        // isCelebrationVisible.
        if (viewState.isCelebrationVisible) {
            MutualMatchConversationCelebration(onAnimationEnd = { })
        } else {
            // The content's callbacks map to events as follows: close icon to Dismiss, send button
            // to Open, identification button to Submit, and each edit to TextChanged carrying the
            // field's full new text.
            MutualMatchConversationDialogContent(
                viewState = viewState,
                onClose = { onUserAction(MutualMatchEvent.Dismiss) },
                onSecondary = { onUserAction(MutualMatchEvent.Open) },
                onDismiss = { onUserAction(MutualMatchEvent.Submit) },
                onTextInput = { typedText ->
                    onUserAction(MutualMatchEvent.TextChanged(typedText))
                }
            )
        }
    }

    // This dialog is composed outside the Dialog content lambda, so it opens as its own window
    // next to the main dialog. Its discard, cancel and dismiss outcomes map to Clear, Focus and
    // Send.
    if (viewState.isDiscardChangesDialogVisible) {
        DiscardChangesDialog(
            onDiscardClick = {
                onUserAction(MutualMatchEvent.Clear)
            },
            onCancelClick = {
                onUserAction(MutualMatchEvent.Focus)
            },
            onDismissed = {
                onUserAction(MutualMatchEvent.Send)
            }
        )
    }
}

/**
 * Dialog body: close icon, both photos with the header, the received message and the reply input.
 */
@Composable
internal fun MutualMatchConversationDialogContent(
    viewState: MutualMatchConversationDialogViewState,
    onClose: () -> Unit,
    onSecondary: () -> Unit,
    onDismiss: () -> Unit,
    onTextInput: (String) -> Unit
) {
    Surface(
        modifier = Modifier.fillMaxSize()
    ) {
        Column(
            modifier = Modifier.fillMaxSize()
        ) {
            // The clickable gets the same string as the content description as its click label, so
            // accessibility services announce the action and not only the icon.
            Icon(
                painter = painterResource(DrawableIds.ic_close),
                contentDescription = stringResource(StringIds.cd_mutual_match_conversation_close),
                modifier = Modifier
                    .padding(top = AppTheme.spacing.large, start = AppTheme.spacing.large)
                    .size(24.dp)
                    .clickable(
                        onClickLabel = stringResource(StringIds.cd_mutual_match_conversation_close),
                        onClick = { onClose() }
                    )
            )

            Spacer(modifier = Modifier.height(AppTheme.spacing.large))

            // The row is centred in the column. Bottom alignment puts the header text on the same
            // bottom line as the photo group.
            Row(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                verticalAlignment = Alignment.Bottom
            ) {
                // The Box stacks the optional badge on top of the two thumbnails.
                Box {
                    Row {
                        Image(
                            painter = rememberCircularThumbnail(viewState.profileImageUrl),
                            contentDescription = stringResource(StringIds.cd_mutual_match_conversation_self_image),
                            modifier = Modifier.size(30.dp)
                        )
                        Image(
                            painter = rememberCircularThumbnail(viewState.otherProfileImageUrl),
                            contentDescription = stringResource(StringIds.cd_likes_other_image),
                            modifier = Modifier.size(30.dp)
                        )
                    }
                    // With two 30dp thumbnails the inner row is 60dp wide. Centre alignment
                    // therefore places the 12dp badge over the 30dp point, where the photos meet.
                    // A null badge draws nothing.
                    viewState.badge?.let { badge ->
                        Image(
                            painter = painterResource(badge.badgeRes),
                            contentDescription = stringResource(badge.contentDescRes),
                            modifier = Modifier
                                .align(Alignment.Center)
                                .size(12.dp)
                        )
                    }
                }

                Spacer(modifier = Modifier.width(AppTheme.spacing.xSmall))

                Text(
                    text = stringResource(StringIds.mutual_nudge_header),
                    style = LegacyTypography.h4.toTextStyle().gray100
                )
            }

            Spacer(modifier = Modifier.height(AppTheme.spacing.xLarge))

            // The other user's name is inserted into the formatted subheader string.
            Text(
                text = stringResource(
                    StringIds.mutual_nudge_subheader_args,
                    viewState.otherUserName
                ),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = AppTheme.spacing.small),
                textAlign = TextAlign.Center,
                style = LegacyTypography.small.toTextStyle().gray100
            )

            Spacer(modifier = Modifier.height(40.dp))

            // Padding comes before clip and background, so the bubble shape and its fill start
            // inside the start inset. Three rounded corners with a square bottom-start corner give
            // a speech-bubble outline anchored on the left.
            Box(
                modifier = Modifier
                    .padding(start = AppTheme.spacing.large)
                    .clip(RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp, bottomEnd = 24.dp))
                    .background(LegacyColors.Neutral.surface.color)
            ) {
                // The row takes 70% of the width available to the Box. The weighted text gets
                // whatever is left after the optional 48dp photo and its end padding.
                Row(
                    modifier = Modifier.fillMaxWidth(0.7f),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = viewState.messageText,
                        modifier = Modifier
                            .weight(1f)
                            .padding(
                                top = AppTheme.spacing.medium,
                                start = AppTheme.spacing.large,
                                bottom = AppTheme.spacing.large,
                                end = AppTheme.spacing.large
                            ),
                        style = LegacyTypography.small.toTextStyle().gray100
                    )

                    // The thumbnail is built at MEDIUM crop size only for a URL that is neither
                    // null nor empty. Otherwise the message text spans the whole row.
                    if (!viewState.photoCommentUrl.isNullOrEmpty()) {
                        Image(
                            painter = rememberAsyncImagePainter(buildPhotoUrl(viewState.photoCommentUrl, ThumbnailCropSize.MEDIUM)),
                            contentDescription = null,
                            modifier = Modifier
                                .padding(end = AppTheme.spacing.large)
                                .size(48.dp)
                        )
                    }
                }
            }

            // This weighted spacer absorbs all leftover height, which pins the divider and the
            // reply bar to the bottom of the surface.
            Spacer(modifier = Modifier.weight(1f))

            Divider()

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(AppTheme.spacing.xSmall),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The field is controlled. It shows receivedMessageText from the view state, and
                // each edit goes out through onTextInput, so the typed text only appears once the
                // caller sends back updated state. It is disabled while the identification prompt
                // is showing, and the placeholder then switches to the upload message. It grows to
                // at most three lines. The transparent colours remove the background and the
                // underline in every state, so the field blends into the bar.
                TextField(
                    value = viewState.receivedMessageText,
                    onValueChange = onTextInput,
                    modifier = Modifier.weight(1f),
                    enabled = !viewState.isIdentificationUIVisible,
                    textStyle = LegacyTypography.small.toTextStyle().gray100,
                    placeholder = {
                        Text(
                            text = stringResource(
                                if (viewState.isIdentificationUIVisible) {
                                    StringIds.identification_upload_to_send
                                } else {
                                    StringIds.mutual_nudge_hint
                                }
                            ),
                            color = LegacyColors.Neutral.subtle.color,
                            style = LegacyTypography.small.toTextStyle().gray100
                        )
                    },
                    maxLines = 3,
                    colors = TextFieldDefaults.textFieldColors(
                        backgroundColor = Color.Transparent,
                        focusedIndicatorColor = Color.Transparent,
                        unfocusedIndicatorColor = Color.Transparent,
                        disabledIndicatorColor = Color.Transparent
                    )
                )

                // During identification the send button is replaced by an upload button wired to
                // onDismiss, which the parent reports as Submit.
                if (viewState.isIdentificationUIVisible) {
                    FilledButton(
                        stringResource(StringIds.identification_upload_go),
                        AppTheme.buttonColors.primary,
                        AppTheme.buttonSizes.regular,
                        onDismiss
                    )
                } else {
                    // The button stays clickable even when sending is not allowed. Only its colour
                    // reflects isSendButtonEnabled. Zero default and pressed elevation keep it
                    // flat in the bar.
                    FloatingActionButton(
                        onClick = {
                            // Sending is ignored while the button is disabled.
                            if (viewState.isSendButtonEnabled) {
                                onSecondary()
                            }
                        },
                        backgroundColor = (
                            if (viewState.isSendButtonEnabled) {
                                LegacyColors.Brand.primary
                            } else {
                                LegacyColors.Brand.primaryDisabled
                            }
                        ).color,
                        contentColor = LegacyColors.Neutral.contrast.color,
                        elevation = FloatingActionButtonDefaults.elevation(
                            defaultElevation = 0.dp,
                            pressedElevation = 0.dp
                        )
                    ) {
                        Icon(
                            imageVector = Icons.Filled.Send,
                            contentDescription = null
                        )
                    }
                }
            }
        }
    }
}

/**
 * Renders the Mutual Match celebration Lottie animation.
 */
@Composable
fun MutualMatchConversationCelebration(
    onAnimationEnd: () -> Unit
) {
    // The animation is centred on a full-size surface, so it covers the whole dialog window while
    // it plays.
    Surface(
        modifier = Modifier.fillMaxSize()
    ) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            // The composition is loaded from a raw resource through a remembered state. With
            // default arguments, animateLottieCompositionAsState plays it once, moving progress
            // from 0 to 1.
            val composition by rememberLottieComposition(
                spec = LottieCompositionSpec.RawRes(RawResourceIds.message_sent)
            )
            val progress by animateLottieCompositionAsState(composition)
            LottieAnimation(
                composition = composition,
                progress = { progress }
            )
            // This check runs during composition, which repeats as progress changes. Once progress
            // reaches exactly 1f at the end of the single run, onAnimationEnd is invoked.
            if (progress == 1f) {
                onAnimationEnd()
            }
        }
    }
}
