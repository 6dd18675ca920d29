/*
 * Declares a suspending Retrofit call that marks the STIR nudge read using PUT rather than POST,
 * sending no body and returning Response<Unit>.
 */
package com.e2p.network._openapigen.community._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.PUT

public interface UsersettingsStirOptInMarkNudgeAsReadApi {
  /**
   * A PUT request to /api/usersettings/stirOptIn/markNudgeAsRead.
   */
  @KotlinxSerializationApi
  @PUT("/api/usersettings/stirOptIn/markNudgeAsRead")
  public suspend fun putUsersettingsStirOptInMarkNudgeAsRead(): Response<Unit>
}
