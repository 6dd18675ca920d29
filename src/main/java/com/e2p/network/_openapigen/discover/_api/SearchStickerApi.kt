/*
 * Suspending Retrofit call that POSTs a StickerSearchPostRequest body and returns the whole
 * Response, which does not throw on HTTP error codes.
 */
package com.e2p.network._openapigen.discover._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface SearchStickerApi {
    /**
     * The leading slash resolves against the base URL's host, ignoring its path.
     */
    @POST("/api/search/sticker")
    @KotlinxSerializationApi
    suspend fun postSearchSticker(
        @Body
        request: StickerSearchPostRequest
    ): Response<StickerSearchPostResponse>
}
