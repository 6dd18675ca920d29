/*
 * Holds ready-made composable lambdas that render the screen from literal view states, always with
 * a listener that ignores every event. The variants differ in the upgrade selection and tier they
 * show: standard with no upgrade, diamond with an upgrade banner, and upgrade text alone.
 */
package app.subscription7

import androidx.compose.runtime.Composable
import app.polaris.viewstate.PolarisUpgradeToDiamondViewState
import app.polaris.viewstate.PolarisUtpViewState
import app.polaris.viewstate.SubscriptionTier
import app.resources12.StringResourceIds
import app.subscription5.AppSubscriptionProductDetail
import billing.utp.PricingState
import polaris.getBenefitItems
import polaris.getRateCardItems
import ui.utp.UTPBannerViewState

object PolarisUTPScreenComposables {

    /**
     * Renders nothing.
     */
    val emptyComposableLambda: @Composable (() -> Unit) = {

    }

    /**
     * Standard tier with benefit items and the upgrade not selected, so no banner or upgrade text
     * is set.
     */
    private val defaultComposableLambda: @Composable (() -> Unit) = {
        PolarisUTPScreen(
            viewState = PolarisUtpViewState(
                benefits = getBenefitItems(),
                utpViewState = PricingState(isUpgradeSelected = false)
            ),
            viewEvents = PolarisUTPScreenListener.noOpListener
        )
    }

    /**
     * Diamond tier with rate-card header items and the upgrade selected. The banner gets literal
     * prices for a six-month period, along with the banner's title resource.
     */
    private val diamondComposableLambda: @Composable (() -> Unit) = {
        PolarisUTPScreen(
            viewState = PolarisUtpViewState(
                benefits = getBenefitItems(),
                rateCardType = SubscriptionTier.DIAMOND,
                diamondViewState = PolarisUpgradeToDiamondViewState(
                    diamondListHeaderBenefits = getRateCardItems(),
                ),
                utpViewState = PricingState(
                    isUpgradeSelected = true,
                    bannerViewState = UTPBannerViewState(
                        titleRes = StringResourceIds.utp_upgrade_save_title,
                        differencePeriodicPrice = "4.0",
                        periodicPrice = "$29.99",
                        numMonths = 6,
                        duration = AppSubscriptionProductDetail.PeriodUnit.Month,
                        totalPrice = "100.00"
                    ),
                    text = "stub"
                )
            ),
            viewEvents = PolarisUTPScreenListener.noOpListener
        )
    }

    /**
     * Upgrade selected with text but no banner, and without the diamond tier or diamond view
     * state.
     */
    private val stubComposableLambda: @Composable (() -> Unit) = {
        PolarisUTPScreen(
            viewState = PolarisUtpViewState(
                benefits = getBenefitItems(),
                utpViewState = PricingState(
                    isUpgradeSelected = true,
                    text = "stub"
                )
            ),
            viewEvents = PolarisUTPScreenListener.noOpListener
        )
    }

}
