/*
 * Retrofit interface whose suspending call POSTs a UserConsentsPostRequest to /consents and
 * returns only the HTTP response, with no body.
 */
package com.e2p.network._openapigen.experts._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

public interface ConsentsApi {


    @POST("/consents")
    @KotlinxSerializationApi
    public suspend fun postConsents(
        @Body
        request: UserConsentsPostRequest,
    ): Response<Unit>

}
