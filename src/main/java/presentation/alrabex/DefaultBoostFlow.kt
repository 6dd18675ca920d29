/*
 * Cold boolean flow over a view-state flow. Each collection subscribes to the upstream again,
 * wrapping the downstream collector in DefaultBoostMapper.
 */
package presentation.alrabex

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DefaultBoostFlow (
    private val upstream: Flow<AlraBexViewState>,
    private val viewModel: AlraBexViewModel,
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(DefaultBoostMapper(collector, viewModel))
    }
}
