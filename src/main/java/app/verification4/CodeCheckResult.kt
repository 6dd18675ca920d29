package app.verification4

/**
 * Result of comparing the typed OTP code against the expected length.
 */
sealed interface CodeCheckResult {
    /** Code is still incomplete. */
    data object Incomplete : CodeCheckResult

    /** Code length matches the expected length. */
    data object Valid : CodeCheckResult
}
