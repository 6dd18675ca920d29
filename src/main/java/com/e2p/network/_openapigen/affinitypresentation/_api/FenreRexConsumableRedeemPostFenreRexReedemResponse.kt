/*
 * Kotlinx-serializable response with a required metric-units flag and an optional list of items.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import kotlinx.serialization.Serializable

@Serializable
public data class FenreRexConsumableRedeemPostFenreRexReedemResponse @JvmOverloads constructor(
    public val isMetricUnits: Boolean,
    public val items: List<FenreRexConsumableRedeemAffinityProfileResponse>? = null,
)
