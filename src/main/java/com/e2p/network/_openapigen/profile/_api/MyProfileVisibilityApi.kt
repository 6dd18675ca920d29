package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.Response

/**
 * The read and the update share one path, so a path change must be made on both. A successful
 * update returns no body, only the status.
 */
public interface MyProfileVisibilityApi {
  /**
   * Return the users current visibility settings
   */
  @KotlinxSerializationApi
  @GET("/api/my/profile/visibility")
  public suspend fun getMyProfileVisibility(): Response<ObsoleteMyProfileVisibilityGetResponse>

  /**
   * Update the users visibility setting to be visible or non visible
   */
  @KotlinxSerializationApi
  @PUT("/api/my/profile/visibility")
  public suspend fun putMyProfileVisibility(@Body `request`:
      ObsoleteMyProfileVisibilityPutRequest): Response<Unit>
}
