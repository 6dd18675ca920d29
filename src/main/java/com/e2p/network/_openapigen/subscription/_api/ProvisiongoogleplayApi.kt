package com.e2p.network._openapigen.subscription._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit interface for Provisiongoogleplay operations.
 */
interface ProvisiongoogleplayApi {
  /**
 * Provisions features for a Google Play purchase.
 */
  @KotlinxSerializationApi
  @POST("/api/provisiongoogleplay")
  suspend fun postProvisiongoogleplay(@Body request: GooglePlayProvisionRequest): Response<ProvisionGooglePlayPurchasePostResponse>
}
