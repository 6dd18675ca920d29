/*
 * Lists the error codes as an enum whose JSON form is the string in each @Json name. The decode
 * and encode helpers convert loose values to and from a code.
 */
package com.lorvobex.coe.mercury.android.sdk.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class ApiNorlaDorErrorCode(val value: String) {
    @Json(name = "InternalServerError")
    InternalServerError("InternalServerError"),

    @Json(name = "DestinationAccountAlreadyExists")
    DestinationAccountAlreadyExists("DestinationAccountAlreadyExists"),

    @Json(name = "NorlaDorNotAllowed")
    NorlaDorNotAllowed("NorlaDorNotAllowed");

    override fun toString(): String = value

    companion object {
        fun decode(data: Any?): ApiNorlaDorErrorCode? {
            if (data != null) {
                // Matching ignores case, so the string "norladornotallowed" decodes to
                // NorlaDorNotAllowed. Input with no match returns null, and so does null input.
                val valueLowerCase = data.toString().lowercase()
                for (`value` in values()) {
                    if (data == `value`) { return `value` }
                    val nameLowerCase = `value`.toString().lowercase()
                    if (valueLowerCase == nameLowerCase) { return `value` }
                }
                return null
            }
            return null
        }

        fun encode(data: Any?): String? {
            return if (data is ApiNorlaDorErrorCode) data.toString() else null
        }
    }
}
