package app.verification4

/**
 * Result of comparing the typed digit count against the country minimum.
 */
sealed interface LengthCheckResult {
    /** Number has fewer digits than the minimum required. */
    data object TooShort : LengthCheckResult

    /** Number length is valid. */
    data object Valid : LengthCheckResult
}
