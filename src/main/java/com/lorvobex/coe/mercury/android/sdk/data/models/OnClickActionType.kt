/*
 * What a click does, open_url or open_display; value keeps the wire string, and toString returns
 * it.
 */
package com.lorvobex.coe.mercury.android.sdk.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class OnClickActionType(val value: String) {
    @Json(name = "open_url")
    OpenUrl("open_url"),
    @Json(name = "open_display")
    OpenDisplay("open_display");

    override fun toString(): String = value
}
