/*
 * Holds the body of an activation call, pairing a customer with Nift card settings and optional
 * partner data, and serializes it to JSON through the shared Moshi instance.
 */
package com.zalvano.niftcardflow.models.requests

import com.zalvano.niftcardflow.models.Customer
import com.zalvano.niftcardflow.services.NiftJsonAdapter
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActivationRequest(
    @Json(name = "loyal_customer") val loyalCustomer: Customer,
    @Json(name = "nift_card") val niftCard: NiftCard,
    @Json(name = "skip_confirmation") val skipConfirmation: Boolean?,
    @Json(name = "partner_user_info") val partnerUserInfo: Map<String, Any>?,
) {
    fun toJson(): String {
        return NiftJsonAdapter.moshi.adapter(ActivationRequest::class.java).toJson(this)
    }

    /**
     * Nested under the "nift_card" key.
     */
    data class NiftCard(
        @Json(name = "verified_mlda") val verifiedMlda: Boolean?,
        val locale: String?,
        @Json(name = "country_code") val countryCode: String?,
    )
}
