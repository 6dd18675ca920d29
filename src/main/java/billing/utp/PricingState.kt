package billing.utp

import androidx.compose.material.SnackbarHostState
import ui.utp.UTPBannerViewState

/**
 * State of the upgrade (UTP) rate card. UTPUseCases.getViewState fills the upgrade offer: whether
 * an upgrade is offered, whether the area is an upsell (rewind) area, the savings banner and the
 * default plan's product id, offer token, price in micros and currency. UTPViewModel adds the
 * loading flag and the purchase flow's snackbar host.
 */
data class PricingState(
    val isUpgradable: Boolean = false,
    val isUpsellArea: Boolean = false,
    val utpBannerViewState: UTPBannerViewState? = null,
    val defaultPlanProductId: String = "",
    val defaultOfferToken: String = "",
    val defaultPlanPrice: Long = 0L,
    val defaultPlanCurrencyCode: String = "",
    val isLoading: Boolean = false,
    val snackbarHostState: SnackbarHostState = SnackbarHostState(),
)
