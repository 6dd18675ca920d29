/*
 * Renders one dashboard card for an AlcCardState as a clickable, bordered, tinted column holding
 * an icon, a count line and a CTA line. The state subtype decides the text. An active Boost
 * replaces the count with its isActiveCta string and the CTA with a countdown. An inactive Boost
 * and GalteRex show the formatted count with its plural label, plus the configured CTA. The
 * composables only read the state; the caller supplies the tints and the click action.
 */
package app.dashboard.alc

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import app.design.components.TextTypographyToken
import app.design.foundation.BorderToken
import app.design.tokens2.ColorToken
import app.design.foundation.modifierBackgroundColor
import app.design.foundation.padding
import app.design.foundation.tokenBorder
import app.design.text.spanStyleOf
import design.tokens2.BorderRadiusTokens2
import design.tokens2.ColorModeTokens
import design.tokens2.SemanticSpacingToken
import design.tokens2.SemanticTypographyBodyToken
import app.resources8.StringIds

/**
 * Profile Dashboard ALC card component: image, count text and CTA text, clickable as a whole.
 *
 * Uses design tokens for styling including typography, colors, shapes, and spacing.
 */
@Composable
internal fun ProfileDashboardAlcCard(
    data: AlcCardState,
    cardBorderTint: BorderToken,
    cardTint: ColorToken,
    alcTint: ColorToken,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    // Border and background come before clickable and padding, so the click area covers the whole
    // tinted card while the padding only insets the content.
    Column(
        modifier = modifier
            .tokenBorder(BorderRadiusTokens2.button, cardBorderTint)
            .modifierBackgroundColor(cardTint)
            .clickable {
                onClick()
            }
            .padding(SemanticSpacingToken.Padding.cardContent),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The image has a null content description, so accessibility services treat it as
        // decorative.
        AlcCardImage(resId = data.alcImageResourceId)
        Spacer(
            modifier = Modifier.size(SemanticSpacingToken.standard.dp)
        )
        // No colorToken is passed because the AnnotatedString carries its own span colors.
        TextTypographyToken(
            text = AlcCardCountText(data, alcTint),
            typographyToken = SemanticTypographyBodyToken.medium,
        )
        AlcCardCtaText(data, alcTint)
    }
}

@Composable
private fun AlcCardImage(resId: Int, modifier: Modifier = Modifier) {
    Image(
        painterResource(resId),
        contentDescription = null,
        modifier = modifier.size(38.dp),
    )
}

/**
 * The when is exhaustive over the sealed class, so a new AlcCardState subtype fails to compile
 * until it is handled here and in AlcCardCtaText.
 */
@Composable
private fun AlcCardCountText(
    alcState: AlcCardState,
    alcCountTextColorToken: ColorToken
): AnnotatedString = when (alcState) {
    is AlcCardState.Boost -> {
        // While the boost is active, the count is replaced by the isActiveCta string, drawn in the
        // on-background primary color rather than alcTint.
        if (alcState.isActive) {
            buildAnnotatedString {
                withStyle(
                    spanStyleOf(
                        SemanticTypographyBodyToken.medium,
                        ColorModeTokens.OnBackgroundColors.primary
                    )
                ) {
                    append(stringResource(alcState.isActiveCta))
                }
            }
        } else {
            // An inactive Boost falls back to the same count-plus-label text as GalteRex.
            buildStandardCountText(alcState, alcCountTextColorToken)
        }
    }

    is AlcCardState.GalteRex -> buildStandardCountText(alcState, alcCountTextColorToken)
}

@Composable
private fun AlcCardCtaText(alcState: AlcCardState, alcCountTextColorToken: ColorToken) {
    val text = when (alcState) {
        is AlcCardState.Boost -> getBoostCtaText(alcState)

        is AlcCardState.GalteRex -> stringResource(alcState.alcCtaResourceId)
    }

    TextTypographyToken(
        text = text,
        colorToken = alcCountTextColorToken,
        typographyToken = SemanticTypographyBodyToken.medium
    )
}

@Composable
private fun getBoostCtaText(alcState: AlcCardState.Boost): String {
    // Hours appear only when hoursRemaining > 0. For example, 1h 5m 9s uses the with-hours format
    // with arguments 1, 5, 9, while 0h 5m 9s uses the short format with arguments 5, 9.
    return if (alcState.isActive) {
        // When boost is active, show countdown timer
        if (alcState.hoursRemaining > 0) {
            stringResource(
                StringIds.boost_time_countdown_format_with_hours,
                alcState.hoursRemaining,
                alcState.minutesRemaining,
                alcState.secondsRemaining
            )
        } else {
            stringResource(
                StringIds.boost_time_countdown_format,
                alcState.minutesRemaining,
                alcState.secondsRemaining
            )
        }
    } else {
        // When boost is not active, show the configured CTA
        stringResource(alcState.alcCtaResourceId)
    }
}

/**
 * Helper function to build the standard count text followed by its plural label.
 * Used as fallback when boost is not active and for GalteRex.
 */
@Composable
private fun buildStandardCountText(
    alcState: AlcCardState,
    alcCountTextToken: ColorToken
): AnnotatedString =
    // Formatted count in the ALC tint, then the plural label in the background color
    buildAnnotatedString {
        withStyle(
            spanStyleOf(
                SemanticTypographyBodyToken.medium,
                alcCountTextToken
            )
        ) {
            // alcCountResourceId must be a format string that takes the Int count as its only
            // argument.
            append(stringResource(alcState.alcCountResourceId, alcState.alcCount))
        }

        // The plain space keeps the tinted count and the label apart without styling.
        append(" ")
        withStyle(
            spanStyleOf(
                SemanticTypographyBodyToken.medium,
                ColorModeTokens.OnBackgroundColors.primary
            )
        ) {
            // pluralStringResource picks the quantity form from alcCount but passes no format
            // arguments, so the label text must not expect the count.
            append(pluralStringResource(alcState.alcResourceId, alcState.alcCount))
        }
    }
