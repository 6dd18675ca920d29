package app.verification3

/**
 * Sealed hierarchy of exceptions for the verification API.
 */
sealed class VerificationException(message: String) : Exception(message) {
    /** HTTP error from the API. */
    class HttpException(val code: Int, private val errorBody: String?) : VerificationException("HTTP $code")

    /** Verification service is unavailable. */
    class UnavailableException : VerificationException("Verification service unavailable.")

    /** Attempt is still being processed. */
    class ProcessingException : VerificationException("Attempt still processing.")

    /** Attempt has expired. */
    class ExpiredException : VerificationException("Attempt expired — create a new attempt.")
}
