/*
 * States of the SMS verification badge, which has no rejected state, only NONE, PENDING or
 * APPROVED.
 */
package app.prompts

enum class SmsVerificationBadgeStatus {

    NONE,

    PENDING,

    APPROVED,
}
