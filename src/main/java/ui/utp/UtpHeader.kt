/*
 * Builds the centered title and subheading block of the UTP screen, and switches both texts on a
 * single rewind flag. The column stacks a title, a fixed gap and a subheading. Each text gets the
 * same standard side margin, so both lines wrap to the same width.
 */
package ui.utp

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import components.text.AnnotatedText
import components.text.Text
import design.tokens2.ColorLegacy
import design.tokens2.LegacyTypography
import design.tokens2.SemanticDimensions
import app.resources8.StringIds as AppStringResources

/**
 * When isRewind is true, the title and the subheading both come from the rewind strings. When it
 * is false, the regular title is shown and the subheading goes through buildBoldText.
 */
@Composable
internal fun UTPHeader(isRewind: Boolean) {
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(if (isRewind) AppStringResources.utp_rewind_title else AppStringResources.utp_title),
            modifier = Modifier
                .padding(horizontal = SemanticDimensions.standardMargin.value),
            color = ColorLegacy.Gray._100,
            style = LegacyTypography.h5,
            textAlign = TextAlign.Center,
        )

        // The vertical gap uses the big margin, which is set apart from the standard margin that
        // pads both texts at the sides.
        Spacer(modifier = Modifier.height(SemanticDimensions.bigMargin.value))

        AnnotatedText(
            text = if (isRewind) {
                // The rewind subheading is wrapped as a plain AnnotatedString with no styled
                // spans, so that both branches give AnnotatedText the same type.
                AnnotatedString(stringResource(AppStringResources.utp_rewind_subheading))
            } else {
                // Subheading with its bold part highlighted
                buildBoldText(
                    stringResource(AppStringResources.utp_subheading),
                    stringResource(AppStringResources.utp_subheading_bold_part),
                )
            },
            modifier = Modifier
                .padding(horizontal = SemanticDimensions.standardMargin.value),
            color = ColorLegacy.Gray._100,
            style = LegacyTypography.standard,
            textAlign = TextAlign.Center,
        )
    }
}
