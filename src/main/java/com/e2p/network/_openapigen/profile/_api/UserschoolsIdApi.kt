package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import http.DeleteRequest
import http.PathParam

import retrofit2.Response

public interface UserschoolsIdApi {
  /**
   * Removes a single school entry by its numeric id in the path.
   */
  @DeleteRequest("/api/userschools/{id}")
  @KotlinxSerializationApi
  public suspend fun deleteUserschoolsId(@PathParam("id") `id`: Long): Response<Unit>
}
