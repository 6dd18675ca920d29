/*
 * Declares a structured event logger with two log overloads: one takes a prepared JsonObject, the
 * other a map of primitives.
 */
package app.analytics2

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Minimal logger interface for structured events.
 */
interface AnalyticsLogger {
    fun log(
        trigger: String,
        sessionId: String?,
        attemptId: String?,
        ruleId: String?,
        method: String?,
        data: JsonObject,
    )

    /**
     * Only this overload has defaults, so a call such as log("x") always resolves here.
     */
    fun log(
        trigger: String,
        sessionId: String? = null,
        attemptId: String? = null,
        ruleId: String? = null,
        method: String? = null,
        data: Map<String, JsonPrimitive> = emptyMap(),
    )
}
