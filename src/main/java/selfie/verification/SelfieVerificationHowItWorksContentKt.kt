/*
 * Lays out the selfie verification explanation screen. A heading, two icon rows, an optional extra
 * paragraph and an underlined learn-more link sit at the top, while the Continue and Maybe later
 * actions are pinned to the bottom. Both groups are children of one full-size, padded Box and are
 * aligned to its top and bottom edges. The screen keeps no state of its own: loading, Continue
 * enablement and the three click callbacks all come from the caller. Every parameter has a
 * default, so the screen can also be called with no arguments.
 */
package selfie.verification

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import ui.resources.DrawableRes
import app.resources2.StringResourceIds
import theme.AppTheme2
import app.ui.buttons.FilledButton
import app.ui.buttons.TextButton
import androidx.compose.material3.CircularProgressIndicator
import components.text.Text
import design.tokens2.ColorModeTokens.OnBackgroundColors
import design.tokens2.HeadingTypography
import design.tokens2.SemanticTypographyBodyToken

/**
 * isContinueEnabled defaults to false, so Continue stays disabled unless the caller passes true;
 * the callback defaults do nothing when tapped.
 */
@Composable
internal fun SelfieVerificationHowItWorksContent(
    modifier: Modifier = Modifier,
    extraParagraph: String? = null,
    isLoading: Boolean = false,
    isContinueEnabled: Boolean = false,
    onMaybeLater: () -> Unit = {},
    onLearnMore: () -> Unit = {},
    onContinue: () -> Unit = {},
) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .padding(AppTheme2.spacing.pagePadding),
        contentAlignment = Alignment.TopStart,
    ) {
        // spacedBy adds a medium gap between every pair of children, including after the leading
        // Spacer, so the heading sits section plus medium below the page padding.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(AppTheme2.spacing.medium),
            horizontalAlignment = Alignment.Start,
        ) {
            Spacer(modifier = Modifier.height(AppTheme2.spacing.section))

            Text(
                text = stringResource(StringResourceIds.selfie_verification_screen_subtitle),
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .wrapContentSize(),
                color = OnBackgroundColors.primary,
                style = HeadingTypography.medium,
            )

            InfoRowWithIcon(
                icon = DrawableRes.ic_camera,
                text = stringResource(StringResourceIds.selfie_verification_screen_paragraph_one),
            )

            InfoRowWithIcon(
                icon = DrawableRes.ic_selfieVerificationCheck,
                text = stringResource(StringResourceIds.selfie_verification_screen_paragraph_two),
            )

            // Shown only when extraParagraph is non-null; its top padding adds to the spacedBy
            // gap, giving two medium gaps above it.
            extraParagraph?.let {
                Text(
                    text = it,
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .wrapContentSize()
                        .padding(top = AppTheme2.spacing.medium),
                    color = OnBackgroundColors.primary,
                    style = SemanticTypographyBodyToken.medium,
                )
            }

            // The link is plain text made tappable by clickable, which calls onLearnMore;
            // underlining is its only link styling.
            Text(
                text = stringResource(StringResourceIds.selfie_verification_screen_learn_more),
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .wrapContentSize()
                    .clickable(
                        onClick = onLearnMore,
                    ),
                color = OnBackgroundColors.primary,
                style = SemanticTypographyBodyToken.smallProminent,
                textDecoration = TextDecoration.Underline,
            )
        }

        // Aligned to the bottom center of the padded Box, so the action buttons stay at the bottom
        // whatever the height of the top column.
        Column(
            modifier = Modifier
                .align(Alignment.BottomCenter),
            verticalArrangement = Arrangement.spacedBy(AppTheme2.spacing.medium),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Stacking the spinner inside this Box keeps the loading state from changing the
            // height of the button area.
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.TopStart,
            ) {
                // Enabled only when not loading and the caller allows it; for example,
                // isLoading=true with isContinueEnabled=true still gives enabled=false.
                FilledButton(
                    text = stringResource(StringResourceIds.selfie_verification_screen_cta_continue),
                    colors = AppTheme2.buttonColors.primary,
                    size = AppTheme2.buttonSizes.regular,
                    onClick = onContinue,
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !isLoading && isContinueEnabled,
                )

                // Drawn after the button, so the spinner appears centered on top of it while
                // loading.
                if (isLoading) {
                    CircularProgressIndicator(
                        modifier = Modifier
                            .size(24.dp)
                            .align(Alignment.Center),
                        color = OnBackgroundColors.primary.color,
                        strokeWidth = 2.dp,
                    )
                }
            }

            // Not tied to isLoading, so Maybe later stays tappable and calls onMaybeLater even
            // while Continue is loading.
            TextButton(
                text = stringResource(StringResourceIds.selfie_verification_screen_cta_maybe_later),
                colors = AppTheme2.buttonColors.text,
                size = AppTheme2.buttonSizes.regular,
                onClick = onMaybeLater,
            )
        }
    }
}
