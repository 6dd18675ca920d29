/*
 * Declares a GET and a POST on one submit-profile path, sharing the same suspend Response style.
 */
package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.http.GET
import retrofit2.http.POST

import retrofit2.Response

public interface UsersSubmitProfileApi {
  @GET("/api/users/submitProfile")
  @KotlinxSerializationApi
  public suspend fun getUsersSubmitProfile(): Response<SubmitProfileGetResponse>

  /**
   * With no body and a Unit result, callers judge success only from the Response status code.
   */
  @POST("/api/users/submitProfile")
  @KotlinxSerializationApi
  public suspend fun postUsersSubmitProfile(): Response<Unit>
}
