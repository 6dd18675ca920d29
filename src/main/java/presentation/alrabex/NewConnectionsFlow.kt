/*
 * Cold flow that collects the upstream view states through NewConnectionsMapper on each
 * collection, yielding one flag-and-profiles pair per upstream state.
 */
package presentation.alrabex

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.Pair

internal class NewConnectionsFlow (
    private val upstream: Flow<AlraBexViewState>,
) : Flow<Pair<Boolean, List<ViewState.ProfileViewState>>> {

    override suspend fun collect(collector: FlowCollector<Pair<Boolean, List<ViewState.ProfileViewState>>>) {
        upstream.collect(NewConnectionsMapper(collector))
    }
}
