package auth.session

/**
 * A usable access token is available and the request should be
 * retried with it.
 */
data class RetryRequest(val token: String) : RefreshOutcome
