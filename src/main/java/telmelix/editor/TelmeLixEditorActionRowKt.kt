/*
 * Draws a centred row of up to two square action buttons for photos and sends their taps to the
 * dispatcher as TelmeLixEvent values. The public row reads the editor state to decide whether
 * buttons are enabled, whether labels show and which buttons appear. The private button composable
 * takes those flags and builds each button entirely from DAL tokens for size, corners, colours,
 * opacity and typography.
 */
package telmelix.editor

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import chat.actions.ActionHandler
import com.e2p.feature.telmelix.presentation.shared.editor.TelmeLixEditorActionButton
import app.dal.DAL
import app.dal.toColor
import com.zentafen.matchlocal.R

/**
 * Renders a single action button in the editor.
 */
@Composable
private fun actionButton(
    iconRes: Int,
    labelRes: Int,
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    iconOnly: Boolean = false,
) {
    // These tokens are resolved again on every recomposition. An enabled button draws at full
    // opacity, and a disabled one uses the DisabledOpacity state token.
    val buttonSize = DAL.spacing.resolve(TelmeLixEditorActionButton.ButtonSize)
    val alpha = if (enabled) 1f else DAL.state.resolve(TelmeLixEditorActionButton.DisabledOpacity)
    val cornerRadius = DAL.cornerRadii.resolve(TelmeLixEditorActionButton.CornerRadius)
    val borderWidth = DAL.spacing.resolve(TelmeLixEditorActionButton.BorderWidth)

    // Size comes before clickable, so the tap area matches the square. Alpha comes last and dims
    // the whole surface, border included. When enabled is false, taps are ignored but the button
    // still draws.
    Surface(
        modifier = modifier
            .size(buttonSize, buttonSize)
            .clickable(enabled = enabled, onClick = onClick)
            .alpha(alpha),
        shape = RoundedCornerShape(cornerRadius),
        color = DAL.colors.resolve(TelmeLixEditorActionButton.Background).toColor(),
        border = BorderStroke(
            width = borderWidth,
            color = DAL.colors.resolve(TelmeLixEditorActionButton.BorderColor).toColor(),
        ),
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Without a visible label the icon carries the description
            val buttonContentDescription = if (iconOnly) stringResource(labelRes) else null
            // The icon always shows. Only the label is animated away.
            Icon(
                painter = painterResource(iconRes),
                contentDescription = buttonContentDescription,
                modifier = Modifier.size(DAL.spacing.resolve(TelmeLixEditorActionButton.IconSize)),
                tint = DAL.colors.resolve(TelmeLixEditorActionButton.IconColor).toColor(),
            )

            // The label fades in or out over 300 ms when iconOnly changes. The Surface keeps its
            // fixed square size, so the label must fit inside it.
            AnimatedVisibility(
                visible = !iconOnly,
                enter = fadeIn(animationSpec = tween(300)),
                exit = fadeOut(animationSpec = tween(300)),
            ) {
                Column(
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The gap sits inside the animated block, so it leaves along with the label
                    // and the icon stays centred when iconOnly is true.
                    Spacer(modifier = Modifier.height(DAL.spacing.resolve(TelmeLixEditorActionButton.IconLabelGap)))
                    Text(
                        text = stringResource(labelRes),
                        style = DAL.typography.resolve(TelmeLixEditorActionButton.LabelStyle).copy(
                            color = DAL.colors.resolve(TelmeLixEditorActionButton.LabelColor).toColor(),
                        ),
                    )
                }
            }
        }
    }
}

/**
 * Editor action row with a crop action and, when the upload configuration allows it, a caption action.
 */
@Composable
fun TelmeLixEditorActionRow(
    state: TelmeLixEditorState,
    dispatcher: ActionHandler,
    modifier: Modifier = Modifier,
    enabled: Boolean = !state.photos.isEmpty(),
    showCrop: Boolean = true,
) {
    // A locked upload configuration switches both buttons to icon-only at once.
    val iconOnly = state.photoUploadConfiguration.isLocked

    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(
            DAL.spacing.resolve(TelmeLixEditorActionButton.ButtonSpacing),
            Alignment.CenterHorizontally,
        ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // When showCrop becomes false, the crop button fades out over 300 ms. spacedBy with
        // CenterHorizontally then re-centres whatever buttons remain.
        AnimatedVisibility(
            visible = showCrop,
            enter = fadeIn(animationSpec = tween(300)),
            exit = fadeOut(animationSpec = tween(300)),
        ) {
            // enabled defaults to false when state.photos is empty, so crop is dimmed and ignores
            // taps until at least one photo exists.
            actionButton(
                iconRes = R.drawable.e2_ic_crop,
                labelRes = R.string.e2_edit_your_photos_crop,
                enabled = enabled,
                onClick = { dispatcher.handle(TelmeLixEvent.CropTapped) },
                iconOnly = iconOnly,
            )
        }
        // The caption button depends on isAutoFocus. Unlike crop, it appears and disappears with
        // no animation.
        if (state.photoUploadConfiguration.isAutoFocus) {
            // It shares enabled and iconOnly with crop, so the two buttons always match in opacity
            // and label visibility.
            actionButton(
                iconRes = R.drawable.e2_ic_caption,
                labelRes = R.string.e2_edit_your_photos_caption,
                enabled = enabled,
                onClick = { dispatcher.handle(TelmeLixEvent.CaptionTapped) },
                iconOnly = iconOnly,
            )
        }
    }
}
