/*
 * Declares a Retrofit POST that sends a UserLikesRequest as JSON to Interaction/UserLikes and
 * decodes a UserLikesPostResponse, wrapped so error statuses do not throw.
 */
package com.e2p.network._openapigen.evvetra._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.Response

public interface V1ApiInteractionUserLikesApi {
    @KotlinxSerializationApi
    @POST("/services/socialplaybook/v1/api/Interaction/UserLikes")
    public suspend fun postV1ApiInteractionUserLikes(@Body
                                                     request: UserLikesRequest): Response<UserLikesPostResponse>
}
