/*
 * Holds one ToggleState starting at NOT_SET; @Volatile makes writes visible across threads.
 */
package state

import app.domain.ToggleState
import campaigns.ContextStateOwner

class ObservableState : ContextStateOwner {
    @Volatile
    override var state: ToggleState = ToggleState.NOT_SET
}
