/*
 * Turns the screen's back callback into a BackClicked event passed to the shared state-change
 * router.
 */
package reportinfo

import androidx.lifecycle.ViewModel
import app.navigation.StateChangeRouter

open class ReportInfoViewModel(
    private val stateChangeRouter: StateChangeRouter
) : ViewModel(),
    ReportInfoEvents {

    override fun onBackClicked() {
        stateChangeRouter.handleStateChange(ReportInfoEvent.BackClicked)
    }
}
