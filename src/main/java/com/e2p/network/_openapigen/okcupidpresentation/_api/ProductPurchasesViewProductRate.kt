/*
 * Carries an optional tracking id, and a missing JSON key decodes as null.
 */
package com.e2p.network._openapigen.okcupidpresentation._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProductPurchasesViewProductRate(
	@SerialName("trackingId")
	val trackingId: String? = null,
)
