package app.ratecard2

import app.subscription5.AppSubscriptionProductDetail

/**
 * Every field has a default, so an empty package can be built; price text defaults to empty and
 * saleAmountMicros to zero, with duration Unknown until set.
 */
data class PolarisUnifiedRateCardPackageModel(
    val productId: String = "",
    val headerTextRes: Int? = null,
    val periodLength: Int = 0,
    val duration: AppSubscriptionProductDetail.PeriodUnit = AppSubscriptionProductDetail.PeriodUnit.Unknown,
    val price: String = "",
    val basePrice: String? = null,
    val periodicPrice: String = "",
    val basePeriodicPrice: String? = null,
    val badge: DiscountBadgeState? = null,
    val offerToken: String = "",
    val saleAmountMicros: Long = 0,
    val saleCurrencyCode: String = "",
    val productTracking: String = "",
    val includeTotalAndDuration: Boolean = true,
)

/** The name this file and the rate card's state, tracker and use cases know the package by. */
typealias RateCardPackageModel = PolarisUnifiedRateCardPackageModel
