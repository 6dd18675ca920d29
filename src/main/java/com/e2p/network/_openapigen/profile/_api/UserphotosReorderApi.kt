/*
 * Declares one suspend Retrofit PUT that sends a ReorderUserPhotosPutRequest body to
 * /api/userphotos/reorder, returning no content.
 */
package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.Response

public interface UserphotosReorderApi {
  @KotlinxSerializationApi
  @PUT("/api/userphotos/reorder")
  public suspend fun putUserphotosReorder(@Body
      request: ReorderUserPhotosPutRequest): Response<Unit>
}
