/*
 * Open default tracker whose recordAction ignores its arguments and returns a Failure with a null
 * error key.
 */
package app.search.defaults

open class ActionTrackerImpl : ActionTracker {
    override suspend fun recordAction(userId: String, trackingId: String?): ActionResult {
        return ActionResult.Failure()
    }
}
