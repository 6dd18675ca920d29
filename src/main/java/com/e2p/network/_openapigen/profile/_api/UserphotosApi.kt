/*
 * Declares suspend Retrofit calls that read and patch the /api/userphotos collection. A static
 * header pins both calls to Accept-Version 2, and the two calls share one response type, so the
 * patch result can be handled like a fresh read.
 */
package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.Query
import retrofit2.Response

public interface UserphotosApi {
  /**
   * Only non-null filters reach the query string, and each userIds entry is sent as a separate
   * UserId parameter.
   */
  @KotlinxSerializationApi
  @GET("/api/userphotos")
  @Headers("Accept-Version: 2")
  public suspend fun getUserphotos(
    @Query("UserId") userIds: List<String>? = null,
    @Query("Primary") primary: Boolean? = null,
    @Query("Id") id: String? = null,
    @Query("IncludeCaptions") includeCaptions: Boolean? = null,
    @Query("IncludePending") includePending: Boolean? = null,
    @Query("MaxResults") maxResults: Int? = null
  ): Response<UserPhotosV2CollectionResponse>

  @KotlinxSerializationApi
  @PATCH("/api/userphotos")
  @Headers("Accept-Version: 2")
  public suspend fun patchUserphotos(@Body
      operations: List<OperationOfUserPhotosV2CollectionPatchRequest>? = null):
      Response<UserPhotosV2CollectionResponse>
}
