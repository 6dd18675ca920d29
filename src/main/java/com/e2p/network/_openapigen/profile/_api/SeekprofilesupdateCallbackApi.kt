/*
 * Posts a SeekProfilesCallbackPostRequest to the seek-profiles-update callback path and returns
 * the raw Response without a typed body.
 */
package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.http.Body
import retrofit2.http.POST

import retrofit2.Response

public interface SeekprofilesupdateCallbackApi {
  @KotlinxSerializationApi
  @POST("/api/seekprofilesupdate/callback")
  public suspend fun postSeekprofilesupdateCallback(@Body request: SeekProfilesCallbackPostRequest): Response<Unit?>
}
