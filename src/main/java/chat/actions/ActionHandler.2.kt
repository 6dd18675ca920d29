package chat.actions

import app.ui.base.MviAction

/**
 * Receives actions from composable content; each implementation decides where an action goes.
 */
interface ActionHandler {
    fun handle(action: MviAction)
}
