/*
 * Moshi-serialized user event that pairs an action kind with optional, loosely typed details.
 */
package com.zalvano.niftcardflow.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppEvent(
    @Json(name = "action_name")
    val actionName: AppEventAction,

    val info: Info

) {
    /**
     * All fields are nullable, and value can hold any JSON type.
     */
    data class Info(
        val value: Any? = null,
        val type: String? = null,
        val name: String? = null
    )
}
