/*
 * Declares a Retrofit POST that sends a ConnectionMarkAsViewedPostRequest body to the markasviewed
 * endpoint; the Unit result means callers rely only on the status code.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.http.Body
import retrofit2.http.POST

import retrofit2.Response

interface ConnectionsMarkasviewedApi {
    @KotlinxSerializationApi
    @POST(
        value = "/api/connections/markasviewed"
    )
    suspend fun postConnectionsMarkasviewed(
        @Body
        request: ConnectionMarkAsViewedPostRequest
    ): Response<Unit?>
}
