/*
 * Suspending Retrofit call that POSTs a StackSearchPostRequest as the body and returns the whole
 * Response, so callers must check the HTTP status themselves.
 */
package com.e2p.network._openapigen.discover._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface SearchStackApi {
    /**
     * The leading slash makes Retrofit resolve this path from the base URL's host root, dropping
     * any path the base URL carries.
     */
    @POST("/api/search/stack")
    @KotlinxSerializationApi
    suspend fun postSearchStack(
        @Body
        request: StackSearchPostRequest
    ): Response<StackSearchPostResponse>
}
