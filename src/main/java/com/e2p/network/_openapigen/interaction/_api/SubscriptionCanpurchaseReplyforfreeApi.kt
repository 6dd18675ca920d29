package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import http.GetRequest

import retrofit2.Response

interface SubscriptionCanpurchaseReplyforfreeApi {

    @KotlinxSerializationApi
    @GetRequest("/api/subscription/canpurchase/replyforfree")
    suspend fun getSubscriptionCanpurchaseReplyforfree(): Response<Boolean>
}
