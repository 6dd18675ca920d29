/*
 * Reads legal consent records, capped by maxResults, as a suspend call, and posts new consents
 * through a Call that must be executed.
 */
package app.api

import account.LegalConsentsPostRequest
import dto.ConsentRecords
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface LegalConsentService {
    @GET("/api/legalconsents")
    suspend fun getLegalConsents(
        @Query("maxResults") maxResults: Int
    ): Response<ConsentRecords>

    @POST("/api/legalconsents")
    fun postLegalConsents(
        @Body request: LegalConsentsPostRequest
    ): Call<Void>
}
