/*
 * Shows a full-width, clickable card that flags a payment rescue, with a localized title, a report
 * icon and a message body from PaymentRescueBannerComposables. Taps go to the caller's onClick.
 */
package dashboard.item

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.resources8.StringIds
import design.grumpy.Card
import design.grumpy.CardStyle
import design.spacing.AppSpacing
import design.tokens2.ColorLegacy
import design.tokens2.ColorModeTokens
import ui.resources.IconCatalog

@Composable
internal fun PaymentRescueBanner(
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    val title = stringResource(StringIds.profile_payment_rescue_title)

    // The caller's modifier comes first in the chain, so whatever it sets wraps these steps.
    // Padding is applied before clickable, so the 16 dp vertical and spacing-token horizontal
    // margins sit outside the tap area.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = AppSpacing.dimensions.horizontal, vertical = 16.dp)
            .clickable(onClick = onClick),
        style = CardStyle.Custom(
            contentColor = ColorLegacy.Functional2.shade100,
            backgroundColor = ColorModeTokens.OnPrimary
        ),
        title = title,
        icon = IconCatalog.Report,
        content = PaymentRescueBannerComposables.messageComposable,
    )
}
