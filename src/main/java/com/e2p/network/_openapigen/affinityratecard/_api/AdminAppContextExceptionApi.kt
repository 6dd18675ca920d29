/*
 * Retrofit interface issuing GET /admin/AppContext/exception; the body is decoded as a String, and
 * error statuses stay inside the Response.
 */
package com.e2p.network._openapigen.affinityratecard._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.http.GET

import retrofit2.Response

interface AdminAppContextExceptionApi {
    @KotlinxSerializationApi
    @GET("/admin/AppContext/exception")
    suspend fun getAdminAppContextException(): Response<String>
}
