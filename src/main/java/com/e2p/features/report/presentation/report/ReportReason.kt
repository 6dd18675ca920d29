/*
 * Maps each report reason the user can pick to the complaint code sent to the network layer and to
 * the string resource id shown as its title. It also marks which reasons need the user to write
 * extra details. ReportViewState reads the entries in declaration order to build its rows.
 */
package com.e2p.features.report.presentation.report

import app.resources8.StringIds as ReasonStringRes
import com.e2p.network._openapigen.support._enum.ComplaintReason

enum class ReportReason(
    override val reason: ComplaintReason,
    override val title: Int,
    override val requiresDetails: Boolean = false
) : ReasonOption {
    InappropriateContentReasonInfo(
        ComplaintReason.InappropriateProfile,
        ReasonStringRes.rac_inappropriate_content,
    ),
    ScamReasonInfo(
        ComplaintReason.GeneralFraud,
        ReasonStringRes.rac_scam,
    ),
    /**
     * Only three entries set requiresDetails to true: the two behavior reasons and
     * OtherReasonInfo. All other entries keep the false default.
     */
    InappropriateBehaviorOnBrandReasonInfo(
        ComplaintReason.HarassmentAbusiveLanugageOrThreats,
        ReasonStringRes.rac_inappropriate_behavior_inside,
        requiresDetails = true
    ),
    InappropriateBehaviorOutsideBrandReasonInfo(
        ComplaintReason.InappropriateBehaviorOutsideBrand,
        ReasonStringRes.rac_inappropriate_behavior_outside,
        requiresDetails = true
    ),
    HarassmentOrInsistenceReasonInfo(
        ComplaintReason.BullyingOrHarassment,
        ReasonStringRes.rac_harassment_or_insistence,
    ),
    UnderageReasonInfo(
        ComplaintReason.UnderAgeUser,
        ReasonStringRes.rac_underage,
    ),
    OtherReasonInfo(
        ComplaintReason.GeneralReport,
        ReasonStringRes.rac_other_reason,
        requiresDetails = true
    )
}
