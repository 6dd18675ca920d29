/*
 * Shows a titled row of core value tiles inside the profile section background, followed by an
 * add-your-own button when hasError is true. On first composition it calls events.onResume and, if
 * hasError was true at that moment, events.hideError. Tile sizing depends on the item count.
 * Exactly three tiles share the row with equal weight and are centred. Any other count gives fixed
 * 112dp tiles aligned to the start.
 */
package profile.ui.sections

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.design.button.ButtonColorPalette
import app.design.button.ButtonTypes
import app.design.button.FilledButton
import design.tokens2.BlockColor
import design.tokens2.BlockProfileToken.ProfileSpacingToken
import design.tokens2.BlockProfileToken.ProfileTypographyToken
import app.discovery3.DiscoveryView
import app.discovery5.CoreValue
import app.resources13.StringIds
import components.text.Text

/**
 * title defaults to a string resource resolved during composition, so callers may pass their own
 * text. hasError drives both the one-time hideError call and whether the button is shown.
 */
@Composable
fun CoreValuesSection(
    values: List<CoreValue>,
    events: DiscoveryView,
    title: String = stringResource(StringIds.discovery_header_values),
    hasError: Boolean,
    showBackground: Boolean
) {
    // Keyed on Unit, the effect runs once when the section enters composition and is not
    // relaunched on recomposition. Later changes to hasError or events do not repeat onResume or
    // hideError.
    LaunchedEffect(Unit) {
        events.onResume()
        if (hasError) events.hideError()
    }
    ProfileSectionBackground(showBackground = showBackground) {
        // Define alignment and tile modifier based on the number of items
        val (alignment, modifier) = when (values.size) {
            // For example, with three values each tile gets weight 1f and takes a third of the
            // space left after the gaps. With two or four values, each tile is 112dp wide.
            3 -> Alignment.CenterHorizontally to Modifier.weight(1f)

            else -> Alignment.Start to Modifier.width(112.dp)
        }

        // The title and button both fill the width, so this alignment visibly moves only the row
        // of tiles.
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = alignment,
        ) {

            Text(
                text = title,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = ProfileSpacingToken.titleSpacing.dp),
                style = ProfileTypographyToken.title,
                color = BlockColor.foreground,
                textAlign = TextAlign.Start
            )

            // spacedBy puts tileGap only between tiles, not before the first or after the last.
            Row(horizontalArrangement = Arrangement.spacedBy(ProfileSpacingToken.tileGap.dp)) {

                // Each item is rebuilt as a new CoreValue from its text and url alone. Every tile
                // receives the same modifier chosen above.
                values.forEach { item ->
                    CoreValueItem(
                        coreValue =
                        CoreValue(
                            text = item.text,
                            url = item.url,
                        ),
                        modifier = modifier
                    )

                }
            }

            // Tapping the button forwards to events.onAddClick.
            if (hasError) {
                FilledButton(
                    label = stringResource(StringIds.discovery_add_your_own),
                    color = ButtonColorPalette.primary,
                    type = ButtonTypes.hugLarge,
                    onClick = { events.onAddClick() },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = ProfileSpacingToken.verticalPadding.dp)
                )
            }
        }
    }
}
