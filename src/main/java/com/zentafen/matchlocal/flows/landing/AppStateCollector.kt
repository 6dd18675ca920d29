/*
 * Maps each emitted AppState onto the landing view model: Background cancels the session timer,
 * pauses ad refreshing and notifies the popup controller, and states other than Background and
 * ForegroundEvent do nothing.
 */
package com.zentafen.matchlocal.flows.landing

import com.zentafen.matchlocal.appbase.AppState
import kotlinx.coroutines.flow.FlowCollector

class AppStateCollector(private val viewModel: LandingActivityViewModel) : FlowCollector<AppState> {
    override suspend fun emit(value: AppState) {
        when (value) {
            AppState.Background -> {
                viewModel.sessionTimer.cancel()
                viewModel.adRefresher.pause()
                viewModel.popupController.onAppBackgrounded()
            }
            AppState.ForegroundEvent -> {
                // Skipped while the feature is off or foregroundCount is below one.
                if (viewModel.foregroundFeature.isEnabled && viewModel.foregroundCount >= 1) {
                    viewModel.popupController.onAppForegrounded()
                }
            }
            else -> {}
        }
    }
}
