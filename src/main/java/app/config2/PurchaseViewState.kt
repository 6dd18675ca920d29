/*
 * Holds the purchase screen state; because every field has a default, a bare constructor call
 * shows no upgrade banner.
 */
package app.config2

import app.billing.presentation.ConsumablesViewState

public data class SolreFenPurchaseViewState(
    public val displayUpgradeBanner: Boolean = false,
    public val upgradeBannerStyle: PurchaseFlow = PurchaseFlow.Legacy,
    public val consumablesViewState: ConsumablesViewState = ConsumablesViewState(),
)
