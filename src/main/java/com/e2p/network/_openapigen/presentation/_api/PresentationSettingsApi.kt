package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Presentation Settings API
 */
public interface PresentationSettingsApi {
  /**
   * Retrieve account settings for the user
   *
   * @return [SettingsPresentationGetResponse]
   */
  @KotlinxSerializationApi
  @GET("/api/presentation/settings")
  public suspend fun getPresentationSettings(
    @Query("IncludeUserSettings") userSettings: Boolean? = null,
    @Query("IncludeNotificationSettings") notificationSettings: Boolean? = null,
  ): Response<SettingsPresentationGetResponse>
}
