/*
 * Suspending Retrofit POST to /messages/markAsRead, sent without a body; callers check only the
 * returned status.
 */
package com.e2p.network._openapigen.experts._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.POST
import retrofit2.Response

interface MessagesMarkAsReadApi {
    @KotlinxSerializationApi
    @POST("/messages/markAsRead")
    suspend fun postMessagesMarkAsRead(): Response<Unit>
}
