package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.Response

interface InteractionsConsentsApi {

    /**
     * Returns the message consent type, matching the request type used by the PUT below.
     */
    @GET("/api/interactions/consents")
    @KotlinxSerializationApi
    suspend fun getInteractionsConsents(
        // Optional. The maximum number of results to return.
        @Query("MaxResults") maxResults: Int? = null
    ): Response<MessageConsentsGetResponse>

    /**
     * The body is required and both ids are optional; a successful reply has no content, so it is
     * typed Response of Unit.
     */
    @PUT("/api/interactions/consents")
    @KotlinxSerializationApi
    suspend fun putInteractionsConsents(
        // Optional. Specifies the category.
        @Query("categoryId") categoryId: String? = null,
        // Optional. Specifies the consent.
        @Query("consentId") consentId: String? = null,
        // Message consent to create or update.
        @Body request: MessageConsentsPutRequest
    // No Data
    ): Response<Unit>

}
