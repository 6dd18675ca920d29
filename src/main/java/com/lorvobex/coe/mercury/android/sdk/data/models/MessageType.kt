/*
 * Message kinds with their wire strings. The @Json names and value match, and toString returns
 * value, so either route gives the same text.
 */
package com.lorvobex.coe.mercury.android.sdk.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class MessageType(val value: String) {
    @Json(name = "ad")
    Ad("ad"),
    @Json(name = "child")
    Child("child"),
    @Json(name = "notice")
    Notice("notice"),
    @Json(name = "research")
    Research("research"),
    @Json(name = "unknown")
    Unknown("unknown");

    override fun toString(): String = value
}
