/*
 * The only platform value is android, which serves as both its JSON name and its toString.
 */
package com.lorvobex.coe.mercury.android.sdk.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class Platform(val value: String) {
    @Json(name = "android")
    Android("android");

    override fun toString(): String = value
}
