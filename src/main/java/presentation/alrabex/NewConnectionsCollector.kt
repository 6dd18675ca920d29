/*
 * Marks connections viewed with InterestModel.VIEWED_ME whenever an arriving pair has a true flag
 * and a non-empty profile list. The call repeats on every such emission, since nothing here
 * records that it already ran.
 */
package presentation.alrabex

import interests.InterestModel
import kotlinx.coroutines.flow.FlowCollector
import kotlin.Pair

internal class NewConnectionsCollector (
    private val viewModel: AlraBexViewModel,
): FlowCollector<Pair<Boolean, List<ViewState.ProfileViewState>>> {

    override suspend fun emit(value: Pair<Boolean, List<ViewState.ProfileViewState>>) {
        val (notAppliedBlurRule, connections) = value
        if (notAppliedBlurRule && connections.isNotEmpty()) {
            viewModel.markConnectionsAsViewed.execute(InterestModel.VIEWED_ME)
        }
    }
}
