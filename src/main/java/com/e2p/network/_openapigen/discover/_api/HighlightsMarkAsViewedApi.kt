/*
 * Retrofit suspend POST without a body that marks highlights viewed; returning the raw Response
 * leaves status checks to callers.
 */
package com.e2p.network._openapigen.discover._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.http.POST

import retrofit2.Response

interface HighlightsMarkAsViewedApi {

    @KotlinxSerializationApi
    @POST("/api/highlights/markAsViewed")
    suspend fun postHighlightsMarkAsViewed(): Response<Unit>
}
