/*
 * Declares a Retrofit POST that serializes a MessagesRequest as the JSON body of
 * Interaction/Messages and returns the decoded MessagesResponse inside a Response.
 */
package com.e2p.network._openapigen.evvetra._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.Response

public interface V1ApiInteractionMessagesApi {
    @KotlinxSerializationApi
    @POST("/services/socialplaybook/v1/api/Interaction/Messages")
    public suspend fun postV1ApiInteractionMessages(@Body
                                                    request: MessagesRequest): Response<MessagesResponse>
}
