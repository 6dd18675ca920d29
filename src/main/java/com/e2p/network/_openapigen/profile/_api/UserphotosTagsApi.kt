package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import http.BodyParam
import http.GetRequest
import http.PutRequest
import retrofit2.Response

/**
 * Tag endpoint for the whole collection, with no photo id in the path.
 */
public interface UserphotosTagsApi {
  @KotlinxSerializationApi
  @GetRequest("/api/userphotos/tags")
  public suspend fun getUserphotosTags(): Response<UserPhotosTagsGetCollectionResponse>

  /**
   * The whole tag set travels in a single request body.
   */
  @KotlinxSerializationApi
  @PutRequest("/api/userphotos/tags")
  public suspend fun putUserphotosTags(@BodyParam
      request: UserPhotosTagsPutRequest): Response<Unit>
}
