/*
 * Holds the display and purchase data for one subscription package as an immutable value type.
 */
package billing.subscription.ui

import app.subscription5.AppSubscriptionProductDetail

/**
 * Every field has a default: empty, zero, false, null, None or Unknown. This lets an empty
 * instance be built, and copies can change single fields. Only basePrice and basePeriodicPrice are
 * nullable.
 */
data class SubscriptionPurchasePackageItemModel(
    val productId: String = "",
    val periodLength: Int = 0,
    val isPremium: Boolean = false,
    val isFullPrice: Boolean = false,
    val isBenefitsVisible: Boolean = false,
    val price: String = "",
    val periodicPrice: String = "",
    val basePrice: String? = null,
    val basePeriodicPrice: String? = null,
    val duration: AppSubscriptionProductDetail.PeriodUnit = AppSubscriptionProductDetail.PeriodUnit.Unknown,
    val badgeType: PackageBadgeType = PackageBadgeType.None,
    val offerToken: String = "",
    val saleAmountMicros: Long = 0,
    val saleCurrencyCode: String = "",
    val productTracking: String = "",
)
