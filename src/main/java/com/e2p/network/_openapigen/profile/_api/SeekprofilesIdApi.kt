/*
 * Reads and patches one seek profile addressed by its ID in the path. The PATCH body is a list of
 * operations typed on SeekProfilesGetResponse, which is the same shape the GET returns.
 */
package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Path
import retrofit2.http.Query

import retrofit2.Response

public interface SeekprofilesIdApi {
  @KotlinxSerializationApi
  @PATCH("/api/seekprofiles/{id}")
  public suspend fun patchSeekprofilesId(
    @Path("id") id: String,
    @Body operations: List<OperationOfSeekProfilesGetResponse>? = null,
  ): Response<Unit?>

  /**
   * Here the unit parameters are plain Ints sent as given, and each is omitted when null.
   */
  @KotlinxSerializationApi
  @GET("/api/seekprofiles/{id}")
  public suspend fun getSeekprofilesId(
    @Path("id") id: String,
    @Query("distanceUnit") distanceUnit: Int? = null,
    @Query("heightUnit") heightUnit: Int? = null,
  ): Response<SeekProfilesGetResponse?>
}
