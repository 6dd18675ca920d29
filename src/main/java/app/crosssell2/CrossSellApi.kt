/*
 * Retrofit interface whose suspending call fetches a cross-sell token as a raw Response.
 */
package app.crosssell2

import retrofit2.http.GET
import app.profile.transfer.NorlaDorUserAuthResponse
import retrofit2.Response

interface CrossSellApi {
    @GET("/api/crosssell/token")
    suspend fun fetchCrossSellToken(): Response<NorlaDorUserAuthResponse>
}
