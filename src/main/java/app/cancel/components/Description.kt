/*
 * Renders centred body text in the tertiary on-background colour, always taking the light variant
 * of that token.
 */
package app.cancel.components

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign
import design.tokens2.SemanticOnBackgroundTertiaryColor
import design.tokens2.SemanticTypographyBodyToken

@Composable
fun Description(text: String) {
    Text(
        text,
        textAlign = TextAlign.Center,
        style = SemanticTypographyBodyToken.medium.textStyle.copy(color = SemanticOnBackgroundTertiaryColor.light.color)
    )
}
