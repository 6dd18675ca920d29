/*
 * Retrofit interface that fetches the history list for one document by name, with an optional cap
 * on the number of entries.
 */
package com.e2p.network._openapigen.affinityratecard._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

import retrofit2.Response

interface AdminDocumentHistoryDocumentNameApi {
    /**
     * A null maxResults leaves the query parameter out, so only /admin/Document/history/x is sent,
     * while passing 5 adds ?maxResults=5.
     */
    @KotlinxSerializationApi
    @GET("/admin/Document/history/{documentName}")
    suspend fun getAdminDocumentHistoryDocumentName(@Path("documentName") documentName: String, @Query("maxResults") maxResults: Int? = null): Response<List<DocumentHistoryItem>>
}
