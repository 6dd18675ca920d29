package com.e2p.network._openapigen.userspii._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import jC.a_2
import jC.o_2

import retrofit2.Response

/**
 * postPhoneNumbersLookup suspends and returns the raw Retrofit Response, so callers check the HTTP
 * status and error body themselves.
 */
interface PhoneNumbersLookupApi {
    @KotlinxSerializationApi
    @o_2("/phoneNumbers/lookup")
    suspend fun postPhoneNumbersLookup(
        @a_2 request: PhoneNumbersLookUpPostRequest
    ): Response<PhoneNumbersLookUpPostResponse>
}
