/*
 * Records one boost view event each time the upstream emits true; a false emission does nothing.
 */
package presentation.alrabex

import kotlinx.coroutines.flow.FlowCollector

internal class DefaultBoostCollector (
    private val viewModel: AlraBexViewModel,
): FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        if (value) {
            viewModel.trackingUtils.trackView("_BOOST_VIEWEDME_BOOST_VIEWED")
        }
    }
}
