package app.circuitbreaker

/**
 * Application action: retrieves an access token for the current user context, or returns
 * [TokenResult.NoToken] if none is available.
 */
public interface FetchAccessToken {

    public suspend operator fun invoke(): FetchAccessToken.TokenResult

    /**
     * Sealed, so a when over the result is exhaustive: a token or NoToken, with no error detail.
     */
    public sealed interface TokenResult {
        public data class Token(val token: app.domain.DomainAccessToken) : FetchAccessToken.TokenResult
        public object NoToken : FetchAccessToken.TokenResult
    }
}
