/*
 * Converts photo approval statuses to stored integer codes 0 to 2 and back; null maps to null, and
 * fromCode returns null for any code outside 0..2.
 */
package app.attribute.mapping

import app.prompts.PhotoApprovalStatus

class ApprovalStatusMapper2 {
    fun toCode(approvalStatus: PhotoApprovalStatus?): Int? {
        return when (approvalStatus) {
            PhotoApprovalStatus.NONE -> 0
            PhotoApprovalStatus.PENDING -> 1
            PhotoApprovalStatus.APPROVED -> 2
            null -> null
        }
    }

    fun fromCode(dto: Int?): PhotoApprovalStatus? {
        return when (dto) {
            0 -> PhotoApprovalStatus.NONE
            1 -> PhotoApprovalStatus.PENDING
            2 -> PhotoApprovalStatus.APPROVED
            else -> null
        }
    }
}
