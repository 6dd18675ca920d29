/*
 * Outcome of reporting impressions: acknowledged, or a wrapped exception.
 */
package messages.api

sealed interface TrackResult {
    object Acknowledged : TrackResult
    data class Error(val e: Exception) : TrackResult
}
