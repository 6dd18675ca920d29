/*
 * Four approval states, from not yet submitted through pending to approved or rejected.
 */
package app.enums

enum class ApprovalStatus2 {
    NOT_SUBMITTED,
    PENDING,
    APPROVED,
    REJECTED
}
