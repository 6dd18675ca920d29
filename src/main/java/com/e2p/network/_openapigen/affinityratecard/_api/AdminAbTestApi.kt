/*
 * Retrofit interface whose suspending call fetches /admin/AbTest and decodes the body as a
 * string-to-string map inside a Response.
 */
package com.e2p.network._openapigen.affinityratecard._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.http.GET

import retrofit2.Response

interface AdminAbTestApi {
    @KotlinxSerializationApi
    @GET("/admin/AbTest")
    suspend fun getAdminAbTest(): Response<Map<String, String>>
}
