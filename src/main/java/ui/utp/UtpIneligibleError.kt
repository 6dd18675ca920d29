/*
 * Shows an inline error banner: a tinted row with a small filled circle holding an exclamation
 * mark, followed by a message read from a string resource. The caller can pass its own modifier
 * and a different resource id; by default the ineligibility message is shown.
 */
package ui.utp

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import components.text.Text
import design.tokens2.ColorLegacy
import design.tokens2.LegacyTypography
import design.tokens2.SemanticDimensions
import app.resources8.StringIds as AppStringResources

/**
 * errorText is resolved with stringResource, so it must be a valid string resource id, not a
 * literal number.
 */
@Composable
fun UTPIneligibleError(
    modifier: Modifier = Modifier,
    errorText: Int = AppStringResources.utp_ineligible_error,
) {
    // The caller's modifier is applied first, so any size or outer padding it sets sits outside
    // the tinted background and the inner standard padding.
    Row(
        modifier = Modifier
            .then(modifier)
            .background(ColorLegacy.Functional2._10.color)
            .padding(SemanticDimensions.standardMargin.value),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // This is a 20 dp circle in the strong shade of the banner's functional color, with the
        // glyph centered in it.
        Box(
            modifier =
                Modifier
                    .background(ColorLegacy.Functional2._100.color, CircleShape)
                    .size(20.dp),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = "!",
                color = ColorLegacy.Gray._0,
                style = LegacyTypography.h7,
            )
        }
        Spacer(modifier = Modifier.width(SemanticDimensions.halfMargin.value))
        Text(
            text = stringResource(errorText),
            color = ColorLegacy.Functional2._100,
            style = LegacyTypography.smallBold,
        )
    }
}
