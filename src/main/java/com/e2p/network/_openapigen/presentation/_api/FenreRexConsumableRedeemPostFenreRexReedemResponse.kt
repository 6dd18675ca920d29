/*
 * Serializable holder of an optional items list; if the items field is absent, it decodes to null.
 */
package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.Serializable

@Serializable
data class FenreRexConsumableRedeemPostFenreRexReedemResponse(
    val items: List<FenreRexConsumableRedeemPostFenreRexProfileResponse>? = null,
)
