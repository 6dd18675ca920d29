/*
 * Wraps a view model in a ToolbarAction as its ActionHandler.
 */
package chat.actions

import app.ui.base.MviViewModel

fun MviViewModel<*>.createDispatcher(): ActionHandler {
    return ToolbarAction(this)
}
