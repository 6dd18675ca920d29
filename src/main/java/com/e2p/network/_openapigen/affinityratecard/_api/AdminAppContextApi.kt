/*
 * Retrofit interface that fetches /admin/AppContext and decodes it into About; HTTP error statuses
 * come back in the Response instead of being thrown.
 */
package com.e2p.network._openapigen.affinityratecard._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.http.GET

import retrofit2.Response

interface AdminAppContextApi {
    @KotlinxSerializationApi
    @GET("/admin/AppContext")
    suspend fun getAdminAppContext(): Response<About>
}
