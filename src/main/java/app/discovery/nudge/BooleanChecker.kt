/*
 * Declares a single suspending yes-or-no check for callers to implement.
 */
package app.discovery.nudge

interface BooleanChecker {
    suspend fun check(): Boolean
}
