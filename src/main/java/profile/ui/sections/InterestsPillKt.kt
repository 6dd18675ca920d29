/*
 * Draws one interest chip: a text label in a row over a rounded background, with colors, corner
 * radius, padding and type style all taken from ChipTokens.
 */
package profile.ui.sections

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import design.tokens2.ChipTokens
import components.text.Text
import app.design.tokens2.ColorToken
import app.design.tokens2.background
import app.design.tokens2.padding

/**
 * Only the background color can be chosen by the caller; the text always uses
 * ChipTokens.Color.foreground, whatever color is passed.
 */
@Composable
public fun InterestsPill(text:String, color: ColorToken = ChipTokens.Color.background) {
    Row(
        modifier = Modifier
            .background(color, ChipTokens.borderRadius.corners)
            .padding(ChipTokens.Spacing.gap),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = text,
            color = ChipTokens.Color.foreground,
            style = ChipTokens.typography
        )
    }
}
