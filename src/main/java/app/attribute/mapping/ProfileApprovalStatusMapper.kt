/*
 * Converts profile review statuses to integer codes 0 to 4 and back: never submitted, first-time
 * pending, modified pending, approved, then rejected. Null or any other code maps to null.
 */
package app.attribute.mapping

import app.profile.model.ReviewStatus

class ProfileApprovalStatusMapper
{
    fun toCode(approvalStatus: ReviewStatus?): Int? = when(approvalStatus)
    {
        ReviewStatus.NEVER_SUBMITTED -> 0
        ReviewStatus.FIRST_TIME_SUBMISSION_PENDING -> 1
        ReviewStatus.MODIFIED_PENDING -> 2
        ReviewStatus.APPROVED -> 3
        ReviewStatus.REJECTED -> 4

        else -> null
    }

    fun fromCode(approvalStatus: Int?): ReviewStatus? = when(approvalStatus)
    {
        0 -> ReviewStatus.NEVER_SUBMITTED
        1 -> ReviewStatus.FIRST_TIME_SUBMISSION_PENDING
        2 -> ReviewStatus.MODIFIED_PENDING
        3 -> ReviewStatus.APPROVED
        4 -> ReviewStatus.REJECTED

        else -> null
    }
}
