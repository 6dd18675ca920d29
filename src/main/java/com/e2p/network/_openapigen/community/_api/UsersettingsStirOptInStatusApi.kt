/*
 * Declares a suspending Retrofit GET of the STIR opt-in status, decoded into
 * StirOptInStatusGetResponse, whose viewState becomes null when the server omits it.
 */
package com.e2p.network._openapigen.community._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.GET

public interface UsersettingsStirOptInStatusApi {
  /**
   * A GET request to /api/usersettings/stirOptIn/status.
   */
  @KotlinxSerializationApi
  @GET("/api/usersettings/stirOptIn/status")
  public suspend fun getUsersettingsStirOptInStatus(): Response<StirOptInStatusGetResponse>
}
