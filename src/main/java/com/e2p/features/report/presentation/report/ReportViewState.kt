/*
 * Holds the report screen's state, with blocking checked by default.
 */
package com.e2p.features.report.presentation.report

import report.components.ReportReasonViewState

data class ReportViewState(
    val userId: String = "",
    val username: String = "",
    val isBlockChecked: Boolean = true,
    val checkboxRowViewStates: List<ReportReasonViewState> = ReportReason.entries.map { reason ->
        ReportReasonViewState(
            info = reason,
            detailsMinCharacters = 25
        )
    },
    val isSubmitEnabled: Boolean = false,
    val isDialogVisible: Boolean = false,
)
