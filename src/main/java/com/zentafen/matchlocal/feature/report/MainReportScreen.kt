package com.zentafen.matchlocal.feature.report

import B.a
import B.e
import androidx.compose.foundation.layout.Column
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

/**
 * Stateless: every value is read from viewState and every user action is forwarded to events, so
 * the screen redraws only when a new viewState arrives.
 */
@Composable
fun MainReportScreen(
    viewState: ReportViewState,
    events: ReportEvents
) {
    // The padding from the top bar is applied to the Column, which keeps the scrolling content
    // from sitting under the bar.
    Scaffold(
        modifier = Modifier.e(),
        topBar = { ReportTopAppBar(events = events) },
        content = { paddingValues ->
            val scrollState = rememberScrollState()
            Column(
                modifier = Modifier
                    .padding(paddingValues)
                    .a()
                    .verticalScroll(scrollState)
            ) {
                // Sections are stacked in this order and all scroll together under one remembered
                // scroll state, which keeps its position across recompositions.
                ReportExplanationSection()
                ReportBlockUserSection(
                    username = viewState.username,
                    isChecked = viewState.isBlockUserChecked,
                    onCheckedChange = events::onBlockCheckChanged
                )
                ReportReasonsColumn(
                    reasons = viewState.reasons,
                    onReasonSelected = events::onReasonSelected,
                    onDetailsChanged = events::onReasonDetailsUpdated,
                )
                ReportButtonsSection(
                    isSubmitEnabled = viewState.isSubmitEnabled,
                    onSubmitClicked = events::onSubmitClicked,
                    onSafetyTipsClicked = events::onSafetyTipsClicked
                )
            }

            if (viewState.showConfirmDialog) {
                // Drawn only while showConfirmDialog is true, so hiding it depends on the events
                // updating viewState.
                ReportConfirmationAlertDialog(
                    onContinueClicked = events::onDialogConfirmButtonClicked,
                    onEmergencyResourcesClicked = events::onEmergencyResourcesButtonClicked
                )
            }
        }
    )
}
