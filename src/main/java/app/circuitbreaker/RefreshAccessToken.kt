package app.circuitbreaker

/**
 * Application action: refreshes the access token and returns a [RefreshResult]
 * describing the outcome.
 */
public interface RefreshAccessToken {

    public suspend fun refresh(): RefreshAccessToken.RefreshResult

    /**
     * Outcomes are returned as values rather than thrown, so callers should handle all four cases.
     */
    public enum class RefreshResult {
        Success,
        Superseded,
        TokenUnavailable,
        FetchFailed,
    }
}
