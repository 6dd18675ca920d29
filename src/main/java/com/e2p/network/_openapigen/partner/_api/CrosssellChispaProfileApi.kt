package com.e2p.network._openapigen.partner._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * JvmSuppressWildcards keeps the Response type argument exact for Java callers, so Retrofit sees
 * CrossSellChispaProfilePostResponse instead of a wildcard when choosing a converter.
 */
public interface CrosssellChispaProfileApi {
  /**
  * Servicio de Cross Sell con profile con el producto CHISPA
  * @param postCrosssellChispaProfileRequest
  * @return [Response]<[CrossSellChispaProfilePostResponse]>
  */
  @POST(value = "/api/crosssell/chispa/profile")
  @KotlinxSerializationApi
  public suspend fun postCrosssellChispaProfile(@Body
      postCrosssellChispaProfileRequest: CrossSellChispaProfilePostRequest):
      Response<@JvmSuppressWildcards CrossSellChispaProfilePostResponse>
}
