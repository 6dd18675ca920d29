package chat.actions

import app.ui.base.MviAction
import app.ui.base.MviViewModel

/**
 * Dispatch actions by delegating to the provided MviViewModel's dispatchAction.
 *
 * If the viewModel is null, actions are ignored.
 */
class ToolbarAction(
    private val viewModel: MviViewModel<*>?,
) : ActionHandler {

    /**
     * Runs synchronously on the caller's thread, and nothing is buffered here.
     */
    override fun handle(action: MviAction) {
        viewModel?.dispatchAction(action)
    }
}
