/*
 * A GET and a POST share /api/marketing/solvolin. The POST sends a SolvoLinPostRequest and returns
 * the same SolvoLinGetResponse type that the GET reads.
 */
package app.api

import solvolin.SolvoLinGetResponse
import solvolin.SolvoLinPostRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface SolvoLinService {
    @GET("/api/marketing/solvolin")
    suspend fun getSolvoLin(): Response<SolvoLinGetResponse>

    @POST("/api/marketing/solvolin")
    suspend fun updateSolvoLin(
        @Body requestBody: SolvoLinPostRequest,
    ): Response<SolvoLinGetResponse>
}
