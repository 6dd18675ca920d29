/*
 * Retrofit interface that fetches /admin/AppContext/clientId and returns its body decoded as one
 * String; a network failure is thrown, not wrapped.
 */
package com.e2p.network._openapigen.affinityratecard._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.http.GET

import retrofit2.Response

interface AdminAppContextClientIdApi {
    @KotlinxSerializationApi
    @GET("/admin/AppContext/clientId")
    suspend fun getAdminAppContextClientId(): Response<String>
}
