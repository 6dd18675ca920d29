/*
 * Lays out the report form as one scrolling column under a top bar: explanation, block toggle,
 * reason list, illegal-content link and action buttons. Everything shown is read from a
 * ReportViewState, and every user action is passed to EuReportEvents. The confirmation dialog is
 * drawn over the column only while the state marks it visible.
 */
package report

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.e2p.features.report.presentation.report.ReportTopAppBar
import com.e2p.features.report.presentation.report.ReportViewState
import theme.AppTheme
import report.components.ReportBlockUserSection
import report.components.ReportButtonsSection
import report.components.ReportConfirmationAlertDialog
import report.components.ReportExplanationSection
import report.components.ReportReasonsColumn
import app.resources8.StringIds

@Composable
internal fun EuReportScreen(
    viewState: ReportViewState,
    events: EuReportEvents
) {
    // Scaffold supplies insets for the top bar, and the column applies them before its own
    // navigation-bar padding.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            ReportTopAppBar(events)
        },
        content = { paddingValues ->
            Column(
                modifier = Modifier
                    .padding(paddingValues)
                    .navigationBarsPadding()
                    .verticalScroll(rememberScrollState()),
            ) {
                ReportExplanationSection()
                // The toggle reads both the name and the checked flag from state, so it only
                // changes when the events handler updates the state.
                ReportBlockUserSection(viewState.username, viewState.isBlockChecked, events::onAcknowledgeChanged)
                // Reason selection and free-text details are reported separately, so the events
                // handler can track both for each row.
                ReportReasonsColumn(viewState.checkboxRowViewStates, events::onReasonSelected, events::onDetailsChanged)
                // The string resource is formatted with the reported username, so the link points
                // at a page specific to that user.
                val illegalContentUrl = stringResource(StringIds.dsa_report_illegal_content_url, viewState.username)
                // The click lambda captures the already-formatted URL, so the events handler
                // receives the final link.
                ReportDSAForm(
                    onClicked = { events.openIllegalContentUrl(illegalContentUrl) },
                    modifier = Modifier.padding(
                        start = AppTheme.spacing.screenMargin,
                        end = AppTheme.spacing.screenMargin,
                        top = AppTheme.spacing.screenMargin,
                        bottom = AppTheme.spacing.screenMargin,
                    ),
                )
                // Submit is only enabled when the state allows it, while safety tips is a separate
                // action.
                ReportButtonsSection(viewState.isSubmitEnabled, events::onSubmitClicked, events::onSafetyTipsClicked)
            }
            if (viewState.isDialogVisible)
                ReportConfirmationAlertDialog(events::onContinueClicked, events::onCloseClicked)
        }
    )
}
