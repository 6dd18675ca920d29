package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import http.BodyParam
import http.DeleteRequest
import http.Headers
import http.Path
import http.PatchRequest
import retrofit2.Response

/**
 * Both calls address a single photo by a required path id and send Accept-Version 2.
 */
public interface UserphotosIdApi {
  @KotlinxSerializationApi
  @DeleteRequest("/api/userphotos/{id}")
  @Headers("Accept-Version: 2")
  public suspend fun deleteUserphotosId(@Path("id") id: String): Response<Unit>

  /**
   * The list of operations may be null, which is its default.
   */
  @KotlinxSerializationApi
  @PatchRequest("/api/userphotos/{id}")
  @Headers("Accept-Version: 2")
  public suspend fun patchUserphotosId(
    @Path("id") id: String,
    @BodyParam operations: List<OperationOfUserPhotosV2GetResponse>? = null
  ): Response<Unit>
}
