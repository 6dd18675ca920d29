/*
 * POSTs a sticker search request in the body and returns the search response wrapped in a Retrofit
 * Response, whose body is null when the HTTP status is an error.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

public interface AffinitySearchStickerApi {
  @POST("/api/affinity/search/sticker")
  @KotlinxSerializationApi
  public
      suspend fun postAffinitySearchSticker(@Body request: StickerSearchPostStickerSearchRequest):
      Response<StickerSearchPostStickerSearchResponse>
}
