/*
 * Review states for user-submitted content, such as a photo caption.
 */
package app.profile7

enum class ApprovalStatus2 {
    NotSubmitted,
    Approved,
    Pending,
    Rejected
}
