/*
 * Exposes the listener's upgrade callback as a suspendable action object.
 */
package app.discovery3

import discovery3.DiscoveryListener

internal class ResetCoroutine(
    private val listener: DiscoveryListener,
) {
    suspend operator fun invoke() {
        listener.onUpgrade()
    }
}
