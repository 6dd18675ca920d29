/*
 * Gson-serialized wrapper holding one available date string under availableDate.
 */
package calendar3

import com.google.gson.annotations.SerializedName

data class CalendarAvailabilityDate(
    @SerializedName("availableDate")
    val availableDate: String
)
