/*
 * Adds two EU-specific behaviours to the shared report view model. It forwards an illegal-content
 * URL to the state change router as a UI event. After a normal submission, it also blocks the
 * reported user across the app when the block box is checked.
 */
package report

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.e2p.features.report.presentation.report.ReportViewModel
import com.zentafen.matchlocal.feature.report.BlockUserAcrossApp
import app.complaints.ComplaintApi
import app.auth.state.UiEvent
import kotlinx.coroutines.launch
import app.navigation.StateChangeRouter
import app.users.UserUpdater
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class EuReportViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    reportRepository: ComplaintApi,
    blockRepository: UserUpdater,
    private val stateChangeRouter: StateChangeRouter,
    private val blockUserAcrossApp: BlockUserAcrossApp,
) : ReportViewModel(savedStateHandle, stateChangeRouter, reportRepository, blockRepository), EuReportEvents {
    /**
     * Emits an event instead of opening the URL itself, and the router receives the URL unchanged.
     */
    override fun openIllegalContentUrl(url: String) = stateChangeRouter.handleStateChange(ReportEvent.ReportIllegalContent(url))

    sealed class ReportEvent : UiEvent {
        data class ReportIllegalContent(val url: String) : ReportEvent()
    }

    override fun onSubmitClicked() {
        // The base submission runs first, and the block check then reads uiState after it returns.
        super.onSubmitClicked()
        // When blocking was requested, also block the reported user across the app.
        if (uiState.isBlockChecked) {
            // The block runs in viewModelScope without being awaited, so onSubmitClicked returns
            // before it finishes.
            viewModelScope.launch {
                blockUserAcrossApp.execute(currentUserId)
            }
        }
    }
}
