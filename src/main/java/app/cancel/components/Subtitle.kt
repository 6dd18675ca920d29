/*
 * Renders the given text centred in the extra-small heading style, unchanged, whereas Description
 * overrides its colour.
 */
package app.cancel.components

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign
import design.tokens2.HeadingTypography

@Composable
fun Subtitle(text: String) {
    Text(
        text,
        textAlign = TextAlign.Center,
        style = HeadingTypography.xsmall.textStyle,
    )
}
