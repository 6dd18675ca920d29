/*
 * Implements perform() by calling SignOutHandler.sendSelfProfileRequest().
 */
package app.eventhandlers

class RefreshListenerImpl : RefreshListener {
    override fun perform() {
        SignOutHandler.sendSelfProfileRequest()
    }
}
