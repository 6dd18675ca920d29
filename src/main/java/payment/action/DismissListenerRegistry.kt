/*
 * Accepts a no-argument callback through setDismissListener for an implementation to call.
 */
package payment.action

internal interface DismissListenerRegistry {
    fun setDismissListener(listener: () -> Unit)
}
