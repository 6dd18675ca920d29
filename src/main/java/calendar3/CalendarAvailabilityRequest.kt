/*
 * Gson request body pairing a user id with its availability date items.
 */
package calendar3

import com.google.gson.annotations.SerializedName

data class CalendarAvailabilityRequest(
    @SerializedName("userId")
    val userId: String,
    @SerializedName("items")
    val items: List<CalendarAvailabilityDate>
)
