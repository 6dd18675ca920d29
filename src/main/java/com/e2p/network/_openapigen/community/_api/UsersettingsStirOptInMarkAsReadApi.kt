/*
 * Declares a suspending Retrofit call that POSTs to the stirOptIn markAsRead path with no request
 * body; the returned Response<Unit> exposes only status and headers.
 */
package com.e2p.network._openapigen.community._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.POST

public interface UsersettingsStirOptInMarkAsReadApi {
  /**
   * A POST request to /api/usersettings/stirOptIn/markAsRead.
   */
  @KotlinxSerializationApi
  @POST("/api/usersettings/stirOptIn/markAsRead")
  public suspend fun postUsersettingsStirOptInMarkAsRead(): Response<Unit>
}
