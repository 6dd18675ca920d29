/*
 * Retrofit interface posting a GetRateCardByTypeRequest body to /admin/RateCardMetadata/type and
 * reading a GetRateCardByTypeResponse; as a suspend function it must be called from a coroutine.
 */
package com.e2p.network._openapigen.affinityratecard._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.http.Body
import retrofit2.http.POST

import retrofit2.Response

interface AdminRateCardMetadataTypeApi {
    @KotlinxSerializationApi
    @POST("/admin/RateCardMetadata/type")
    suspend fun postAdminRateCardMetadataType(@Body request: GetRateCardByTypeRequest): Response<GetRateCardByTypeResponse>
}
