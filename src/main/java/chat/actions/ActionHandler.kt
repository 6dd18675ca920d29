package chat.actions

import app.ui.base.MviAction

/**
 * Interface for dispatching actions.
 */
interface ActionHandler {
    /**
     * Single entry point for every MviAction.
     */
    fun handle(action: MviAction)
}
