/*
 * Serializable payload for a check-in flow: empty, or the other user's id and name for a current
 * or upcoming date.
 */
package app.datecheckin2

import java.io.Serializable

sealed class CheckinFlowPayload : Serializable {
  object Empty : CheckinFlowPayload()
    data class DateCheckinFlowPayload(val otherUserIdOnDate: String, val otherUserNameOnDate: String) : CheckinFlowPayload()
    data class UpcomingDateCheckinFlowPayload(val otherUserIdOnDate: String, val otherUserNameOnDate: String) : CheckinFlowPayload()
}
