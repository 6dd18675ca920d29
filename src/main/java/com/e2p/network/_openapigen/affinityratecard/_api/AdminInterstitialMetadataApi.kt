/*
 * Retrofit interface posting a PreviewInterstitialRequest as the serialized body of
 * /admin/InterstitialMetadata; the reply content is discarded, so success is judged from the
 * Response status alone.
 */
package com.e2p.network._openapigen.affinityratecard._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.http.Body
import retrofit2.http.POST

import retrofit2.Response

interface AdminInterstitialMetadataApi {
    @KotlinxSerializationApi
    @POST("/admin/InterstitialMetadata")
    suspend fun postAdminInterstitialMetadata(@Body request: PreviewInterstitialRequest): Response<Unit>
}
