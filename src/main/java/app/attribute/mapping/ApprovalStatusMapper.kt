/*
 * Converts essay approval statuses to integer codes 1 to 3 and back. Null or any other code maps
 * to null, so each function undoes the other within that range.
 */
package app.attribute.mapping

import app.prompts.EssayApprovalStatus

class ApprovalStatusMapper
{
    fun toCode(approvalStatus: EssayApprovalStatus?): Int? = when(approvalStatus)
    {
        EssayApprovalStatus.APPROVED -> 1
        EssayApprovalStatus.PENDING -> 2
        EssayApprovalStatus.REJECTED -> 3
        else -> null
    }

    fun fromCode(dto: Int?): EssayApprovalStatus? = when(dto)
    {
        1 -> EssayApprovalStatus.APPROVED
        2 -> EssayApprovalStatus.PENDING
        3 -> EssayApprovalStatus.REJECTED
        else -> null
    }
}
