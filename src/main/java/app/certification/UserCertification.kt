/*
 * Pairs a profile section with its approval status, which may be null.
 */
package app.certification

import app.enums.ApprovalStatus2
import app.enums.ProfileSection

data class UserCertification(
    val type: ProfileSection,
    val approvalStatus: ApprovalStatus2?,
)
