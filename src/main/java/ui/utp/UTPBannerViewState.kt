/*
 * Carries the banner's data: a title resource id, preformatted price strings, a count and a period
 * unit.
 */
package ui.utp

import app.subscription5.AppSubscriptionProductDetail

data class UTPBannerViewState(
    val titleRes: Int,
    val differencePeriodicPrice: String,
    val periodicPrice: String,
    val numMonths: Int,
    val duration: AppSubscriptionProductDetail.PeriodUnit,
    val totalPrice: String
)
