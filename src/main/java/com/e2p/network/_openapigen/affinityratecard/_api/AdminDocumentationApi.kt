/*
 * Retrofit interface performing GET /admin/Documentation; the Unit result type discards the body,
 * so only the status and headers are usable.
 */
package com.e2p.network._openapigen.affinityratecard._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.http.GET

import retrofit2.Response

interface AdminDocumentationApi {
    @KotlinxSerializationApi
    @GET("/admin/Documentation")
    suspend fun getAdminDocumentation(): Response<Unit>
}
