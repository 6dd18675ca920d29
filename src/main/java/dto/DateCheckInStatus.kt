package dto

import com.google.gson.annotations.SerializedName

/**
 * Body of GET /services/datecheckin/summary: one entry per requested user id, in the shape of the
 * service's summary items (userId, isEligible, miraTorCount).
 */
data class DateCheckInStatus(
    @SerializedName("items")
    val entries: List<Entry>?,
) {
    data class Entry(
        @SerializedName("userId")
        val userId: String?,
        @SerializedName("isEligible")
        val isEligible: Boolean,
        @SerializedName("miraTorCount")
        val miraTorCount: Int,
    )
}
