/*
 * Reads and records legal consents at /consents. The GET filters by the optional UserId,
 * DocumentType and MaxResults query values and decodes a DateCheckinLegalConsentsGetResponse. The
 * POST sends a DateCheckinLegalConsentsPostRequest as the serialized body and expects no response
 * body.
 */
package com.e2p.network._openapigen.datecheckin._api

import com.e2p.network._openapigen.datecheckin._enum.DateCheckinLegalDocumentType
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit's string conversion writes DocumentType into the query as text. postConsents requires a
 * request object, while every argument of getConsents is optional.
 */
interface ConsentsApi {

    /**
     *
     * Endpoint --> GET /consents
     *
     * @param documentType    Legal document type
     */
    @KotlinxSerializationApi
    @GET("/consents")
    suspend fun getConsents(
        @Query("UserId") userId: String? = null,
        @Query("DocumentType") documentType: DateCheckinLegalDocumentType? = null,
        @Query("MaxResults") maxResults: Int? = null
    ): Response<DateCheckinLegalConsentsGetResponse>

    /**
     *
     * Endpoint --> POST /consents
     *
     * @param request Request
     */
    @KotlinxSerializationApi
    @POST("/consents")
    suspend fun postConsents(
        @Body request: DateCheckinLegalConsentsPostRequest
    ): Response<Unit>
}
