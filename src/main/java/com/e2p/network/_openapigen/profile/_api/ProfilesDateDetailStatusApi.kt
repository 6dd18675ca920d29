/*
 * Retrofit API that fetches self and other-user date detail counts as a
 * ProfilesDateDetailStatusGetResponse.
 */
package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.Response

public interface ProfilesDateDetailStatusApi {
  /**
   * A null otherUserId, which is the default, makes Retrofit omit the UserId query parameter.
   */
  @GET("/api/profiles/dateDetailStatus")
  @KotlinxSerializationApi
  public suspend fun getProfilesDateDetailStatus(@Query("UserId") otherUserId: String? = null):
      Response<ProfilesDateDetailStatusGetResponse>
}
