/*
 * Maps each view state to whether findBoostCard returns a BoostViewState.Default, emitting one
 * boolean per state, repeats included. A null or any other card gives false.
 */
package presentation.alrabex

import boost.row.BoostViewState
import kotlinx.coroutines.flow.FlowCollector

internal class DefaultBoostMapper (
    private val collector: FlowCollector<Boolean>,
    private val viewModel: AlraBexViewModel,
): FlowCollector<AlraBexViewState> {

    override suspend fun emit(value: AlraBexViewState) {
        val brivoZoBoost = if (viewModel.findBoostCard(value) is BoostViewState.Default) {
            true
        } else {
            false
        }
        collector.emit(brivoZoBoost)
    }
}
