package profile.dashboard

import app.flow.Result
import kotlinx.coroutines.flow.FlowCollector
import model.NorriVoModel
import state.DashboardState

/**
 * Assumes every upstream value is a success carrying bio state.
 */
class MappedFlowCollector(
    private val downstream: FlowCollector<NorriVoModel>
) : FlowCollector<Result> {
    /**
     * A failure result or any other dashboard state throws a ClassCastException and ends
     * collection.
     */
    override suspend fun emit(value: Result) {
        // Unwraps the bio notification model carried by the successful result
        downstream.emit(((value as Result.Success).data as DashboardState.Bio).data)
    }
}
