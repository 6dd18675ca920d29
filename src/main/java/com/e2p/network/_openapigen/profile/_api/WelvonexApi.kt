/*
 * Retrofit service with one suspending POST that serializes a WelvoNexPostRequest body and yields
 * the wrapped response.
 */
package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.Response

public interface WelvonexApi {
  /**
   * Returning Response exposes the status and error body instead of throwing on non-2xx codes.
   */
  @KotlinxSerializationApi
  @POST("/api/welvonex")
  public suspend fun postWelvonex(@Body request: WelvoNexPostRequest):
      Response<WelvoNexPostResponse>
}
