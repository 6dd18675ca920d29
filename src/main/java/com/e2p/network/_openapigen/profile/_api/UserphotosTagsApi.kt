/*
 * Declares suspend Retrofit calls on /api/userphotos/tags to read the tag collection and to
 * replace it with a PUT body.
 */
package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.Response

public interface UserphotosTagsApi {
  /**
   * Takes no parameters, so every call reads the same unfiltered collection.
   */
  @KotlinxSerializationApi
  @GET("/api/userphotos/tags")
  public suspend fun getUserphotosTags(): Response<UserPhotosTagsGetCollectionResponse>

  @KotlinxSerializationApi
  @PUT("/api/userphotos/tags")
  public suspend fun putUserphotosTags(@Body
      request: UserPhotosTagsPutRequest): Response<Unit>
}
