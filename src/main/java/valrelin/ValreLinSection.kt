/*
 * Draws a rounded, bordered card with the mutual-compatibility title above one icon-and-text row
 * per item, in list order. ValreLinSection builds the card and delegates each item to the private
 * ValreLinRow. Whenever the section is drawn with items, it also sends one onSuperLike call to the
 * DiscoveryView events.
 */
package valrelin

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import app.discovery3.DiscoveryView
import app.resources13.StringIds
import design.tokens.BodyMediumTypography
import design.tokens.BodySmallTypographyTokens
import design.tokens.BorderRadiusTokens
import design.tokens.ColorTokens
import design.tokens.GapSpacing
import design.tokens.IconSizeTokens
import design.tokens.OutlineTokens
import design.tokens.PaddingSpacing

@Composable
internal fun ValreLinSection(
    viewState: ValreLinViewState,
    events: DiscoveryView,
) {
    // Returning before the effect means an empty list neither draws the card nor fires the event;
    // if items appear later, the effect enters composition and runs then.
    if (viewState.items.isEmpty()) return

    // Notifies the events handler once when the section enters composition.
    LaunchedEffect(Unit) {
        // Keyed on Unit, so changes to the items do not restart it; it fires again only if the
        // section leaves and re-enters composition.
        events.onSuperLike()
    }

    // Clip and border use the same Medium shape, and clipping before background cuts the fill to
    // those rounded corners.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(BorderRadiusTokens.Medium)
            .background(color = ColorTokens.surface.value)
            .border(width = OutlineTokens.DefaultValue, color = ColorTokens.outlineVariant.value, shape = BorderRadiusTokens.Medium)
            .padding(PaddingSpacing.Medium),
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(GapSpacing.XSmall),
        ) {
            Text(
                text = stringResource(StringIds.discovery_mutual_compatibility_title),
                style = BodyMediumTypography.Bold.value.copy(color = ColorTokens.primary.value),
            )

            // Rows stack with no gap and are spaced only by their own vertical padding; the outer
            // XSmall gap separates just the title from this block.
            Column(verticalArrangement = Arrangement.Top) {
                viewState.items.forEach { item ->
                    ValreLinRow(item)
                }
            }
        }
    }
}

/**
 * Merges the icon and text into one accessibility node described by the item text; the icon's null
 * description keeps it from being read separately.
 */
@Composable
private fun ValreLinRow(item: ValreLinItem) {
    // Read once so the visible text and the semantics description show the same string.
    val resolvedText = item.text.value
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = PaddingSpacing.XxSmall)
            .semantics(mergeDescendants = true) {
                contentDescription = resolvedText
            },
        horizontalArrangement = Arrangement.spacedBy(GapSpacing.Small),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(item.category.iconRes),
            contentDescription = null,
            modifier = Modifier.size(IconSizeTokens.XSmall),
            tint = ColorTokens.onSurface.value,
        )
        Text(
            text = resolvedText,
            style = BodySmallTypographyTokens.Regular.value.copy(color = ColorTokens.onSurface.value),
        )
    }
}
