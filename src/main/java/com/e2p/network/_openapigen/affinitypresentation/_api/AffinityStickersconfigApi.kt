/*
 * Retrofit GET for the site stickers configuration. It takes no arguments and returns the status
 * and the decoded body together.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.GET

public interface AffinityStickersconfigApi {
  @GET("/api/affinity/stickersconfig")
  @KotlinxSerializationApi
  public suspend fun getAffinityStickersconfig(): Response<SiteStickersConfiguration>
}
