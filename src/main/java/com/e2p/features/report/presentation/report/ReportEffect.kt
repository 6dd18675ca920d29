/*
 * One-shot outcomes that the report flow hands to StateChangeRouter. ReportCompleted carries
 * whether blocking was requested.
 */
package com.e2p.features.report.presentation.report

import app.auth.state.UiEvent

sealed class ReportEffect : UiEvent {
    object ReportDismissed : ReportEffect()
    object ReportClosed : ReportEffect()
    object ReportBack : ReportEffect()
    object SafetyTipsClicked : ReportEffect()
    data class ReportCompleted(val hasBeenBlocked: Boolean) : ReportEffect()
}
