package upgrade

import app.subscription5.AppSubscriptionProductDetail
import payments.PriceFormatter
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

        // Both amounts are in micros after weekly scaling, so the delta mixes periods only as the
        // scaling allows; a positive value means the new plan costs more.
        val delta = newPriceAmount - currentPriceAmount

        // Equal normalized prices produce no banner at all.
        if (delta == 0L) {
            return null
        }

        val title = if (delta > 0) {
            AppStringResources.utp_upgrade_more_title
        } else {
            AppStringResources.utp_upgrade_save_title
        }

        val differenceString = PriceFormatter.formatPrice(
            newPricing.priceCurrencyCode,
            newPricing.formattedPrice[0].toString(),
            PriceFormatter.formatAmount(abs(delta))
        )

        return UTPBannerViewState(
            title = title,
            difference = differenceString,
            periodicPrice = newPricing.formattedPeriodicPrice,
            periodicCount = newPricing.billingPeriod?.normalizedDays?.toInt() ?: 0,
            periodUnit = newPricing.billingPeriod?.duration
                ?: AppSubscriptionProductDetail.PeriodUnit.Unknown,
            fullPrice = newPricing.formattedPrice,
        )
    }
}
