/*
 * Describes one selectable complaint reason: an Int title and whether written details are
 * required.
 */
package com.e2p.features.report.presentation.report

import com.e2p.network._openapigen.support._enum.ComplaintReason

interface ReasonOption {
    val reason: ComplaintReason
    val title: Int
    val requiresDetails: Boolean
}
