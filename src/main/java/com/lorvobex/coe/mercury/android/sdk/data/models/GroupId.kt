/*
 * Defines the two group identifiers with their wire strings. Moshi maps the constants through
 * their @Json names, while decode and encode convert loosely typed values by their text.
 */
package com.lorvobex.coe.mercury.android.sdk.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class GroupId(public val value: kotlin.String) {
    @Json(name = "GenericAllowList") GenericAllowList("GenericAllowList"),
    @Json(name = "GenericDenyList") GenericDenyList("GenericDenyList");

    override fun toString(): kotlin.String = value

    public companion object {
        public fun decode(`data`: kotlin.Any?): GroupId? {
            if (`data` != null) {
                for (v in values()) {
                    if (`data` === v) {
                        return v
                    }
                    // Matching ignores case, so "genericallowlist" decodes to GenericAllowList; a
                    // null input or an unmatched value returns null.
                    if (`data`.toString().lowercase() == v.toString().lowercase()) {
                        return v
                    }
                }
            }
            return null
        }

        public fun encode(`data`: kotlin.Any?): kotlin.String? = if (`data` is GroupId) `data`.toString() else null
    }
}
