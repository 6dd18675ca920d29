/*
 * Declares a suspending Retrofit call that POSTs a MessagesCallbackPostRequest to
 * /messagesCallback and returns the raw Response, whose body is Unit.
 */
package com.e2p.network._openapigen.experts._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface MessagesCallbackApi {
    @KotlinxSerializationApi
    @POST("/messagesCallback")
    suspend fun postMessagesCallback(@Body request: MessagesCallbackPostRequest): Response<Unit>
}
