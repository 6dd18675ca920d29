/*
 * Builds the upgrade banner by comparing a new pricing with the base pricing of the current plan.
 * Both amounts are normalized before they are subtracted. Equal prices give no banner. Otherwise
 * the sign of the difference picks the title, and the absolute difference is formatted as a price.
 */
package upgrade

import app.subscription5.AppSubscriptionProductDetail
import pricing.PriceFormatter
import app.resources8.StringIds as AppStringResources
import ui.utp.UTPBannerViewState
import kotlin.math.abs

internal class BannerUseCases {

    // Weekly prices are scaled by four so they can be compared with other billing periods.
    private fun AppSubscriptionProductDetail.Pricing.normalizedPrice(): Long =
        if (billingPeriod?.duration == AppSubscriptionProductDetail.PeriodUnit.Week) {
            periodicAmountMicros * 4
        } else {
            periodicAmountMicros
        }

    fun createBanner(
        newPricing: AppSubscriptionProductDetail.Pricing,
        currentPlan: AppSubscriptionProductDetail,
    ): UTPBannerViewState? {
        val newPriceAmount = newPricing.normalizedPrice()
        val currentPriceAmount = currentPlan.basePricing.normalizedPrice()

        // Positive means the new plan costs more. For example, new monthly 30,000,000 minus
        // current weekly 5,000,000 × 4 = 20,000,000 gives a delta of 10,000,000, which selects the
        // "more" title.
        val delta = newPriceAmount - currentPriceAmount

        if (delta == 0L) {
            return null
        }

        val title = if (delta > 0) {
            AppStringResources.utp_upgrade_more_title
        } else {
            AppStringResources.utp_upgrade_save_title
        }

        val differenceString = PriceFormatter.format(
            newPricing.priceCurrencyCode,
            newPricing.formattedPriceWithSymbol[0].toString(),
            PriceFormatter.microsToAmount(abs(delta))
        )

        return UTPBannerViewState(
            titleRes = title,
            differencePeriodicPrice = differenceString,
            periodicPrice = newPricing.formattedPeriodicPriceWithSymbol,
            numMonths = newPricing.billingPeriod?.normalizedDays?.toInt() ?: 0,
            duration = newPricing.billingPeriod?.duration
                ?: AppSubscriptionProductDetail.PeriodUnit.Unknown,
            totalPrice = newPricing.formattedPriceWithSymbol,
        )
    }
}
