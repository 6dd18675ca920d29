/*
 * Holds a phone number under the "phone_number" key and serializes it through the shared Moshi
 * instance.
 */
package com.zalvano.niftcardflow.models.requests

import com.zalvano.niftcardflow.services.NiftJsonAdapter
import com.squareup.moshi.Json

data class TextRequest(
    @Json(name = "phone_number") val phoneNumber: String,
) {
    fun toJson(): String {
        return NiftJsonAdapter.moshi.adapter(TextRequest::class.java).toJson(this)
    }
}
