/*
 * Writes each emitted view state into the view model's mutable state, then calls
 * markBlurredListViewed, once per emission.
 */
package presentation.alrabex

import kotlinx.coroutines.flow.FlowCollector

internal class AlraBexStateCollector (
    private val viewModel: AlraBexViewModel
): FlowCollector<AlraBexViewState> {

    override suspend fun emit(value: AlraBexViewState) {
        viewModel.viewStateMutable.value = value
        viewModel.markBlurredListViewed()
    }
}
