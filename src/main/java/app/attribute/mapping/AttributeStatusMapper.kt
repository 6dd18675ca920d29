/*
 * Converts SMS verification badge statuses to integer codes 0 to 2 and back.
 */
package app.attribute.mapping

import app.prompts.SmsVerificationBadgeStatus

class AttributeStatusMapper
{
    fun toCode(status: SmsVerificationBadgeStatus?): Int? = when(status)
    {
        SmsVerificationBadgeStatus.NONE -> 0
        SmsVerificationBadgeStatus.PENDING -> 1
        SmsVerificationBadgeStatus.APPROVED -> 2

        else -> null
    }

    // A code outside 0..2, such as 3, or a null yields null rather than an error, so an unknown
    // stored value reads as no status.
    fun fromCode(status: Int?): SmsVerificationBadgeStatus? = when(status)
    {
        0 -> SmsVerificationBadgeStatus.NONE
        1 -> SmsVerificationBadgeStatus.PENDING
        2 -> SmsVerificationBadgeStatus.APPROVED

        else -> null
    }
}
