/*
 * Retrofit GET for the profile prompts configuration, with no parameters. The caller should check
 * the Response status before reading its body.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.GET

public interface AffinityProfilePromptsconfigApi {
  @GET("/api/affinity/profile/promptsconfig")
  @KotlinxSerializationApi
  public suspend fun getAffinityProfilePromptsconfig(): Response<ProfilePromptResponse>
}
