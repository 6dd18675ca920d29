package com.e2p.network._openapigen.partner._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The path is absolute, so a path segment in the Retrofit base URL is dropped; only host and
 * scheme are kept when the request URL is built.
 */
public interface CrosssellBpmProfileApi {
  /**
  * Servicio de Cross Sell con profile con el producto BPM
  * @param postCrosssellBpmProfileRequest
  * @return [Response]<[CrossSellBpmProfilePostResponse]>
  */
  @POST(value = "/api/crosssell/bpm/profile")
  @KotlinxSerializationApi
  public suspend fun postCrosssellBpmProfile(@Body
      postCrosssellBpmProfileRequest: CrossSellBpmProfilePostRequest): Response<@JvmSuppressWildcards
      CrossSellBpmProfilePostResponse>
}
