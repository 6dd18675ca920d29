/*
 * Stateless factory with one method per marketing API interface, each turning a caller-supplied
 * Retrofit instance into that interface's proxy. Every method works on its own and none caches its
 * result, so each call yields a new proxy. The base URL, client and converters all come from
 * whichever Retrofit is passed in. No call order is required.
 */
package com.e2p.network._openapigen.marketing._di

import com.e2p.network._openapigen.marketing._api.ApplicationeventtrackingApi
import com.e2p.network._openapigen.marketing._api.CustompixelvaluesApi
import com.e2p.network._openapigen.marketing._api.GiftrewardEligibilityApi
import com.e2p.network._openapigen.marketing._api.GiftrewardRedeemedApi
import com.e2p.network._openapigen.marketing._api.HostaffiliatesApi
import com.e2p.network._openapigen.marketing._api.MarketingGtmHashedemailsApi
import com.e2p.network._openapigen.marketing._api.MarketingPrivacyConsentConfigApi
import com.e2p.network._openapigen.marketing._api.MarketingSolvoLinApi
import com.e2p.network._openapigen.marketing._api.RequiredConsentsApi
import com.e2p.network._openapigen.marketing._api.ServergtmeventCallbackApi
import com.e2p.network._openapigen.marketing._api.ServergtmeventSendApi
import com.e2p.network._openapigen.marketing._api.UserpixelsAddTriggersApi
import com.e2p.network._openapigen.marketing._api.UserpixelsGetPixelsThenUpdateTriggersApi
import com.e2p.network._openapigen.marketing._api.UserpixelsServerCallbackApi
import retrofit2.Retrofit
import retrofit2.create

class MarketingApiNetworkModule {
    /**
     * The reified create() extension takes the interface from the declared return type, so
     * changing the return type changes which service is built.
     */
    fun applicationeventtrackingApi(
        retrofit: Retrofit,
    ): ApplicationeventtrackingApi = retrofit.create()

    fun custompixelvaluesApi(
        retrofit: Retrofit,
    ): CustompixelvaluesApi = retrofit.create()

    fun giftrewardEligibilityApi(
        retrofit: Retrofit,
    ): GiftrewardEligibilityApi = retrofit.create()

    fun giftrewardRedeemedApi(
        retrofit: Retrofit,
    ): GiftrewardRedeemedApi = retrofit.create()

    fun hostaffiliatesApi(
        retrofit: Retrofit,
    ): HostaffiliatesApi = retrofit.create()

    fun marketingGtmHashedemailsApi(
        retrofit: Retrofit,
    ): MarketingGtmHashedemailsApi = retrofit.create()

    fun marketingPrivacyConsentConfigApi(
        retrofit: Retrofit,
    ): MarketingPrivacyConsentConfigApi = retrofit.create()

    fun marketingSolvoLinApi(
        retrofit: Retrofit,
    ): MarketingSolvoLinApi = retrofit.create()

    fun requiredConsentsApi(
        retrofit: Retrofit,
    ): RequiredConsentsApi = retrofit.create()

    fun servergtmeventCallbackApi(
        retrofit: Retrofit,
    ): ServergtmeventCallbackApi = retrofit.create()

    fun servergtmeventSendApi(
        retrofit: Retrofit,
    ): ServergtmeventSendApi = retrofit.create()

    /**
     * The three userpixels factories build the interfaces that post add-trigger, get-then-update
     * and server-callback requests; their absolute paths ignore any path segment in the Retrofit
     * base URL.
     */
    fun userpixelsAddTriggersApi(
        retrofit: Retrofit,
    ): UserpixelsAddTriggersApi = retrofit.create()

    fun userpixelsGetPixelsThenUpdateTriggersApi(
        retrofit: Retrofit,
    ): UserpixelsGetPixelsThenUpdateTriggersApi = retrofit.create()

    /**
     * Like the others, this returns a fresh proxy per call; a caller that needs one shared
     * instance must keep it.
     */
    fun userpixelsServerCallbackApi(
        retrofit: Retrofit,
    ): UserpixelsServerCallbackApi = retrofit.create()
}
