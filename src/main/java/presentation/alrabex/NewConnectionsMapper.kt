/*
 * Turns each view state into a pair of a flag and the profile rows, keeping their order. The flag
 * is true when the no-content state is not content-restricted. For example, two profile rows among
 * three rows give a list of two.
 */
package presentation.alrabex

import kotlinx.coroutines.flow.FlowCollector
import kotlin.Pair

internal class NewConnectionsMapper (
    private val collector: FlowCollector<Pair<Boolean, List<ViewState.ProfileViewState>>>,
): FlowCollector<AlraBexViewState> {

    override suspend fun emit(value: AlraBexViewState) {
        val connections = value.rowViewStates.filterIsInstance<ViewState.ProfileViewState>()
        val notAppliedBlurRule = !value.noContentViewState.isContentRestricted
        collector.emit(notAppliedBlurRule to connections)
    }
}
