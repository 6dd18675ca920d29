package com.e2p.network._openapigen.community._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.PUT

/**
 * The request object is serialized as the JSON body; a non-2xx reply comes back as a Response
 * rather than an exception.
 */
public interface UsersettingsStirOptInApi {
  /**
   * A PUT request to /api/usersettings/stirOptIn.
   *
   * This endpoint accepts a POJO struct with the following signature: [StirOptInPutRequest].
   */
  @KotlinxSerializationApi
  @PUT("/api/usersettings/stirOptIn")
  public suspend fun putUsersettingsStirOptIn(@Body request: StirOptInPutRequest): Response<Unit>
}
