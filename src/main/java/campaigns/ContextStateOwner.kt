/*
 * Exposes a ToggleState that callers can both read and replace.
 */
package campaigns

import app.domain.ToggleState

interface ContextStateOwner {
    var state: ToggleState
}
