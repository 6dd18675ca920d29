package com.e2p.network._openapigen.userspii._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import http.BodyParam
import http.DELETE
import http.GetRequest
import http.POST
import http.QueryParam
import retrofit2.Response

/**
 * Calls return Retrofit Response wrappers, so callers must check the status code themselves; these
 * suspend functions do not throw on non-success statuses.
 */
interface PhoneNumbersApi {
    /**
     * Get a user's phone numbers
     */
    @KotlinxSerializationApi
    @GetRequest("/phoneNumbers")
    suspend fun getPhoneNumbers(
        @QueryParam("UserId") userIds: List<Int>? = null,
        @QueryParam("MaxResults") maxResults: Int? = null
    ): @JvmSuppressWildcards Response<PhoneNumbersGetResponse>

    /**
     * Add a phone number to a user's account.
     */
    @KotlinxSerializationApi
    @POST("/phoneNumbers")
    suspend fun postPhoneNumbers(@BodyParam request: PhoneNumbersPostRequest): Response<Unit>

    /**
     * Deletes a user's phone numbers.
     */
    @KotlinxSerializationApi
    @DELETE("/phoneNumbers")
    suspend fun deletePhoneNumbers(@QueryParam("UserId") userId: Int? = null): Response<Unit>
}
