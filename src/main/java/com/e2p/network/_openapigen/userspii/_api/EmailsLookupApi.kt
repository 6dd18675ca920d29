/*
 * Declares a suspending Retrofit call that POSTs a lookup request body to /emails/lookup; wrapping
 * the result in Response means HTTP error statuses do not throw, so callers should check
 * isSuccessful before reading the body.
 */
package com.e2p.network._openapigen.userspii._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface EmailsLookupApi {

    @POST("/emails/lookup")
    @KotlinxSerializationApi
    suspend fun postEmailsLookup(@Body request: EmailsLookUpPostRequest): Response<EmailsLookUpPostResponse>

}
