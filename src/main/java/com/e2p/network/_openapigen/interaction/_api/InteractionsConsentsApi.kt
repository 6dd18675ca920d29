package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import http.BodyParam
import http.GetRequest
import http.HttpPut
import http.QueryParam
import retrofit2.Response

interface InteractionsConsentsApi {

    /**
     * Returns the message consent type, matching the request type used by the PUT below.
     */
    @GetRequest("/api/interactions/consents")
    @KotlinxSerializationApi
    suspend fun getInteractionsConsents(
        // Optional. The maximum number of results to return.
        @QueryParam("MaxResults") maxResults: Int? = null
    ): Response<MessageConsentsGetResponse>

    /**
     * The body is required and both ids are optional; a successful reply has no content, so it is
     * typed Response of Unit.
     */
    @HttpPut("/api/interactions/consents")
    @KotlinxSerializationApi
    suspend fun putInteractionsConsents(
        // Optional. Specifies the category.
        @QueryParam("categoryId") categoryId: String? = null,
        // Optional. Specifies the consent.
        @QueryParam("consentId") consentId: String? = null,
        // Message consent to create or update.
        @BodyParam request: MessageConsentsPutRequest
    // No Data
    ): Response<Unit>

}
