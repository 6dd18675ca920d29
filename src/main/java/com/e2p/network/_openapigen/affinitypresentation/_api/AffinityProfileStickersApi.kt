/*
 * Sends the profile's stickers with a PUT of a request object, or issues a DELETE with no body on
 * the same path. Neither call returns a body, so callers act on the status code alone.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.PUT

public interface AffinityProfileStickersApi {
  @DELETE("/api/affinity/profile/stickers")
  @KotlinxSerializationApi
  public suspend fun deleteAffinityProfileStickers(): Response<Unit>

  @PUT("/api/affinity/profile/stickers")
  @KotlinxSerializationApi
  public suspend fun putAffinityProfileStickers(@Body request: ProfileStickersPutRequest):
      Response<Unit>
}
