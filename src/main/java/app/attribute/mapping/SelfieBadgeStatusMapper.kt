/*
 * Converts selfie verification badge statuses to stored codes 0 to 3 (not verified, pending,
 * approved, rejected) and back. Null maps to null, and fromCode returns null for any code outside
 * 0..3, so an unknown stored value reads as no status.
 */
package app.attribute.mapping

import app.prompts.SelfieVerificationBadgeStatus

class SelfieBadgeStatusMapper {

    fun toCode(status: SelfieVerificationBadgeStatus?): Int? =
        when (status) {
            SelfieVerificationBadgeStatus.NOT_VERIFIED -> 0
            SelfieVerificationBadgeStatus.PENDING -> 1
            SelfieVerificationBadgeStatus.APPROVED -> 2
            SelfieVerificationBadgeStatus.REJECTED -> 3
            null -> null
        }

    fun fromCode(status: Int?): SelfieVerificationBadgeStatus? {
        return when (status) {
            0 -> SelfieVerificationBadgeStatus.NOT_VERIFIED
            1 -> SelfieVerificationBadgeStatus.PENDING
            2 -> SelfieVerificationBadgeStatus.APPROVED
            3 -> SelfieVerificationBadgeStatus.REJECTED
            else -> null
        }
    }
}
