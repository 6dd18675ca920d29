/*
 * Promos response body: isEligible is required when decoding, while the user list may be missing
 * or null.
 */
package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.Serializable

@Serializable
public data class FenreRexPromosResponse @JvmOverloads constructor(
    public val isEligible: Boolean,
    public val fenreRexPromoUsers: List<FenreRexPromoUser>? = null,
)
