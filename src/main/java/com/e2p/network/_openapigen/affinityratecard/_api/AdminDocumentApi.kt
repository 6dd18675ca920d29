/*
 * Retrofit interface for /admin/Document, with a GET that returns entries as a string map and a
 * POST that sends an UpdateDocumentRequest body.
 */
package com.e2p.network._openapigen.affinityratecard._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

import retrofit2.Response

interface AdminDocumentApi {
    @KotlinxSerializationApi
    @GET("/admin/Document")
    suspend fun getAdminDocument(): Response<Map<String, String>>

    /**
     * The Unit result discards any reply body, so check isSuccessful to learn whether the update
     * was accepted.
     */
    @KotlinxSerializationApi
    @POST("/admin/Document")
    suspend fun postAdminDocument(@Body request: UpdateDocumentRequest): Response<Unit>
}
