/*
 * Serializable pair of display text and integer value, used as the element type of
 * ProfileAttributeResponseField.responses. Both properties are nullable and default to null, and
 * equality, hashing and toString use both of them.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import kotlinx.serialization.Serializable

@Serializable
public class ProfileAttributeResponseOption(public val text: String? = null, public val `value`: Int? =
        null) {

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProfileAttributeResponseOption) return false

        if (text != other.text) return false
        if (`value` != other.`value`) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = 0
        // With text null and value 5, the first step gives 31*0+0=0 and the next gives 31*0+5=5,
        // because an Int hashes to itself.
        result = 31 * result + (text?.hashCode() ?: 0)
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

    public override fun toString(): String = buildString {
        append("ProfileAttributeResponseOption(")
        append("text=")
        append(text)
        append(", ")
        append("value=")
        append(value)
        append(")")
    }
}
