/*
 * States of the selfie verification badge, which, unlike the SMS badge, can also end as REJECTED.
 */
package app.prompts

enum class SelfieVerificationBadgeStatus {
    NOT_VERIFIED,
    PENDING,
    APPROVED,
    REJECTED,
}
