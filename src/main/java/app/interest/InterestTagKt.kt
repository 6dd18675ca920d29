/*
 * Draws a tappable pill that shows an interest answer's text. When there is no answer text, it
 * shows an interests icon and a default title instead. An outer Box adds spacing around the pill,
 * and the inner Row carries the background, the click handling and the inner padding. Taps show no
 * ripple or other indication.
 */
package app.interest

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import design.tokens.BodyMediumTypography
import design.tokens.BorderRadiusTokens2
import design.tokens.ColorTokens
import design.tokens.GapSpacing
import design.tokens.IconSizeTokens
import design.tokens.PaddingSpacing
import app.profile7.InterestAnswer
import com.zentafen.matchlocal.R
import ui.resources.IconCatalog

@Composable
fun InterestTag(
    modifier: Modifier = Modifier,
    answer: InterestAnswer? = null,
    onClick: () -> Unit,
) {
    // This padding sits outside the clickable Row, so the surrounding gap does not react to taps.
    Box(
        modifier = modifier.padding(GapSpacing.medium.value),
    ) {
        // The interaction source is remembered so it survives recomposition. It is passed with a
        // null indication, so a press gives no visual feedback.
        val interactionSource = remember { MutableInteractionSource() }
        // Modifier order matters here: background and clickable come before the inner padding, so
        // the coloured, tappable area includes that padding.
        Row(
            modifier = Modifier
                .background(
                    color = ColorTokens.surface().color,
                    shape = BorderRadiusTokens2.button.corners,
                )
                .clickable(interactionSource, indication = null, onClick = { onClick() })
                .padding(
                    horizontal = PaddingSpacing.xsmall.value,
                    vertical = PaddingSpacing.xxxsmall.value,
                ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // isNullOrEmpty is true both for a null answer and for null or empty text; in those
            // cases the icon and its spacer come first.
            if (answer?.text.isNullOrEmpty()) {
                Icon(
                    modifier = Modifier.size(IconSizeTokens.xsmall.value),
                    painter = painterResource(IconCatalog.interestsIcon()),
                    contentDescription = null,
                    tint = ColorTokens.onSurface().color,
                )
                Spacer(modifier = Modifier.width(GapSpacing.xsmall.value))
            }

            // The string-resource title is used only when the answer or its text is null.
            Text(
                text = answer?.text ?: stringResource(R.string.deep_interests_title),
                color = ColorTokens.onSurface().color,
                style = BodyMediumTypography.medium.textStyle,
            )
        }
    }
}
