/*
 * Draws a dialog panel with rounded top corners and a horizontal gradient background, topped by a
 * close icon and followed by one of two bodies chosen from the view state. When `rtsyState` is
 * present, `RTSYContent` shows a heading with the user handle, a single image and a summary;
 * otherwise `ObvaTorContent` shows the image list and a hidden-likes count. Nothing here holds
 * state: everything comes from `viewState`, and every tap goes out through `onUserAction` as a
 * `UserAction`.
 */
package garbebex

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import app.ui.buttons.FilledButton
import com.zentafen.matchlocal.R
import app.theme3.toTextStyle
import theme.AppTheme
import theme.AppTypography
import design.tokens.ColorTokens

/**
 * Emits its children without a container of its own, so they are stacked and centred by the
 * calling Column in `ObvaTorScreen`.
 */
@Composable
private fun ObvaTorContent(
    viewState: ObvaTorViewModel.ViewState,
    onUserAction: (UserAction) -> Unit,
) {
    // Receives the whole `popularUserImages` list, while the RTSY body passes at most one image.
    ObvaTorImage(viewState.popularUserImages)
    Spacer(modifier = Modifier.height(AppTheme.spacing.contentPadding))
    Text(
        text = stringResource(R.string.popular_users_nudge_heading),
        textAlign = TextAlign.Center,
        style = AppTypography.headline,
    )
    Spacer(modifier = Modifier.height(AppTheme.spacing.itemSpacing))
    // Mixes regular and bold text, so it uses the `AnnotatedString` from `getLikesWaitingText`
    // rather than a plain string resource.
    Text(
        text = getLikesWaitingText(viewState.hiddenLikesCount),
        modifier = Modifier.padding(horizontal = AppTheme.spacing.contentPadding),
        textAlign = TextAlign.Center,
        style = AppTypography.body,
    )
    Spacer(modifier = Modifier.height(40.dp))
    FilledButton(
        text = stringResource(R.string.likes_celebration_nudge_upgrade_now),
        colors = AppTheme.buttonColors.primary,
        size = AppTheme.buttonSizes.standard,
        onClick = { onUserAction(UserAction.UpgradeClick) },
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = AppTheme.spacing.contentPadding),
    )
    Spacer(modifier = Modifier.height(56.dp))
}

@Composable
internal fun ObvaTorScreen(
    viewState: ObvaTorViewModel.ViewState,
    onUserAction: (UserAction) -> Unit,
) {
    // Read during composition and captured by the `drawBehind` lambda below, so the draw phase
    // does not look up the tokens again.
    val gradientStartColor = ColorTokens.GradientColorTokens.primaryStart().color
    val gradientEndColor = ColorTokens.GradientColorTokens.primaryEnd().color

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp))
            .drawBehind {
                // Enlarged around the center so the gradient overflows the clipped bounds
                scale(1.5f, 1.5f) {
                    drawRect(Brush.horizontalGradient(listOf(gradientStartColor, gradientEndColor)))
                }
            }
    ) {
        // The `zIndex` makes the close row draw above its sibling Column wherever the two overlap.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .zIndex(5f)
        ) {
            // Taps send `CloseDialog`. The same resource is used for the content description and
            // the click label, so accessibility services announce one text.
            Icon(
                painter = painterResource(R.drawable.ic_close),
                contentDescription = stringResource(R.string.cd_profile_quality_dialog_close),
                modifier = Modifier
                    .padding(start = AppTheme.spacing.itemSpacing, top = AppTheme.spacing.itemSpacing)
                    .clickable(
                        onClickLabel = stringResource(R.string.cd_profile_quality_dialog_close),
                        onClick = { onUserAction(UserAction.CloseDialog) },
                    ),
                tint = ColorTokens.onSurface().color,
            )
        }
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Whenever `rtsyState` is non-null, the RTSY body wins over the default content, and
            // it is passed on as a non-null value.
            if (viewState.rtsyState != null) {
                // Only the first popular image is used. If the list is empty, `firstOrNull` gives
                // null.
                RTSYContent(
                    viewState.rtsyState,
                    viewState.popularUserImages.firstOrNull(),
                    onUserAction
                )
            } else {
                ObvaTorContent(viewState, onUserAction)
            }
        }
    }
}

@Composable
private fun RTSYContent(
    rtsy: ObvaTorViewModel.RTSYViewState,
    image: String?,
    onUserAction: (UserAction) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(
                R.string.popular_users_rtsy_nudge_heading,
                rtsy.userHandle
            ),
            modifier = Modifier.padding(horizontal = AppTheme.spacing.contentPadding),
            textAlign = TextAlign.Center,
            style = AppTypography.headline,
        )
        // Wraps the single image in a one-element list, which holds null when there is no image.
        ObvaTorImage(listOf(image))
        Text(
            text = rtsy.rtsySummary,
            modifier = Modifier.padding(
                horizontal = AppTheme.spacing.contentPadding,
                vertical = AppTheme.spacing.textSpacing,
            ),
            textAlign = TextAlign.Center,
            style = AppTypography.body,
        )
        Spacer(modifier = Modifier.height(40.dp))
        // Sends the same `UpgradeClick` as the default body, so the caller's handler cannot tell
        // which variant was tapped.
        FilledButton(
            text = stringResource(
                R.string.popular_users_rtsy_nudge_cta
            ),
            colors = AppTheme.buttonColors.primary,
            size = AppTheme.buttonSizes.standard,
            onClick = { onUserAction(UserAction.UpgradeClick) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = AppTheme.spacing.contentPadding),
        )
        Spacer(modifier = Modifier.height(56.dp))
    }
}

/**
 * Composable because `stringResource` needs composition. For `hiddenCount` 3, the text is part
 * one, a space, then part two formatted with 3 and set in bold.
 */
@Composable
fun getLikesWaitingText(hiddenCount: Int): AnnotatedString = buildAnnotatedString {
    append(stringResource(R.string.popular_users_nudge_likes_waiting_part_one))
    append(" ")
    withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
        append(
            stringResource(
                R.string.popular_users_nudge_likes_waiting_part_two,
                hiddenCount
            )
        )
    }
}
