/*
 * Renders per-period prices as a price string, a slash and a localized duration suffix. One
 * composable uses the caller's styling for the current periodic price. The other draws the base
 * periodic price in a fixed small gray style with a line through it. Both get the suffix from one
 * private helper that maps the period unit to a string resource.
 */
package billing.subscription.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import components.text.Text
import app.resources8.StringIds as AppStringResources
import app.subscription5.AppSubscriptionProductDetail
import design.tokens2.ColorLegacy
import design.tokens2.LegacyTypography
import app.design.tokens2.ColorToken
import app.design.tokens2.TypographyToken

@Composable
fun PeriodicPriceLabelText(
    model: SubscriptionPurchasePackageItemModel,
    typographyToken: TypographyToken,
    colorToken: ColorToken,
) {
    Text(
        text =
            model.periodicPrice + "/" +
                stringResource(id = getDurationSuffix(model.duration)),
        style = typographyToken,
        color = colorToken,
    )
}

@Composable
fun SubscriptionPurchaseStrikePricing(model: SubscriptionPurchasePackageItemModel) {
    // Shows basePeriodicPrice, not periodicPrice. Its color, typography and strike-through are
    // fixed rather than passed in.
    Text(
        text =
            model.basePeriodicPrice + "/" +
                stringResource(id = getDurationSuffix(model.duration)),
        color = ColorLegacy.Gray.get50(),
        style = LegacyTypography.meta,
        textDecoration = TextDecoration.LineThrough,
    )
}

private fun getDurationSuffix(duration: AppSubscriptionProductDetail.PeriodUnit) =
    when (duration) {
        // Only Month maps to the months suffix; Week, Unknown and any other unit get the weeks
        // suffix. This matches the unit choice in SubPurchasePackageTitleText, so a title and its
        // price label agree.
        AppSubscriptionProductDetail.PeriodUnit.Month -> AppStringResources.subscription_duration_suffix_months
        else -> AppStringResources.subscription_duration_suffix_weeks
    }
