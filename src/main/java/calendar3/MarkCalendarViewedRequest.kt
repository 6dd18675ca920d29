/*
 * Gson request body carrying only the user id, serialized as userId.
 */
package calendar3

import com.google.gson.annotations.SerializedName

data class MarkCalendarViewedRequest(
    @SerializedName("userId")
    val userId: String
)
