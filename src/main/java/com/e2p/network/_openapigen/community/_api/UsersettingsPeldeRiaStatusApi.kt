/*
 * Declares a suspending Retrofit GET of the peldeRia status, decoded into
 * PeldeRiaStatusGetResponse; callers check isSuccessful before reading body(), which is null
 * otherwise.
 */
package com.e2p.network._openapigen.community._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.GET

public interface UsersettingsPeldeRiaStatusApi {
  /**
   * A GET request to /api/usersettings/peldeRia/status.
   */
  @KotlinxSerializationApi
  @GET("/api/usersettings/peldeRia/status")
  public suspend fun getUsersettingsPeldeRiaStatus(): Response<PeldeRiaStatusGetResponse>
}
