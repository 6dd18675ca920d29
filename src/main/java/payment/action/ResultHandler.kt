package payment.action

import kotlinx.coroutines.flow.Flow
import payment.state.ActionDataHolder

/**
 * Interface to handle the result of an action.
 */
internal interface ResultHandler {
    val resultFlow: Flow<ActionDataHolder>

    /**
     * Clears the current result held for resultFlow.
     */
    fun clearResult()
}
