/*
 * Draws a vertical list of subscription package rows, one for each model. The caller owns the
 * selection: a row is marked selected when its index equals selectedIndex, and a tap reports that
 * index back. Two private sample lists show the save-badge and discount-badge variants.
 */
package polaris2

import theme.AppTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.polaris.viewstate.SubscriptionTier
import app.resources12.StringResourceIds
import app.subscription5.AppSubscriptionProductDetail.PeriodUnit

@Composable
fun PolarisSubscriptionPurchasePackageList(
    selectedIndex: Int,
    rateCardType: SubscriptionTier,
    items: List<PolarisSubscriptionPurchaseItemModel>,
    onItemClick: (Int) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier) {
        // Selection works by position only, so a selectedIndex outside the list (for example -1)
        // leaves every row unselected, and an empty list draws an empty column.
        items.forEachIndexed { index, itemModel ->
            PolarisSubscriptionPackageItem(
                isSelected = index == selectedIndex,
                rateCardType = rateCardType,
                model = itemModel,
                onClick = { onItemClick(index) }
            )

            // A spacer follows every row, including the last one, so the column ends with one
            // trailing gap.
            Spacer(modifier = Modifier.height(AppTheme.dimensions.spacing))
        }
    }
}

/**
 * The prices and SaveBadge percents here are fixed values, not computed from each other. The
 * one-month row has no header or badge and turns off includeTotalAndDuration.
 */
private val saveItems = listOf(
    PolarisSubscriptionPurchaseItemModel(
        headerTextRes = StringResourceIds.polaris_badge_most_popular,
        duration = PeriodUnit.Month,
        periodLength = 6,
        price = "$154.99",
        periodicPrice = "$25.99",
        badge = PurchaseBadge.SaveBadge(41)
    ),
    PolarisSubscriptionPurchaseItemModel(
        headerTextRes = StringResourceIds.polaris_badge_best_getting_started,
        duration = PeriodUnit.Month,
        periodLength = 3,
        price = "$84.99",
        periodicPrice = "$28.99",
        badge = PurchaseBadge.SaveBadge(24)
    ),
    PolarisSubscriptionPurchaseItemModel(
        headerTextRes = null,
        duration = PeriodUnit.Month,
        periodLength = 1,
        price = "$31.99",
        periodicPrice = "$31.99",
        badge = null,
        includeTotalAndDuration = false,
    )
)

/**
 * Each row here has both the current and base prices, for the total and the per-period amount.
 * Unlike the save set, the one-month row still shows a DiscountBadge(15).
 */
private val discountItems = listOf(
    PolarisSubscriptionPurchaseItemModel(
        headerTextRes = StringResourceIds.polaris_badge_most_popular,
        duration = PeriodUnit.Month,
        periodLength = 6,
        price = "$120.99",
        basePrice = "$154.99",
        periodicPrice = "$20.99",
        basePeriodicPrice = "$25.99",
        badge = PurchaseBadge.DiscountBadge(32)
    ),
    PolarisSubscriptionPurchaseItemModel(
        headerTextRes = StringResourceIds.polaris_badge_best_getting_started,
        duration = PeriodUnit.Month,
        periodLength = 3,
        price = "$66.99",
        basePrice = "$84.99",
        periodicPrice = "$22.99",
        basePeriodicPrice = "$28.99",
        badge = PurchaseBadge.DiscountBadge(24)
    ),
    PolarisSubscriptionPurchaseItemModel(
        headerTextRes = null,
        duration = PeriodUnit.Month,
        periodLength = 1,
        price = "$28.99",
        basePrice = "$31.99",
        periodicPrice = "$28.99",
        basePeriodicPrice = "$31.99",
        badge = PurchaseBadge.DiscountBadge(15),
        includeTotalAndDuration = false,
    )
)
