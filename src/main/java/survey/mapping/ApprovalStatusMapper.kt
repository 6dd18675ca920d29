/*
 * Maps approval codes 0 to 2 to statuses; any other value, including null, becomes REJECTED.
 */
package survey.mapping

import app.enums.ApprovalStatus2

class ApprovalStatusMapper() {
    fun toApprovalStatus(dto: Int?): ApprovalStatus2 = when (dto) {
        0 -> ApprovalStatus2.NOT_SUBMITTED
        1 -> ApprovalStatus2.PENDING
        2 -> ApprovalStatus2.APPROVED
        else -> ApprovalStatus2.REJECTED
    }
}
