/*
 * Lists the two status values, which Moshi maps by their @Json names; decode and encode convert
 * loosely typed data to and from a status.
 */
package com.lorvobex.coe.mercury.android.sdk.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class ApiNorlaDorStatus(val value: String) {
    @Json(name = "Failed")
    Failed("Failed"),
    @Json(name = "Submitted")
    Submitted("Submitted");

    override fun toString(): String = value

    companion object {
        fun decode(data: Any?): ApiNorlaDorStatus? =
            if (data == null) {
                null
            } else {
                // A value matches either the same instance or the same string ignoring case, so
                // "submitted" gives Submitted; anything else gives null.
                val dataString = data.toString().lowercase()
                ApiNorlaDorStatus.values().firstOrNull {
                    data == it || dataString == it.toString().lowercase()
                }
            }

        fun encode(data: Any?): String? =
            (data as? ApiNorlaDorStatus)?.toString()
    }
}
