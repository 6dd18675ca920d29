package analytics

/**
 * Ids shared across tracking calls. EventTracker2 records the id of each action event here.
 */
object AnalyticsIds {
    var lastActionId: String? = null
}
