/*
 * Declares a suspending Retrofit call that POSTs, with no body, to the peldeRia markAsRead path;
 * Response<Unit> reports only the HTTP status.
 */
package com.e2p.network._openapigen.community._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.POST

public interface UsersettingsPeldeRiaMarkAsReadApi {
  /**
   * A POST request to /api/usersettings/peldeRia/markAsRead.
   */
  @KotlinxSerializationApi
  @POST("/api/usersettings/peldeRia/markAsRead")
  public suspend fun postUsersettingsPeldeRiaMarkAsRead(): Response<Unit>
}
