/*
 * Retrofit interface that POSTs a GetRateCardByKeyRequest to /admin/RateCardMetadata/key and
 * decodes the reply as GetRateCardResponse; body() is null when the status is not successful.
 */
package com.e2p.network._openapigen.affinityratecard._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.http.Body
import retrofit2.http.POST

import retrofit2.Response

interface AdminRateCardMetadataKeyApi {
    @KotlinxSerializationApi
    @POST("/admin/RateCardMetadata/key")
    suspend fun postAdminRateCardMetadataKey(@Body request: GetRateCardByKeyRequest): Response<GetRateCardResponse>
}
