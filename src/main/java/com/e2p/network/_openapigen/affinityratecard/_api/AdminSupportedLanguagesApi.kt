/*
 * Retrofit interface fetching /admin/SupportedLanguages as a list of strings; an empty array in
 * the body gives an empty list, not null.
 */
package com.e2p.network._openapigen.affinityratecard._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.http.GET

import retrofit2.Response

interface AdminSupportedLanguagesApi {
    @KotlinxSerializationApi
    @GET("/admin/SupportedLanguages")
    suspend fun getAdminSupportedLanguages(): Response<List<String>>
}
