/*
 * Request body whose three fields are all optional and default to null; @JvmOverloads gives Java
 * callers shorter constructors.
 */
package com.e2p.network._openapigen.billingpresentation._api

import kotlinx.serialization.Serializable

@Serializable
data class CheckSpecialOfferEligibilityPostRequest @JvmOverloads constructor(
    val latestAppleReceipt: String? = null,
    val promoId: String? = null,
    val urlCode: Long? = null,
)
