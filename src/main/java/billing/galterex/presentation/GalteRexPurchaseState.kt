package billing.galterex.presentation

import androidx.annotation.StringRes
import app.billing.presentation.ConsumablesViewState
import galterex.components.GalteRexHeaderType
import app.resources8.StringIds as AppStringResources

/**
 * The super-like purchase screen's state: the header variant and title come from the profile
 * side (GalteRexPurchaseUseCases), the product list and purchase progress from the consumable
 * products use cases.
 */
data class GalteRexPurchaseState(
    val headerType: GalteRexHeaderType = GalteRexHeaderType.Default,
    @StringRes val titleRes: Int = AppStringResources.super_likes_title,
    val purchaseState: ConsumablesViewState = ConsumablesViewState(),
)
