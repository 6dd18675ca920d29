package payment.action

import kotlinx.coroutines.flow.Flow
import payment.state.ActionOutputData

/**
 * Provides the output of an action.
 *
 * @param <OutputDataT> The type of the output.
 */
internal interface OutputHolder<OutputDataT : ActionOutputData> {
    /**
     * The output value of the action.
     */
    val output: OutputDataT

    /**
     * Flows the output value from the action.
     */
    val outputFlow: Flow<OutputDataT>
}
