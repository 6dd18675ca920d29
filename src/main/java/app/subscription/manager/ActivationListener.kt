/*
 * Interface for receiving a Boolean when the activation state changes.
 */
package app.subscription.manager

interface ActivationListener {
    fun onActivationChanged(activated: Boolean)
}
