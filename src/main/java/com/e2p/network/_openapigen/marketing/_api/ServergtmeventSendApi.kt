/*
 * Retrofit suspend call that posts the send request; non-2xx statuses come back as a Response
 * rather than an exception, so callers must check isSuccessful.
 */
package com.e2p.network._openapigen.marketing._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.Response

interface ServergtmeventSendApi {

    @POST("/api/servergtmevent/send")
    @KotlinxSerializationApi
    suspend fun postServergtmeventSend(@Body request: ServerGoogleTagManagerEventSendPostRequest): Response<Unit>

}
