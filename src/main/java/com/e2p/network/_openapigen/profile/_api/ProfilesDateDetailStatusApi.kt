package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import http.GetRequest
import http.QueryParam
import retrofit2.Response

public interface ProfilesDateDetailStatusApi {
  /**
   * The parameter otherUserId is sent under the query key UserId and defaults to null.
   */
  @GetRequest("/api/profiles/dateDetailStatus")
  @KotlinxSerializationApi
  public suspend fun getProfilesDateDetailStatus(@QueryParam("UserId") otherUserId: String? = null):
      Response<ProfilesDateDetailStatusGetResponse>
}
