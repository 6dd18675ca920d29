package auth.session

/**
 * What a refresh attempt asks the caller of RefreshAuthTokenRepository.refreshSession to do with
 * the request that was answered Unauthorized.
 */
sealed interface RefreshOutcome
