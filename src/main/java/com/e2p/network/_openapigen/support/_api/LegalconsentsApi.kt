/*
 * Declares suspend Retrofit calls on /api/legalconsents, one GET and one POST; both return
 * Response, so callers check the status code before using any body.
 */
package com.e2p.network._openapigen.support._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.support._enum.LegalDocumentType
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

public interface LegalconsentsApi {
    /**
     * Null arguments are left out of the query string, and each element of the DocumentType list
     * becomes its own repeated query parameter.
     */
    @KotlinxSerializationApi
    @GET("/api/legalconsents")
    public suspend fun getLegalconsents(@Query(
        value = "DocumentType",
    ) DocumentType: List<LegalDocumentType>? = null, @Query(
        value = "MaxResults",
    ) MaxResults: Int? = null): Response<LegalConsentTrackingGetResponse>

    @KotlinxSerializationApi
    @POST("/api/legalconsents")
    public suspend fun postLegalconsents(@Body request: LegalConsentTrackingPostRequest):
            Response<Unit>
}
