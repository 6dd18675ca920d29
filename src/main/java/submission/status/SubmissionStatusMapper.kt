/*
 * Maps integer approval codes 0 to 3 onto approval statuses. Null or any other code yields null.
 */
package submission.status

import app.profile7.ApprovalStatus2 as ApprovalStatus

class SubmissionStatusMapper {

    fun toStatus(dto: Int?): ApprovalStatus? {
        return when (dto) {
            0 -> ApprovalStatus.NotSubmitted
            1 -> ApprovalStatus.Approved
            2 -> ApprovalStatus.Pending
            3 -> ApprovalStatus.Rejected
            else -> null
        }
    }
}
