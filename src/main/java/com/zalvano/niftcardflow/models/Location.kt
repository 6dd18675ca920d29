/*
 * Holds a location record read by a Moshi-generated adapter: snake_case JSON keys map onto
 * camelCase properties, and missing fields take the listed defaults. Equality and hashing walk the
 * class's properties through Kotlin reflection, so kotlin-reflect must be present at runtime.
 * Categories needs its own branch because arrays otherwise compare by reference.
 */
package com.zalvano.niftcardflow.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import kotlin.reflect.full.memberProperties

/**
 * equals and hashCode are overridden below; both treat categories by content.
 */
@JsonClass(generateAdapter = true)
data class Location(
    val address: String? = "",
    val categories: Array<String> = arrayOf(),
    val city: String? = "",
    val description: String = "",
    @Json(name = "during_business_hours")
    val duringBusinessHours: Boolean = false,
    @Json(name = "google_map_address")
    val googleMapAddress: String? = "",
    @Json(name = "google_map_image_url")
    val googleMapImageUrl: String? = "",
    @Json(name = "logo_url")
    val logoUrl: String = "",
    val name: String = "",
    @Json(name = "website_name")
    val websiteName: String? = null,
    @Json(name = "website_url")
    val websiteUrl: String? = null,
    val zipcode: String? = ""
) {
    // Compares every property by reflection; the categories array is compared by content.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other == null) return false
        if (other is Location) {
            // Example: two instances whose categories are separate arrayOf("cafe") arrays pass
            // here, though == on the arrays alone would fail.
            Location::class.memberProperties.forEach { property ->
                if (property.name == "categories") {
                    if (!other.categories.contentEquals(categories)) return false
                } else {
                    if (property.get(this) != property.get(other)) return false
                }
            }
            return true
        }
        return false
    }

    // Hashes the same properties that equals compares, with categories hashed by content.
    override fun hashCode(): Int {
        var result = 0
        Location::class.memberProperties.forEach { property ->
            result = 31 * result + if (property.name == "categories") {
                categories.contentHashCode()
            } else {
                // A null property adds 0 through Kotlin's nullable hashCode extension, so equal
                // instances still hash alike.
                property.get(this).hashCode()
            }
        }
        return result
    }
}
