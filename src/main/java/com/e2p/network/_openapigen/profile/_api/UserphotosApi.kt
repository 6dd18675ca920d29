package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import http.BodyParam
import http.GetRequest
import http.Headers
import http.PatchRequest
import http.QueryParam
import retrofit2.Response

/**
 * Every call on this interface sends Accept-Version 2 and uses the V2 photo models.
 */
public interface UserphotosApi {
  /**
   * The photo can be picked by Id, Primary flag or a list of UserIds. All filters are nullable and
   * default to null.
   */
  @KotlinxSerializationApi
  @GetRequest("/api/userphotos")
  @Headers("Accept-Version: 2")
  public suspend fun getUserphotos(
    @QueryParam("UserId") userIds: List<String>? = null,
    @QueryParam("Primary") primary: Boolean? = null,
    @QueryParam("Id") id: String? = null,
    @QueryParam("IncludeCaptions") includeCaptions: Boolean? = null,
    @QueryParam("IncludePending") includePending: Boolean? = null,
    @QueryParam("MaxResults") maxResults: Int? = null
  ): Response<UserPhotosV2CollectionResponse>

  /**
   * Unlike the other patch calls, this one returns the updated V2 collection rather than Unit.
   */
  @KotlinxSerializationApi
  @PatchRequest("/api/userphotos")
  @Headers("Accept-Version: 2")
  public suspend fun patchUserphotos(@BodyParam
      operations: List<OperationOfUserPhotosV2CollectionPatchRequest>? = null):
      Response<UserPhotosV2CollectionResponse>
}
