/*
 * Defines the two choices a caller can receive: confirm or cancel.
 */
package daldelix.ui

sealed class DaldeLixAction {
    object Confirm : DaldeLixAction()
    object Cancel : DaldeLixAction()
}
