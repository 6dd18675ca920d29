package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import http.BodyParam
import http.PutRequest
import retrofit2.Response

/**
 * Takes a request body and returns no content on success.
 */
public interface UserphotosReorderApi {
  @KotlinxSerializationApi
  @PutRequest("/api/userphotos/reorder")
  public suspend fun putUserphotosReorder(@BodyParam
      request: ReorderUserPhotosPutRequest): Response<Unit>
}
