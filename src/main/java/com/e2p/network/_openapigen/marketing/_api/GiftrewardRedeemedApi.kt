/*
 * Suspending POST with no request body to the redeemed endpoint; the reply body is typed as Unit,
 * so only the status is useful.
 */
package com.e2p.network._openapigen.marketing._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.Response
import retrofit2.http.POST

interface GiftrewardRedeemedApi {
    @POST("/api/giftreward/redeemed")
    @KotlinxSerializationApi
    suspend fun postGiftrewardRedeemed(): Response<Unit>
}
