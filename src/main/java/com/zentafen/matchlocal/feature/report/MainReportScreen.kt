/*
 * Renders the report screen without holding state of its own beyond scroll position: every shown
 * value comes from ReportViewState and every user action goes to ReportEvents as a method
 * reference. A Scaffold holds the top bar and a scrolling column of sections, and a confirmation
 * dialog is drawn over them while isDialogVisible is true.
 */
package com.zentafen.matchlocal.feature.report

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.e2p.features.report.presentation.report.ReportEvents
import com.e2p.features.report.presentation.report.ReportTopAppBar
import com.e2p.features.report.presentation.report.ReportViewState
import report.components.ReportBlockUserSection
import report.components.ReportButtonsSection
import report.components.ReportConfirmationAlertDialog
import report.components.ReportExplanationSection
import report.components.ReportReasonsColumn

@Composable
fun MainReportScreen(
    viewState: ReportViewState,
    events: ReportEvents
) {
    // The Scaffold padding comes before verticalScroll, so the insets stay fixed around the
    // scrolling content instead of scrolling away with it.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = { ReportTopAppBar(events = events) },
        content = { paddingValues ->
            val scrollState = rememberScrollState()
            Column(
                modifier = Modifier
                    .padding(paddingValues)
                    .navigationBarsPadding()
                    .verticalScroll(scrollState)
            ) {
                ReportExplanationSection()
                ReportBlockUserSection(
                    username = viewState.username,
                    checked = viewState.isBlockChecked,
                    onCheckChanged = events::onAcknowledgeChanged
                )
                ReportReasonsColumn(
                    reasonViewStates = viewState.checkboxRowViewStates,
                    onReasonSelected = events::onReasonSelected,
                    onReasonDetailsUpdated = events::onDetailsChanged,
                )
                // Whether submit is enabled is decided by the view state, not by this screen.
                ReportButtonsSection(
                    enabled = viewState.isSubmitEnabled,
                    onSubmitClicked = events::onSubmitClicked,
                    onSafetyTipsClicked = events::onSafetyTipsClicked
                )
            }

            if (viewState.isDialogVisible) {
                // The dialog leaves the composition as soon as a new view state sets
                // isDialogVisible to false.
                ReportConfirmationAlertDialog(
                    onConfirmButtonClicked = events::onContinueClicked,
                    onEmergencyResourcesClicked = events::onCloseClicked
                )
            }
        }
    )
}
