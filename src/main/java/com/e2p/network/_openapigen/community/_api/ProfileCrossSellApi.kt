/*
 * Retrofit suspend call posting a PostRequest to the cross-sell endpoint; callers get the whole
 * Response and must check its status and body.
 */
package com.e2p.network._openapigen.community._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

import retrofit2.Response

interface ProfileCrossSellApi {
    @Headers("Accept-Version: 2")
    @POST("/api/profile/crossSell")
    @KotlinxSerializationApi
    suspend fun postProfileCrossSell(@Body request: PostRequest): Response<PostResponse>
}
