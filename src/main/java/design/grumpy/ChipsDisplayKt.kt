/*
 * Draws a read-only chip as a single Text. Its modifier clips the Text to the round radius, fills
 * it with the state's container color and then pads it, and the label takes the state's content
 * color.
 */
package design.grumpy

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import design.tokens.BodyMediumTypography
import design.tokens.BorderRadiusTokens2
import design.tokens.FontFamilyTokens2
import design.tokens.PaddingSpacing

@Composable
fun ChipsDisplay(
    modifier: Modifier = Modifier,
    text: String,
    state: ChipsDisplayState = ChipsDisplayState.Default
) {
    // Centering only shows when the text is wider than a single line or the caller's modifier
    // gives it a fixed or larger width.
    val localAlignment = TextAlign.Center
    val containerColor = state.containerColor()
    val textColor = state.contentColor()

    // Because fontFamily is passed as a separate argument, it overrides any family set in the body
    // medium text style.
    Text(
        modifier = modifier
            .clip(BorderRadiusTokens2.round.corners)
            .background(containerColor.getColor())
            .padding(
                horizontal = PaddingSpacing.small.value,
                vertical = PaddingSpacing.xsmall.value
            ),
        text = text,
        fontFamily = FontFamilyTokens2.primary.fontFamily,
        textAlign = localAlignment,
        style = BodyMediumTypography.regular.textStyle.copy(color = textColor.getColor())
    )
}
