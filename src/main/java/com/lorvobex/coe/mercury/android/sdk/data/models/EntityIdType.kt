/*
 * Lists three ways an entity can be identified. Each constant carries its JSON name, which it also
 * returns as value and from toString.
 */
package com.lorvobex.coe.mercury.android.sdk.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class EntityIdType(
    val value: String
) {
    @Json(name = "UserEmail")
    UserEmail("UserEmail"),

    @Json(name = "UserPhoneNumber")
    UserPhoneNumber("UserPhoneNumber"),

    @Json(name = "BrandUserId")
    BrandUserId("BrandUserId");

    override fun toString(): String {
        return value
    }

    companion object {

        /** Parse a string or number into an enum */

        fun decode(data: Any?): EntityIdType? {
            if (data == null) return null

            val search = data.toString().lowercase()

            // Matches either the same enum constant or text equal to a constant's name with case
            // ignored. For example, "useremail" gives UserEmail, and anything else gives null.
            return entries.find { d -> (data == d || search == d.toString().lowercase()) }
        }

        /** Get the string value of the enum */
        fun encode(data: Any?): String? {
            return (data as? EntityIdType)?.value
        }
    }
}
