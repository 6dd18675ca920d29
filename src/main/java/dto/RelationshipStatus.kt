package dto

import com.google.gson.annotations.SerializedName

/**
 * Body of GET services/datecheckin/dateevents: the date check-ins the user has with the other user.
 */
data class RelationshipStatus(
    @SerializedName("totalItems")
    val scheduledDateCount: Int?,
    @SerializedName("items")
    val dateCheckIns: List<DateCheckIn>?,
) {
    /** The same list, read as time slots by the upcoming date screen. */
    val statuses: List<DateCheckIn>?
        get() = dateCheckIns

    data class DateCheckIn(
        @SerializedName("dateEventId")
        val id: Int,
        @SerializedName("location")
        val location: String?,
        @SerializedName("dateTime")
        val eventDate: String,
    ) {
        /** The slot id is the date event id that update and cancel requests take. */
        val slotId: Int
            get() = id

        val startTime: String
            get() = eventDate
    }
}
