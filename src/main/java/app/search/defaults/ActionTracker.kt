/*
 * Contract for recording a user's action, with an optional tracking id, and reporting an
 * ActionResult.
 */
package app.search.defaults

interface ActionTracker {
    suspend fun recordAction(userId:String, trackingId: String?): ActionResult
}
