/*
 * Tells the listener that the RewindNudge tooltip was shown, and does nothing else.
 */
package discovery.stack.ui

import discovery3.DiscoveryListener

import app.discovery4.MessageIntro

suspend fun HeaderContentAction(listener: DiscoveryListener) {
    listener.onTooltipShown(MessageIntro.RewindNudge)
}
