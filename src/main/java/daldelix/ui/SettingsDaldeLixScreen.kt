/*
 * Draws a rounded panel with a title, a body line, a preview row and two full-width buttons. Only
 * viewState.name comes from the caller. Every other piece of text, image and spacing comes from
 * resources or AppTheme tokens. Clicks leave only through actionHandler: the filled button sends
 * Confirm and the text button sends Cancel, each through a private extension helper. The
 * composable keeps no state, so the caller decides what each action does and when to remove the
 * panel.
 */
package daldelix.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zentafen.matchlocal.R
import app.theme.muted
import app.theme3.toTextStyle
import app.ui.buttons.FilledButton
import app.ui.buttons.TextButton
import design.tokens2.ColorLegacy
import design.tokens2.LegacyTypography
import theme.AppTheme

@Composable
fun SettingsDaldeLixScreen(
    viewState: SettingsDaldeLixViewState,
    actionHandler: (DaldeLixAction) -> Unit
) {
    // This is a local base modifier; since the function takes no modifier parameter, callers
    // cannot change the outer surface's layout.
    val modifier = Modifier
    val colors = AppTheme.colors
    // Modifier order matters here: the background fills the full bounds with 12dp corners, then
    // the extraLarge padding insets the content inside it, and wrapContentSize lets the surface
    // shrink to its children instead of filling the space it is offered.
    Surface(
        modifier = modifier
            .background(colors.background, RoundedCornerShape(12.dp))
            .padding(AppTheme.spacing.extraLarge)
            .wrapContentSize(),
        content = {
            Column(
                modifier = Modifier.background(AppTheme.colors.background),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The Column aligns children to Start by default, so the title and the body
                // override that with CenterHorizontally and also center their own wrapped lines.
                Text(
                    text = stringResource(R.string.hide_profile_dialog_title),
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    textAlign = TextAlign.Center,
                    style = LegacyTypography.h6.regular.toTextStyle()
                )
                Text(
                    text = stringResource(R.string.hide_profile_dialog_body),
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(top = AppTheme.spacing.small),
                    textAlign = TextAlign.Center,
                    style = LegacyTypography.body2.regular.toTextStyle()
                )
                // This label keeps the default Start alignment, and its larger top gap sets it
                // apart from the centered text above.
                Text(
                    text = stringResource(R.string.hide_profile_dialog_preview),
                    modifier = Modifier
                        .align(Alignment.Start)
                        .padding(top = AppTheme.spacing.large),
                    style = LegacyTypography.body2.regular.muted().toTextStyle()
                )

                // Preview of how the hidden profile appears to others
                Row(modifier = Modifier.padding(top = AppTheme.spacing.medium)) {
                    // The avatar is a fixed drawable, so only the name line changes with
                    // viewState.
                    Image(
                        painter = painterResource(R.drawable.ic_avatar_round_shadow),
                        contentDescription = stringResource(R.string.cd_profile_quality_your_image),
                        modifier = Modifier.size(48.dp)
                    )
                    // CenterVertically centers the two caption lines against the 48dp avatar in
                    // the Row.
                    Column(
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .padding(start = AppTheme.spacing.small)
                    ) {
                        // The copy call replaces the color, so the name shows in
                        // ColorLegacy.text.secondary whatever color muted() set.
                        Text(
                            text = viewState.name,
                            modifier = Modifier.align(Alignment.Start),
                            style = LegacyTypography.caption.regular.muted().toTextStyle()
                                .copy(color = ColorLegacy.text.secondary)
                        )
                        // This is a fixed status line, shown under the name whatever viewState
                        // holds.
                        Text(
                            text = stringResource(R.string.hide_profile_dialog_profile_unavailable),
                            modifier = Modifier.align(Alignment.Start),
                            style = LegacyTypography.caption.regular.muted().toTextStyle()
                                .copy(color = ColorLegacy.text.secondary)
                        )
                    }
                }

                // A fixed 80dp gap separates the preview from the buttons.
                Spacer(modifier = Modifier.size(80.dp))
                // Each click sends one Confirm to actionHandler; nothing here disables the button,
                // so repeated clicks send repeated actions.
                FilledButton(
                    text = stringResource(R.string.hide_profile_dialog_cta),
                    style = AppTheme.buttons.primary,
                    size = AppTheme.buttonSizes.standard,
                    onClick = { actionHandler.onConfirmClick() },
                    modifier = Modifier.fillMaxWidth()
                )
                Spacer(modifier = Modifier.size(AppTheme.spacing.small))
                // This mirrors the confirm button but sends Cancel.
                TextButton(
                    text = stringResource(R.string.hide_profile_dialog_negative_cta),
                    style = AppTheme.buttons.secondary,
                    size = AppTheme.buttonSizes.standard,
                    onClick = { actionHandler.onCancelClick() },
                    modifier = Modifier.fillMaxWidth()
                )
            }
        }
    )
}

/**
 * This extension on the handler's function type lets the button lambdas read as intents; it just
 * invokes the handler with the matching singleton action.
 */
private fun ((DaldeLixAction) -> Unit).onConfirmClick() {
    this.invoke(DaldeLixAction.Confirm)
}

private fun ((DaldeLixAction) -> Unit).onCancelClick() {
    this.invoke(DaldeLixAction.Cancel)
}
