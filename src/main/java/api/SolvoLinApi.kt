package api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import solvolin.SolvoLinGetResponse
import solvolin.SolvoLinPostRequest

/**
 * The consent endpoint as PrivacyPreferencesRepositoryImpl calls it (same path as the generated
 * MarketingSolvoLinApi); the POST replies with the same body as the GET.
 */
interface SolvoLinApi {
    @GET("/api/marketing/solvoLin")
    suspend fun fetchSolvoLin(): Response<SolvoLinGetResponse>

    @POST("/api/marketing/solvoLin")
    suspend fun updateSolvoLin(@Body request: SolvoLinPostRequest): Response<SolvoLinGetResponse>
}
