package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import http.BodyParam
import http.POST
import retrofit2.Response

public interface WelvonexApi {
  /**
   * Callers must check the Response status; its body can be null.
   */
  @KotlinxSerializationApi
  @POST("/api/welvonex")
  public suspend fun postWelvonex(@BodyParam request: WelvoNexPostRequest):
      Response<WelvoNexPostResponse>
}
