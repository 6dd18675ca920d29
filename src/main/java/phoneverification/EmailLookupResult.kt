/*
 * Outcomes of an email lookup: a masked email on success, otherwise Unauthorized or UnknownError.
 */
package phoneverification

sealed interface EmailLookupResult {

    data class Success(
        val maskedEmail: String
    ) : EmailLookupResult
    data object Unauthorized : EmailLookupResult
    data object UnknownError : EmailLookupResult
}
