package com.e2p.network._openapigen.partner._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit implements this interface; the suspend function returns the raw Response, so HTTP error
 * statuses arrive as a non-successful Response rather than an exception.
 */
public interface CrosssellBlkProfileApi {
  /**
  * Servicio de Cross Sell con profile con el producto BLK
  * @param postCrosssellBlkProfileRequest
  * @return [Response]<[CrossSellBlkProfilePostResponse]>
  */
  @POST(value = "/api/crosssell/blk/profile")
  @KotlinxSerializationApi
  public suspend fun postCrosssellBlkProfile(@Body
      postCrosssellBlkProfileRequest: CrossSellBlkProfilePostRequest): Response<@JvmSuppressWildcards
      CrossSellBlkProfilePostResponse>
}
