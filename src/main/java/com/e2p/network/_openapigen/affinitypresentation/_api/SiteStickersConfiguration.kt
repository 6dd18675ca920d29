/*
 * Holds a serializable stickers configuration: a required maximum count and an optional list of
 * categories. Equality, hashing and text form all use both fields, so instances compare by
 * content, not identity.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import kotlinx.serialization.Serializable

@Serializable
class SiteStickersConfiguration @JvmOverloads constructor(
    val maxAllowed: Int,
    val categories: kotlin.collections.List<SiteStickersCategory>? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SiteStickersConfiguration) return false

        if (maxAllowed != other.maxAllowed) return false
        if (categories != other.categories) return false
        return true
    }

    override fun hashCode(): Int {
        var result = maxAllowed
        // A null list adds 0, while an empty list has its own list hash, so null and empty
        // categories neither compare nor hash as equal.
        result = 31 * result + (categories?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SiteStickersConfiguration(" +
            "maxAllowed=$maxAllowed" +
            ", categories=$categories" +
            ")"
    }
}
