/*
 * Declares the Retrofit calls on the "/documents" path: GET lists documents with optional filters,
 * DELETE and PUT target a document through an optional id query, and PUT and POST send a request
 * body. Each call suspends and returns a Response, so callers must check the status and body
 * themselves.
 */
package com.e2p.network._openapigen.documentstore._api

import com.e2p.network._openapigen.documentstore._enum.DocumentType
import com.e2p.network._openapigen.documentstore._enum.MatchContractsDomainPlatformCodes
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.Response

public interface DocumentsApi {
    /**
     * Null arguments are left out of the query string, and each entry in names is sent as its own
     * Name parameter.
     */
    @KotlinxSerializationApi
    @GET("/documents")
    public suspend fun getDocuments(
        @Query("DocumentType") type: DocumentType? = null,
        @Query("PlatformId") codes: MatchContractsDomainPlatformCodes? = null,
        @Query("Name") names: List<String>? = null,
        @Query("MaxResults") maxResults: Int? = null,
    ): Response<DocumentsCollectionResponse>

    /**
     * If id is null, the request is sent with no id parameter at all.
     */
    @KotlinxSerializationApi
    @DELETE("/documents")
    public suspend fun deleteDocuments(@Query("id") id: String? = null): Response<Unit>

    @KotlinxSerializationApi
    @PUT("/documents")
    public suspend fun putDocuments(@Query("id") id: String? = null, @Body request: DocumentsPutRequest): Response<DocumentsPutResponse>

    @KotlinxSerializationApi
    @POST("/documents")
    public suspend fun postDocuments(@Body request: DocumentsPostRequest): Response<DocumentsPostResponse>
}
