/*
 * Declares suspend Retrofit calls that act on one photo chosen by id, deleting it or patching it.
 * Both send Accept-Version 2.
 */
package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.PATCH
import retrofit2.Response

public interface UserphotosIdApi {
  @KotlinxSerializationApi
  @DELETE("/api/userphotos/{id}")
  @Headers("Accept-Version: 2")
  public suspend fun deleteUserphotosId(@Path("id") id: String): Response<Unit>

  /**
   * The id fills the {id} path segment, and the body lists the operations applied to that one
   * photo.
   */
  @KotlinxSerializationApi
  @PATCH("/api/userphotos/{id}")
  @Headers("Accept-Version: 2")
  public suspend fun patchUserphotosId(
    @Path("id") id: String,
    @Body operations: List<OperationOfUserPhotosV2GetResponse>? = null
  ): Response<Unit>
}
