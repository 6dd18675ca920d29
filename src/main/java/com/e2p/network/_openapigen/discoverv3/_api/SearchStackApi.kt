/*
 * Retrofit call that posts a stack search, taking its request type from the discover package.
 */
package com.e2p.network._openapigen.discoverv3._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.Response
import com.e2p.network._openapigen.discover._api.StackSearchPostRequest

public interface SearchStackApi {
    /**
     * Non-2xx replies come back as a Response rather than throwing, so check isSuccessful before
     * reading body().
     */
    @KotlinxSerializationApi
    @POST("/api/search/stack")
    public suspend fun postSearchStack(@Body request: StackSearchPostRequest):
            Response<StackSearchPostResponse>
}
