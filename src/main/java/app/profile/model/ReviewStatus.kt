/*
 * Lists the review states that a profile submission can be in.
 */
package app.profile.model

enum class ReviewStatus {
    APPROVED,
    FIRST_TIME_SUBMISSION_PENDING,
    MODIFIED_PENDING,
    NEVER_SUBMITTED,
    REJECTED,
}
