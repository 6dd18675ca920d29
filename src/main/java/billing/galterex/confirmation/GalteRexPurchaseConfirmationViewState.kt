/*
 * Holds the screen state: a purchase count and a header, both with defaults.
 */
package billing.galterex.confirmation

import galterex.components.GalteRexHeaderType

data class GalteRexPurchaseConfirmationViewState(
    val purchaseCount: Int = 0,
    val headerType: GalteRexHeaderType = GalteRexHeaderType.Default,
)
