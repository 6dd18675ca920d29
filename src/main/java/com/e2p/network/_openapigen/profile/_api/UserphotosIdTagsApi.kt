/*
 * Declares suspend Retrofit calls that read or clear the tags of one photo, named by its id in the
 * path.
 */
package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.Response

public interface UserphotosIdTagsApi {
  /**
   * Takes no body, so the photo id alone selects which tags go.
   */
  @KotlinxSerializationApi
  @DELETE("/api/userphotos/{id}/tags")
  public suspend fun deleteUserphotosIdTags(@Path("id") id: String): Response<Unit>

  @KotlinxSerializationApi
  @GET("/api/userphotos/{id}/tags")
  public suspend fun getUserphotosIdTags(@Path("id") id: String): Response<UserPhotosTagsGetResponse>
}
