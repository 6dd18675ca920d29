/*
 * Retrofit interface fetching /admin/RateCardMetadata/options as a GetRateCardTypeOptionsResponse;
 * a failing status leaves body() null and puts the content in errorBody() instead.
 */
package com.e2p.network._openapigen.affinityratecard._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.http.GET

import retrofit2.Response

interface AdminRateCardMetadataOptionsApi {
    @KotlinxSerializationApi
    @GET("/admin/RateCardMetadata/options")
    suspend fun getAdminRateCardMetadataOptions(): Response<GetRateCardTypeOptionsResponse>
}
