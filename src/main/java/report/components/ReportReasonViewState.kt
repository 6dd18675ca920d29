/*
 * Immutable per-reason UI state; details and the optional minimum length drive the text field.
 */
package report.components

import com.e2p.features.report.presentation.report.ReasonOption

data class ReportReasonViewState(
    val info: ReasonOption,
    val isSelected : Boolean = false,
    val isDetailsVisible : Boolean = false,
    // Report reason details
    val details : String = "",
    val detailsMinCharacters : Int? = null,
)
