/*
 * User actions of the report flow, implemented by ReportViewModel. Reason, details and checkbox
 * changes update state; the click handlers submit the report or leave the flow.
 */
package com.e2p.features.report.presentation.report

import com.e2p.network._openapigen.support._enum.ComplaintReason

interface ReportEvents {
    fun onReasonSelected(reason: ComplaintReason)
    fun onDetailsChanged(reason: ComplaintReason, details: String)
    fun onAcknowledgeChanged(isChecked: Boolean)

    fun onBackClicked()
    fun onDismissClicked()
    fun onSafetyTipsClicked()
    fun onCloseClicked()
    fun onSubmitClicked()
    fun onContinueClicked()
}
