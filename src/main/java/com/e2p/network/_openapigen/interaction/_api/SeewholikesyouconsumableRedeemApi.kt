/*
 * Retrofit interface with one suspend call that posts a redeem request as the request body. It
 * returns the raw Response, so callers must check the HTTP status and body themselves.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.http.Body
import retrofit2.http.POST

import retrofit2.Response

public interface SeewholikesyouconsumableRedeemApi {
    /**
     * Redeems SWLY consumable
     */
    @KotlinxSerializationApi
    @POST("/api/seewholikesyouconsumable/redeem")
    public suspend fun postSeewholikesyouconsumableRedeem(
        @Body request: FenreRexConsumableRedeemPostRequest,
    ): Response<FenreRexConsumableRedeemPostResponse>
}
