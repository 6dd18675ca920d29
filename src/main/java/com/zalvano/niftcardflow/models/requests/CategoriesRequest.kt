/*
 * Carries the selected category names for a JSON request and gives the array-backed data class
 * value-based equality.
 */
package com.zalvano.niftcardflow.models.requests

import com.zalvano.niftcardflow.services.NiftJsonAdapter
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CategoriesRequest(
    @Json(name = "selected_categories") val selectedCategories: Array<String>,
) {
    fun toJson() : String {
        return NiftJsonAdapter.moshi.adapter(CategoriesRequest::class.java).toJson(this)
    }

    // Compares the array contents rather than the array references
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other == null) return false
        // For example, two requests holding arrayOf("a") are equal even though they are separate
        // arrays.
        if (other is CategoriesRequest) return selectedCategories.contentEquals(other.selectedCategories)
        return false
    }

    /**
     * Derived from the array contents to match equals, so requests with equal contents hash alike
     * in sets and maps.
     */
    override fun hashCode(): Int {
        return selectedCategories.contentHashCode()
    }
}
