/*
 * Declares Retrofit calls to read, add and delete a user's phone numbers on the /phoneNumbers
 * path. Each call is a suspend function returning Response, so a non-2xx status comes back as a
 * value the caller must check instead of being thrown.
 */
package com.e2p.network._openapigen.userspii._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.Response

/**
 * Retrofit leaves null query arguments out of the URL, so deletePhoneNumbers() with no argument
 * sends no UserId. A list in userIds repeats the key, so [3, 7] becomes UserId=3&UserId=7. Because
 * each path starts with a slash, it resolves against the host root rather than any path in the
 * base URL.
 */
interface PhoneNumbersApi {
    /**
     * Get a user's phone numbers
     */
    @KotlinxSerializationApi
    @GET("/phoneNumbers")
    suspend fun getPhoneNumbers(
        @Query("UserId") userIds: List<Int>? = null,
        @Query("MaxResults") maxResults: Int? = null
    ): @JvmSuppressWildcards Response<PhoneNumbersGetResponse>

    /**
     * Add a phone number to a user's account.
     */
    @KotlinxSerializationApi
    @POST("/phoneNumbers")
    suspend fun postPhoneNumbers(@Body request: PhoneNumbersPostRequest): Response<Unit>

    /**
     * Deletes a user's phone numbers.
     */
    @KotlinxSerializationApi
    @DELETE("/phoneNumbers")
    suspend fun deletePhoneNumbers(@Query("UserId") userId: Int? = null): Response<Unit>
}
