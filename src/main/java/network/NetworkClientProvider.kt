package network

import verification2.VerificationApi

/**
 * Builds the verification API client for a base URL; VerificationSdk.Builder calls it once, with
 * the configured base URL, when the SDK is built.
 */
internal fun interface NetworkClientProvider {
    fun create(baseUrl: String): VerificationApi
}
