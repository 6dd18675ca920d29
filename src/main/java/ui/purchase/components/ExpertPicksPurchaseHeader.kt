/*
 * Shows the centred purchase banner with one substring of it coloured. The banner and the span
 * text come from two string resources, and the span's position is found by searching the banner
 * during composition.
 */
package ui.purchase.components

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.resources.StringIds as ResourceStrings
import design.tokens2.ColorLegacy
import design.tokens2.LegacyTypography
import app.theme3.toTextStyle
import app.theme3.core1

@Composable
fun ExpertPicksPurchaseHeader() {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = buildAnnotatedString {
                val banner = stringResource(ResourceStrings.expert_picks_purchase_banner)
                val color = stringResource(ResourceStrings.expert_picks_color_span)

                // Colours the part of the banner that matches the span text
                val start = banner.indexOf(color)
                val end = banner.indexOf(color) + color.length

                append(banner)
                addStyle(
                    style = SpanStyle(color = ColorLegacy.Core3._100.color),
                    start = start,
                    end = end
                )
            },
            style = toTextStyle(LegacyTypography.large).core1,
            textAlign = TextAlign.Center
        )
    }
}
