/*
 * Wraps a Result flow so each upstream value passes through MappedFlowCollector, which emits a
 * NorriVoModel downstream.
 */
package profile.dashboard

import app.flow.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import model.NorriVoModel

class MappedFlow(
    private val upstream: Flow<Result>
) : Flow<NorriVoModel> {
    override suspend fun collect(collector: FlowCollector<NorriVoModel>) {
        upstream.collect(MappedFlowCollector(collector))
    }
}
