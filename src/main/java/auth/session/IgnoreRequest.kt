package auth.session

/**
 * Refresh was skipped (auth endpoint, or no anonymous token could be obtained).
 */
data object IgnoreRequest : RefreshOutcome
