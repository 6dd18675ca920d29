/*
 * Declares the Retrofit PUT call that sends interests in a new order and returns the resulting
 * list.
 */
package com.e2p.network._openapigen.currentlyinto._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.Response

public interface SelfcurrentinterestsReorderApi {
    /**
     * The whole ordered list travels in the request body.
     */
    @KotlinxSerializationApi
    @PUT("/api/selfcurrentinterests/reorder")
    public suspend fun putSelfcurrentinterestsReorder(@Body request: SelfCurrentInterestsReorderPutRequest):
            Response<SelfCurrentInterestsReorderResponse>
}
