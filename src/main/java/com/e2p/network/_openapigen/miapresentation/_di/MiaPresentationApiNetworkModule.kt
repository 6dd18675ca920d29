/*
 * Turns one configured Retrofit instance into the four service interfaces of this presentation
 * API. Each method calls Retrofit.create, which returns a proxy whose calls follow that
 * interface's annotations. The proxy uses the base URL, client and converters already set on the
 * Retrofit passed in, so that Retrofit must be fully built before any of these is called.
 */
package com.e2p.network._openapigen.miapresentation._di

import com.e2p.network._openapigen.miapresentation._api.MiaEngagementsApi
import com.e2p.network._openapigen.miapresentation._api.MiaOptinApi
import com.e2p.network._openapigen.miapresentation._api.MiaQuestionsApi
import com.e2p.network._openapigen.miapresentation._api.MiaRecommendationsApi

import retrofit2.Retrofit

public class MiaPresentationApiNetworkModule {

    public fun miaEngagementsApi(retrofit: Retrofit): MiaEngagementsApi =
        retrofit.create(MiaEngagementsApi::class.java)

    public fun miaOptinApi(retrofit: Retrofit): MiaOptinApi =
        retrofit.create(MiaOptinApi::class.java)

    public fun miaQuestionsApi(retrofit: Retrofit): MiaQuestionsApi =
        retrofit.create(MiaQuestionsApi::class.java)

    public fun miaRecommendationsApi(retrofit: Retrofit): MiaRecommendationsApi =
        retrofit.create(MiaRecommendationsApi::class.java)
}
