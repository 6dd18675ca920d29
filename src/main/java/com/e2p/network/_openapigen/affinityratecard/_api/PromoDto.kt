/*
 * Serializable promo record whose id and name are both optional and default to null.
 */
package com.e2p.network._openapigen.affinityratecard._api

import kotlinx.serialization.Serializable

@Serializable
data class PromoDto @JvmOverloads constructor(
    val promoId: String? = null,
    val promoName: String? = null
)
