/*
 * Retrofit interface that fetches the user's app links as a UserAppLinksGetResponse, where any
 * link may be null.
 */
package com.e2p.network._openapigen.infrastructure._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.http.GET
import retrofit2.http.Query

import retrofit2.Response

interface UserAppLinksApi {
    
    @KotlinxSerializationApi
    @GET("/api/userAppLinks")
    suspend fun getUserAppLinks(@Query(value = "TrackingId") trackingId: String? = null, @Query(value = "BannerId") bannerId: String? = null): Response<UserAppLinksGetResponse>
    
}
