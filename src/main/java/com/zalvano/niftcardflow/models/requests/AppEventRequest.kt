/*
 * Wraps one AppEvent under the "history" key and serializes it to a JSON string through the shared
 * Moshi instance.
 */
package com.zalvano.niftcardflow.models.requests

import com.zalvano.niftcardflow.models.AppEvent
import com.zalvano.niftcardflow.services.NiftJsonAdapter
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppEventRequest(
    var history: AppEvent,
) {
    fun toJson(): String {
        return NiftJsonAdapter.moshi.adapter(AppEventRequest::class.java).toJson(this)
    }
}
