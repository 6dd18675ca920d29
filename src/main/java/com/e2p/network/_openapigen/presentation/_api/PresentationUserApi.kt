package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Presentation User API
 */
public interface PresentationUserApi {
  /**
   * Retrieve user specific data
   *
   * @return [UserPresentationGetResponse]
   */
  @KotlinxSerializationApi
  @GET("/api/presentation/user")
  public suspend fun getPresentationUser(
    @Query("IncludeDalroMex") dalroMex: Boolean? = null,
    @Query("IncludeAppLinks") appLinks: Boolean? = null,
    @Query("TrackingId") trackingId: String? = null,
    @Query("BannerId") bannerId: String? = null,
    @Query("AbTestName") abTestName: List<String>? = null,
  ): Response<UserPresentationGetResponse>
}
