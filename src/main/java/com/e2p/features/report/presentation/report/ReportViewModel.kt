/*
 * Drives the report-a-concern flow for one target user, whose id and handle come from saved state.
 * A Compose-observed ReportViewState holds all screen state. Choosing a reason or editing details
 * rebuilds the row list and recomputes whether submit is enabled. Submit shows the dialog and
 * starts the complaint call, plus a block call if the checkbox is set. Navigation-style actions go
 * to StateChangeRouter as ReportEffect values. The expected order is: select a reason, enter
 * details, optionally check block, submit, then continue.
 */
package com.e2p.features.report.presentation.report

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.e2p.network._openapigen.support._enum.ComplaintReason
import app.complaints.ComplaintApi
import report.components.ReportReasonViewState
import kotlinx.coroutines.launch
import app.navigation.StateChangeRouter
import app.users.UserUpdater

open class ReportViewModel(
    savedStateHandle: SavedStateHandle,
    private val stateChangeRouter: StateChangeRouter,
    private val reportRepository: ComplaintApi,
    private val blockRepository: UserUpdater,
) : ViewModel(),
    ReportEvents {
    /**
     * Both navigation arguments are required; checkNotNull throws IllegalStateException during
     * construction if either key is missing.
     */
    private val userId: String = checkNotNull(savedStateHandle["userId"])
    private val handle: String = checkNotNull(savedStateHandle["handle"])

    /**
     * Open to subclasses; the complaint and the block call both target this id.
     */
    protected val currentUserId: String
        get() = userId

    /**
     * Backed by Compose state, so every handler assigns a fresh copy rather than mutating it, and
     * each assignment triggers recomposition.
     */
    var uiState: ReportViewState by
        mutableStateOf(
            ReportViewState(userId = userId, username = handle),
        )

    /**
     * Selects only the row that matches reason and shows its details field only if that reason
     * requires details. Rows keep their typed details, so going back to an earlier reason brings
     * its text back.
     */
    private fun buildCheckboxRows(reason: ComplaintReason): List<ReportReasonViewState> =
        uiState.checkboxRowViewStates.map { row ->
            val selected = row.info.reason == reason
            row.copy(
                isSelected = selected,
                isDetailsVisible = selected && row.info.requiresDetails,
            )
        }

    /**
     * Throws IllegalStateException when no row is selected, so it must run after a reason is
     * chosen. Example: with details required, 24 characters gives false and 25 gives true.
     */
    private fun isSubmittable(checkboxRowViewStates: List<ReportReasonViewState>): Boolean {
        val selectedRow = checkNotNull(checkboxRowViewStates.firstOrNull { row -> row.isSelected })
        // Reasons that require details need at least 25 characters.
        return if (selectedRow.info.requiresDetails) {
            selectedRow.details.length >= 25
        } else {
            true
        }
    }

    private suspend fun blockUser() {
        blockRepository.update(currentUserId)
    }

    private suspend fun sendReport(
        selectedReason: ComplaintReason,
        details: String,
    ) {
        reportRepository.submitComplaint(
            userId = currentUserId,
            reason = selectedReason,
            details = details,
        )
    }

    override fun onDismissClicked() {
        stateChangeRouter.handleStateChange(ReportEffect.ReportDismissed)
    }

    override fun onSafetyTipsClicked() {
        stateChangeRouter.handleStateChange(ReportEffect.SafetyTipsClicked)
    }

    override fun onContinueClicked() {
        // Clearing isDialogVisible before routing means the completed effect reports blocking from
        // isBlockChecked alone.
        uiState =
            uiState.copy(
                isDialogVisible = false,
            )
        stateChangeRouter.handleStateChange(ReportEffect.ReportCompleted(hasBeenBlocked = uiState.isBlockChecked))
    }

    override fun onAcknowledgeChanged(isChecked: Boolean) {
        uiState = uiState.copy(isBlockChecked = isChecked)
    }

    override fun onReasonSelected(reason: ComplaintReason) {
        val rows = buildCheckboxRows(reason)
        val canSubmit = isSubmittable(rows)
        uiState =
            uiState.copy(
                checkboxRowViewStates = rows,
                isSubmitEnabled = canSubmit,
            )
    }

    override fun onBackClicked() {
        stateChangeRouter.handleStateChange(ReportEffect.ReportBack)
    }

    override fun onCloseClicked() {
        stateChangeRouter.handleStateChange(ReportEffect.ReportClosed)
    }

    override fun onSubmitClicked() {
        uiState =
            uiState.copy(
                isDialogVisible = true,
            )
        // The dialog is already visible here; if no row is selected, nothing is sent and only the
        // dialog appears.
        uiState.checkboxRowViewStates
            .firstOrNull { row -> row.isSelected }
            ?.let { row ->
                val reason = row.info.reason

                // Report and block run in separate coroutines, so neither waits for the other. The
                // block call depends only on the checkbox value at the moment of submit.
                viewModelScope.launch { sendReport(reason, row.details) }

                if (uiState.isBlockChecked) {
                    viewModelScope.launch { blockUser() }
                }
            }
    }

    override fun onDetailsChanged(
        reason: ComplaintReason,
        details: String,
    ) {
        val rowMutableList = uiState.checkboxRowViewStates.toMutableList()
        // reason must match an existing row; otherwise indexOfFirst returns -1 and the assignment
        // below throws.
        val reasonRowIndex = uiState.checkboxRowViewStates.indexOfFirst { row -> row.info.reason == reason }
        rowMutableList[reasonRowIndex] =
            rowMutableList[reasonRowIndex].copy(
                details = details,
            )

        // Only the selected row is checked, so editing an unselected row's text leaves submit
        // enablement unchanged.
        val canSubmit = isSubmittable(rowMutableList)
        uiState =
            uiState.copy(
                checkboxRowViewStates = rowMutableList,
                isSubmitEnabled = canSubmit,
            )
    }

    companion object
}
