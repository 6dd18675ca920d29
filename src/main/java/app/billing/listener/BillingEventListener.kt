/*
 * Declares callbacks for toggling enabled state and reacting to dismissal.
 */
package app.billing.listener

interface BillingEventListener {

    fun setEnabled(enabled: Boolean)

    fun onDismiss()
}
