/*
 * Retrofit interface that GETs one DocumentItem by name; documentName fills the {documentName}
 * path segment and is URL-encoded by Retrofit, so "a b" is sent as a%20b.
 */
package com.e2p.network._openapigen.affinityratecard._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.http.GET
import retrofit2.http.Path

import retrofit2.Response

interface AdminDocumentDocumentNameApi {
    @KotlinxSerializationApi
    @GET("/admin/Document/{documentName}")
    suspend fun getAdminDocumentDocumentName(@Path("documentName") documentName: String): Response<DocumentItem>
}
