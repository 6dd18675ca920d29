/*
 * Draws a full-width strip with one tab per subscription tier, where the selected tab gets
 * stronger text color and an underline. No selection state is kept here: a click reports the
 * tapped tier through onTabClick, and the highlight moves only when the caller passes back a new
 * selectedRateCard.
 */
package polaris.ratecard

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import design.tokens.ColorTokens
import design.tokens.BodyXsmallTypographyTokens
import design.tokens.PaddingSpacing
import app.polaris.viewstate.SubscriptionTier

@Composable
private fun PolarisUnifiedRateCardTab(text: String, selected: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // Selected text uses onSurface and other text uses onSurfaceVariant, and the underline below
    // reuses onSurface so the bar matches the selected label.
    val color = (if (selected) ColorTokens.onSurface() else ColorTokens.onSurfaceVariant()).color

    // Setting indication to null removes the visual press feedback, and the interaction source is
    // remembered so it survives recomposition.
    Box(
        modifier = modifier.clickable(
            interactionSource = remember {MutableInteractionSource()},
            indication = null,
            onClick = onClick,
        ),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = text,
            modifier = Modifier.padding(vertical = PaddingSpacing.small.value),
            textAlign = TextAlign.Center,
            style = BodyXsmallTypographyTokens.bold.textStyle.copy(color = color),
        )

        // Underline marking the selected tab
        if (selected) {
            // Declared after the Text, so it is drawn over it: a 4 dp bar pinned to the box's
            // bottom edge, spanning the tab's width.
            Box(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .height(4.dp)
                    .background(ColorTokens.onSurface().color)
            )
        }
    }
}

@Composable
fun PolarisUnifiedRateCardTabs(rateCardOptions: List<SubscriptionTier>, selectedRateCard: SubscriptionTier, onTabClick: (SubscriptionTier) -> Unit, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Every tab uses weight 1f, so with three tiers each tab takes one third of the row. An
        // empty list gives an empty row, and duplicate tiers equal to the selection would all show
        // as selected.
        rateCardOptions.forEach { rateCard ->
            PolarisUnifiedRateCardTab(
                text = stringResource(rateCard.rateCardTitle),
                selected = rateCard == selectedRateCard,
                onClick = {onTabClick(rateCard)},
                modifier = Modifier.weight(1f),

                )
        }
    }
}
