/*
 * Turns one shared Retrofit instance into typed HTTP clients, one for each endpoint-group
 * interface. Each method passes its service interface to the given Retrofit and returns the proxy
 * that Retrofit.create builds, so the base URL, HTTP client and converters all come from that
 * instance. The class holds no state and caches nothing, so every call builds a fresh proxy and
 * callers decide whether to keep it. No call order is needed, and any method can be used alone.
 */
package com.e2p.network._openapigen.affinityratecard._di

import com.e2p.network._openapigen.affinityratecard._api.AdminAbTestApi
import com.e2p.network._openapigen.affinityratecard._api.AdminAppContextApi
import com.e2p.network._openapigen.affinityratecard._api.AdminAppContextClientIdApi
import com.e2p.network._openapigen.affinityratecard._api.AdminAppContextExceptionApi
import com.e2p.network._openapigen.affinityratecard._api.AdminDocumentApi
import com.e2p.network._openapigen.affinityratecard._api.AdminDocumentCacheApi
import com.e2p.network._openapigen.affinityratecard._api.AdminDocumentDocumentNameApi
import com.e2p.network._openapigen.affinityratecard._api.AdminDocumentHistoryDocumentNameApi
import com.e2p.network._openapigen.affinityratecard._api.AdminDocumentTemplatesNewApi
import com.e2p.network._openapigen.affinityratecard._api.AdminDocumentationApi
import com.e2p.network._openapigen.affinityratecard._api.AdminHangfireDashboardSessionApi
import com.e2p.network._openapigen.affinityratecard._api.AdminInterstitialMetadataApi
import com.e2p.network._openapigen.affinityratecard._api.AdminRateCardMetadataKeyApi
import com.e2p.network._openapigen.affinityratecard._api.AdminRateCardMetadataOptionsApi
import com.e2p.network._openapigen.affinityratecard._api.AdminRateCardMetadataTypeApi
import com.e2p.network._openapigen.affinityratecard._api.AdminRulesApi
import com.e2p.network._openapigen.affinityratecard._api.AdminSupportedLanguagesApi
import com.e2p.network._openapigen.affinityratecard._api.DiscountsApi
import com.e2p.network._openapigen.affinityratecard._api.RateCardAppleApi
import com.e2p.network._openapigen.affinityratecard._api.RateCardAppleBatchApi
import com.e2p.network._openapigen.affinityratecard._api.RateCardGoogleApi
import com.e2p.network._openapigen.affinityratecard._api.RateCardGoogleBatchApi
import com.e2p.network._openapigen.affinityratecard._api.SubscriptionFeaturesApi
import com.e2p.network._openapigen.affinityratecard._api.SubscriptionTaglineApi

import retrofit2.Retrofit

/**
 * Plain factory with no constructor arguments or fields, so one instance can serve any number of
 * Retrofit objects, and which server a client talks to depends only on the Retrofit passed in.
 */
class AffinityRateCardApiNetworkModule {

    /**
     * Retrofit.create returns a dynamic proxy for the interface. It throws
     * IllegalArgumentException here if the type is not an interface or is generic. Errors in
     * individual endpoint annotations show up only when that method is first invoked, unless the
     * Retrofit was built with eager validation.
     */
    fun adminAbTestApi(
        retrofit: Retrofit,
    ): AdminAbTestApi = retrofit.create(AdminAbTestApi::class.java)

    fun adminAppContextApi(
        retrofit: Retrofit,
    ): AdminAppContextApi = retrofit.create(AdminAppContextApi::class.java)

    fun adminAppContextClientIdApi(
        retrofit: Retrofit,
    ): AdminAppContextClientIdApi = retrofit.create(AdminAppContextClientIdApi::class.java)

    fun adminAppContextExceptionApi(
        retrofit: Retrofit,
    ): AdminAppContextExceptionApi = retrofit.create(AdminAppContextExceptionApi::class.java)

    /**
     * Calling this twice gives two distinct proxy objects, so identity checks between clients from
     * separate calls fail.
     */
    fun adminDocumentApi(
        retrofit: Retrofit,
    ): AdminDocumentApi = retrofit.create(AdminDocumentApi::class.java)

    fun adminDocumentCacheApi(
        retrofit: Retrofit,
    ): AdminDocumentCacheApi = retrofit.create(AdminDocumentCacheApi::class.java)

    fun adminDocumentDocumentNameApi(
        retrofit: Retrofit,
    ): AdminDocumentDocumentNameApi = retrofit.create(AdminDocumentDocumentNameApi::class.java)

    fun adminDocumentHistoryDocumentNameApi(
        retrofit: Retrofit,
    ): AdminDocumentHistoryDocumentNameApi = retrofit.create(AdminDocumentHistoryDocumentNameApi::class.java)

    fun adminDocumentTemplatesNewApi(
        retrofit: Retrofit,
    ): AdminDocumentTemplatesNewApi = retrofit.create(AdminDocumentTemplatesNewApi::class.java)

    fun adminDocumentationApi(
        retrofit: Retrofit,
    ): AdminDocumentationApi = retrofit.create(AdminDocumentationApi::class.java)

    /**
     * The return type and the class literal must name the same interface or the assignment does
     * not compile, which keeps each method tied to its own endpoint group.
     */
    fun adminHangfireDashboardSessionApi(
        retrofit: Retrofit,
    ): AdminHangfireDashboardSessionApi = retrofit.create(AdminHangfireDashboardSessionApi::class.java)

    fun adminInterstitialMetadataApi(
        retrofit: Retrofit,
    ): AdminInterstitialMetadataApi = retrofit.create(AdminInterstitialMetadataApi::class.java)

    fun adminRateCardMetadataKeyApi(
        retrofit: Retrofit,
    ): AdminRateCardMetadataKeyApi = retrofit.create(AdminRateCardMetadataKeyApi::class.java)

    fun adminRateCardMetadataOptionsApi(
        retrofit: Retrofit,
    ): AdminRateCardMetadataOptionsApi = retrofit.create(AdminRateCardMetadataOptionsApi::class.java)

    fun adminRateCardMetadataTypeApi(
        retrofit: Retrofit,
    ): AdminRateCardMetadataTypeApi = retrofit.create(AdminRateCardMetadataTypeApi::class.java)

    fun adminRulesApi(
        retrofit: Retrofit,
    ): AdminRulesApi = retrofit.create(AdminRulesApi::class.java)

    fun adminSupportedLanguagesApi(
        retrofit: Retrofit,
    ): AdminSupportedLanguagesApi = retrofit.create(AdminSupportedLanguagesApi::class.java)

    fun discountsApi(
        retrofit: Retrofit,
    ): DiscountsApi = retrofit.create(DiscountsApi::class.java)

    /**
     * Requests go to the base URL of the supplied Retrofit, and relative paths in the interface
     * resolve against it, so a Retrofit built for another host quietly sends these calls there.
     */
    fun rateCardAppleApi(
        retrofit: Retrofit,
    ): RateCardAppleApi = retrofit.create(RateCardAppleApi::class.java)

    fun rateCardAppleBatchApi(
        retrofit: Retrofit,
    ): RateCardAppleBatchApi = retrofit.create(RateCardAppleBatchApi::class.java)

    fun rateCardGoogleApi(
        retrofit: Retrofit,
    ): RateCardGoogleApi = retrofit.create(RateCardGoogleApi::class.java)

    fun rateCardGoogleBatchApi(
        retrofit: Retrofit,
    ): RateCardGoogleBatchApi = retrofit.create(RateCardGoogleBatchApi::class.java)

    fun subscriptionFeaturesApi(
        retrofit: Retrofit,
    ): SubscriptionFeaturesApi = retrofit.create(SubscriptionFeaturesApi::class.java)

    /**
     * Converters and call adapters registered on the supplied Retrofit decide how this interface's
     * bodies are serialized and which return types its methods may declare. If one is missing, the
     * affected method fails on its first invocation.
     */
    fun subscriptionTaglineApi(
        retrofit: Retrofit,
    ): SubscriptionTaglineApi = retrofit.create(SubscriptionTaglineApi::class.java)

}
