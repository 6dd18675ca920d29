package com.zentafen.matchlocal.feature.report

import app.users.UserUpdater
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.complaints.ComplaintApi
import app.navigation.StateChangeRouter
import com.e2p.features.report.presentation.report.ReportViewModel
import kotlinx.coroutines.launch

class MainReportViewModel(
    savedStateHandle: SavedStateHandle,
    stateChangeRouter: StateChangeRouter,
    reportRepository: ComplaintApi,
    blockRepository: UserUpdater,
    private val blockUserAcrossApp: BlockUserAcrossApp,
) : ReportViewModel(savedStateHandle, stateChangeRouter, reportRepository, blockRepository) {

    /**
     * The base handler runs first, and isBlockChecked is read only after it. The block across the app
     * is launched only when the block box is ticked, and it is cancelled if the view model is cleared.
     */
    override fun onSubmitClicked() {
        super.onSubmitClicked()
        if (uiState.isBlockChecked) {
            viewModelScope.launch { blockUserAcrossApp.execute(currentUserId) }
        }
    }

}
