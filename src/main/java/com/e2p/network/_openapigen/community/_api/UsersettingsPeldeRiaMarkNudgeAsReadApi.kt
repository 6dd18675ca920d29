/*
 * Declares a suspending Retrofit call that POSTs to the peldeRia markNudgeAsRead path without a
 * body, returning Response<Unit> so callers check the status themselves.
 */
package com.e2p.network._openapigen.community._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.POST

public interface UsersettingsPeldeRiaMarkNudgeAsReadApi {
  /**
   * A POST request to /api/usersettings/peldeRia/markNudgeAsRead.
   */
  @KotlinxSerializationApi
  @POST("/api/usersettings/peldeRia/markNudgeAsRead")
  public suspend fun postUsersettingsPeldeRiaMarkNudgeAsRead(): Response<Unit>
}
