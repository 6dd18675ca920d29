/*
 * Renders a centered, gray-backed banner of three stacked text lines from a UTPBannerViewState:
 * the title resource, the price difference through a formatted string, and the periodic price with
 * a localized duration. The duration's unit chooses between the month and week plural resources,
 * and numMonths supplies the plural quantity.
 */
package ui.utp

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.subscription5.AppSubscriptionProductDetail
import components.text.Text
import design.tokens2.ColorLegacy
import design.tokens2.LegacyTypography
import design.tokens2.SemanticDimensions
import app.resources8.StringIds as AppStringResources
import app.resources8.StringResourceIds as BoostUnits

@Composable
fun UTPBanner(
    state: UTPBannerViewState,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first, so its own settings apply before the background, full
    // width and vertical padding added here.
    val viewModifiers: Modifier =
        modifier
            .background(ColorLegacy.Gray._5.color)
            .fillMaxWidth()
            .padding(vertical = SemanticDimensions.threeQuarterMargin.value)
    Column(
        modifier = viewModifiers,
        verticalArrangement = Arrangement.spacedBy(SemanticDimensions.halfMargin.value),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(state.titleRes),
            color = ColorLegacy.Gray._50,
            style = LegacyTypography.meta,
            textAlign = TextAlign.Center
        )
        Text(
            text = stringResource(AppStringResources.utp_more_amount_text, state.differencePeriodicPrice),
            color = ColorLegacy.Gray._100,
            style = LegacyTypography.largeBold,
            textAlign = TextAlign.Center
        )
        // Only Month selects the months plural; every other PeriodUnit value falls back to the
        // weeks plural.
        val duration = when (state.duration) {
            AppSubscriptionProductDetail.PeriodUnit.Month -> {
                BoostUnits.subscription_duration_months
            }
            else -> BoostUnits.subscription_duration_weeks
        }
        // numMonths sets the plural quantity for either unit, and the lowercased plural fills the
        // second format argument after periodicPrice.
        Text(
            text = stringResource(
                AppStringResources.utp_price_and_month_duration,
                state.periodicPrice,
                // Plural lookup with an empty format-argument list
                pluralStringResource(duration, state.numMonths, *arrayOf<Any>()).lowercase()
            ),
            color = ColorLegacy.Gray._50,
            style = LegacyTypography.meta,
            textAlign = TextAlign.Center
        )
    }
}
