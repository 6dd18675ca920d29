/*
 * Suspending single-method contract, usable as a lambda, for the disable step.
 */
package app.circuitbreaker

fun interface DisableHandler {
    suspend fun handleDisable()
}
