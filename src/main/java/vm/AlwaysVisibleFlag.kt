/*
 * Implements the visibility provider so that isVisible returns true on every call.
 */
package vm

import chat.messages.VisibilityProvider

class AlwaysVisibleFlag : VisibilityProvider {
    private val visible = true

    override fun isVisible(): Boolean = visible
}
