/*
 * Declares a suspending Retrofit call that POSTs a lookup request body and returns the raw
 * Response, so callers must check the status before reading the body.
 */
package com.e2p.network._openapigen.userspii._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.http.Body
import retrofit2.http.POST

import retrofit2.Response

interface PhoneNumbersLookupApi {
    @KotlinxSerializationApi
    @POST("/phoneNumbers/lookup")
    suspend fun postPhoneNumbersLookup(
        @Body request: PhoneNumbersLookUpPostRequest
    ): Response<PhoneNumbersLookUpPostResponse>
}
