/*
 * Lists push notification permission states, each with a string that toString returns and that
 * matches its JSON name. decode takes an instance or any object whose string form matches a value
 * ignoring case, so "authorized" gives Authorized; null input or no match gives null. encode
 * returns the string only for instances of this enum.
 */
package com.lorvobex.coe.mercury.android.sdk.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class PushNotificationStatus(val value: String) {

    @Json(name = "NotDetermined")
    NotDetermined("NotDetermined"),

    @Json(name = "Authorized")
    Authorized("Authorized"),

    @Json(name = "Denied")
    Denied("Denied"),

    @Json(name = "Provisional")
    Provisional("Provisional"),

    @Json(name = "Ephemeral")
    Ephemeral("Ephemeral"),

    @Json(name = "Enabled")
    Enabled("Enabled"),

    @Json(name = "Disabled")
    Disabled("Disabled");

    override fun toString(): String = value

    companion object {
        fun decode(data: Any?): PushNotificationStatus? = data?.let {
            val dataClean = data.toString().lowercase()
            PushNotificationStatus.values().find {
                data == it || dataClean == it.toString().lowercase()
            }
        }

        fun encode(data: Any?): String? = (data as? PushNotificationStatus)?.toString()
    }
}
