/*
 * Retrofit service with one suspend GET call that fetches the Likes Plus purchase status.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.GET

/**
 * Likespluspurchases Api
 */
interface LikespluspurchasesStatusApi {

    /**
     * The call takes no parameters, and on success the Response body decodes to
     * LikesPlusPurchasesStatusGetResponse.
     */
    @KotlinxSerializationApi @GET("/api/likespluspurchases/status")
    suspend fun getLikespluspurchasesStatus(
    ): Response<LikesPlusPurchasesStatusGetResponse>
}
