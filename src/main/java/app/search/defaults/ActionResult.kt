/*
 * Outcome of an action: a bare success, or a failure carrying an optional error key.
 */
package app.search.defaults

sealed class ActionResult {
    data object Success : ActionResult()
    data class Failure(val errorKey: String? = null) : ActionResult()
}
