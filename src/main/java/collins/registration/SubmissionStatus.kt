package collins.registration

/**
 * Status of a field submission result.
 */
enum class SubmissionStatus {
    /**
     * Default state before any submission of the field.
     */
    NOT_SUBMITTED,
    VALID,
    INVALID,
    AGE_TRIGGERED,
    EMPTY,
    INVALID_USER,
    AGE_UNDER_AGE_VIOLATION
}
