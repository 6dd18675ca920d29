/*
 * Retrofit interface whose suspending GET /admin/Rules returns the body decoded as
 * GetRulesResponse, wrapped in a Response.
 */
package com.e2p.network._openapigen.affinityratecard._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.http.GET

import retrofit2.Response

interface AdminRulesApi {
    @KotlinxSerializationApi
    @GET("/admin/Rules")
    suspend fun getAdminRules(): Response<GetRulesResponse>
}
