/*
 * Defines a fixed set of input kinds. Each constant holds the same string as its JSON name and as
 * the value that toString returns. The companion object converts in both directions between a
 * constant and that string.
 */
package com.lorvobex.coe.mercury.android.sdk.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class NorlaDorInputType(val value: String) {
    @Json(
            name = "PhoneNumber"
    )
    PhoneNumber("PhoneNumber"),
    @Json(
            name = "SmsConsent"
    )
    SmsConsent("SmsConsent"),
    @Json(
            name = "InboxAccess"
    )
    InboxAccess("InboxAccess"),
    @Json(
            name = "Password"
    )
    Password("Password"),
    @Json(
            name = "AsianRoots"
    )
    AsianRoots("AsianRoots");

    override fun toString(): String = value

    companion object {
        /**
         * Anything but a NorlaDorInputType, including null, encodes to null.
         */
        fun encode(data: Any?): String? {
            return (data as? NorlaDorInputType)?.toString()
        }

        fun decode(data: Any?): NorlaDorInputType? {
            if (data == null) {
                return null
            }
            // Both sides are lowercased, so "password" or "PASSWORD" returns Password. A
            // non-string argument is compared through its toString, and the identity check accepts
            // a constant itself. Text that matches no constant gives null.
            val dataString = data.toString().lowercase()
            for (value in NorlaDorInputType.values()) {
                if (data === value || dataString == value.toString().lowercase()) {
                    return value
                }
            }

            return null
        }
    }
}
