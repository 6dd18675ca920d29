/*
 * Lists the fixed set of outcomes of a code check; because the interface is sealed, a when over it
 * needs no else branch.
 */
package phoneverification

sealed interface CodeVerificationResult {

    data object Success : CodeVerificationResult
    data object ExpiredCode : CodeVerificationResult
    data object InvalidCode : CodeVerificationResult
    data object Unauthorized : CodeVerificationResult
    data object RateLimited : CodeVerificationResult
    data object UnknownError : CodeVerificationResult
}
