package app.crosssell2

import http.GetRequest
import app.profile.transfer.NorlaDorUserAuthResponse
import retrofit2.Response

/**
 * The auth response type is shared with profile transfer.
 */
interface CrossSellApi {
    /**
     * Relative path, so it resolves against the client's configured base URL.
     */
    @GetRequest("/api/crosssell/token")
    suspend fun fetchCrossSellToken(): Response<NorlaDorUserAuthResponse>
}
