/*
 * Declares a Retrofit POST with no body to the onboarding-completed path, whose Unit response
 * carries only a status and headers.
 */
package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.http.POST

import retrofit2.Response

public interface UsersOnboardingcompletedApi {
  @POST("/api/users/onboardingcompleted")
  @KotlinxSerializationApi
  public suspend fun postUsersOnboardingcompleted(): Response<Unit>
}
