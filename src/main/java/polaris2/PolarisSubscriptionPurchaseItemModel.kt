/*
 * Holds the display and billing data for one subscription package row: prices as preformatted
 * strings, optional base prices, period length and unit, badge and offer token. Every field has a
 * default, so callers set only what they need.
 */
package polaris2

import androidx.annotation.StringRes
import app.subscription5.AppSubscriptionProductDetail.PeriodUnit

data class PolarisSubscriptionPurchaseItemModel(
    val productId: String = "",
    @StringRes val headerTextRes: Int? = null,
    val periodLength: Int = 0,
    val duration: PeriodUnit = PeriodUnit.Unknown,
    val price: String = "",
    val basePrice: String? = null,
    val periodicPrice: String = "",
    val basePeriodicPrice: String? = null,
    val badge: PurchaseBadge? = null,
    val offerToken: String = "",
    val saleAmountMicros: Long = 0L,
    val saleCurrencyCode: String = "",
    val productTracking: String = "",
    val includeTotalAndDuration: Boolean = true,
)
