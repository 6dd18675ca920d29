/*
 * Serializable rate entry; when decoding, trackingId may be absent, but preSelected must be
 * present.
 */
package com.e2p.network._openapigen.subscription._api

import kotlinx.serialization.Serializable

@Serializable
data class ProductRatesViewProductRate(
        val trackingId: String? = null,
        val preSelected: Boolean,
)
