/*
 * Turns a single Retrofit instance into typed client proxies for the affinity presentation
 * endpoints, with one factory method per API interface. Every method takes the Retrofit passed in
 * and calls create with its interface class, so base URL, HTTP client, converters and call
 * adapters all come from that instance. The class holds no fields and no cache, and each call
 * builds a fresh proxy, so a caller that wants one shared client per interface must keep the
 * result itself. No method depends on another, so they can be called in any order.
 */
package com.e2p.network._openapigen.affinitypresentation._di

import com.e2p.network._openapigen.affinitypresentation._api.AffinityCommunitiesblockApi
import com.e2p.network._openapigen.affinitypresentation._api.AffinityCommunitiescomplaintApi
import com.e2p.network._openapigen.affinitypresentation._api.AffinityConfigurationsSettingsApi
import com.e2p.network._openapigen.affinitypresentation._api.AffinityCountsApi
import com.e2p.network._openapigen.affinitypresentation._api.AffinityFeaturesConfigurableApi
import com.e2p.network._openapigen.affinitypresentation._api.AffinityFeaturesConfigurableMonetizationApi
import com.e2p.network._openapigen.affinitypresentation._api.AffinityFeaturesStatusApi
import com.e2p.network._openapigen.affinitypresentation._api.AffinityInteractionsApi
import com.e2p.network._openapigen.affinitypresentation._api.AffinityLearningModeApi
import com.e2p.network._openapigen.affinitypresentation._api.AffinityMatchesApi
import com.e2p.network._openapigen.affinitypresentation._api.AffinityMatchesGroupbysectionApi
import com.e2p.network._openapigen.affinitypresentation._api.AffinityMatchesReceivedPendingApi
import com.e2p.network._openapigen.affinitypresentation._api.AffinityMatchesReceivedPendingStackApi
import com.e2p.network._openapigen.affinitypresentation._api.AffinityMatcheshistoryApi
import com.e2p.network._openapigen.affinitypresentation._api.AffinityNotesApi
import com.e2p.network._openapigen.affinitypresentation._api.AffinityProfileApi
import com.e2p.network._openapigen.affinitypresentation._api.AffinityProfileAttributesconfigApi
import com.e2p.network._openapigen.affinitypresentation._api.AffinityProfileEssaysconfigApi
import com.e2p.network._openapigen.affinitypresentation._api.AffinityProfileOnboardingconfigApi
import com.e2p.network._openapigen.affinitypresentation._api.AffinityProfilePromptsconfigApi
import com.e2p.network._openapigen.affinitypresentation._api.AffinityProfileQualitycheckApi
import com.e2p.network._openapigen.affinitypresentation._api.AffinityProfileSeekattributesApi
import com.e2p.network._openapigen.affinitypresentation._api.AffinityProfileSelfattributesApi
import com.e2p.network._openapigen.affinitypresentation._api.AffinityProfileStickersApi
import com.e2p.network._openapigen.affinitypresentation._api.AffinityProfileSubmitApi
import com.e2p.network._openapigen.affinitypresentation._api.AffinitySearchFiltersApi
import com.e2p.network._openapigen.affinitypresentation._api.AffinitySearchSpotlightApi
import com.e2p.network._openapigen.affinitypresentation._api.AffinitySearchStickerApi
import com.e2p.network._openapigen.affinitypresentation._api.AffinitySearchSwiperstackApi
import com.e2p.network._openapigen.affinitypresentation._api.AffinitySeewholikesyouconsumableRedeemApi
import com.e2p.network._openapigen.affinitypresentation._api.AffinitySocialprofileSeekattributesApi
import com.e2p.network._openapigen.affinitypresentation._api.AffinityStickersconfigApi
import com.e2p.network._openapigen.affinitypresentation._api.AffinityBrivozoPowerInterstitialStatusApi
import com.e2p.network._openapigen.affinitypresentation._api.AffinityBrivozoSummaryConfigApi

import retrofit2.Retrofit

/**
 * Network Module for AffinityPresentation API Bindings
 */
internal class AffinityPresentationApiNetworkModule {

    /**
     * The class literal passed to create must name an interface; otherwise Retrofit throws
     * IllegalArgumentException. Because of that, a bad type shows up as an exception when this
     * binding is first requested, not at compile time.
     */
    fun affinityCommunitiesblockApi(retrofit: Retrofit): AffinityCommunitiesblockApi {
        // The proxy does no network work on its own. A request is built only when a method on the
        // returned interface is invoked, and annotation parsing happens on that first call unless
        // the Retrofit was built with validateEagerly.
        return retrofit.create(AffinityCommunitiesblockApi::class.java)
    }

    /**
     * Nothing here pins a particular Retrofit. Passing an instance with another base URL or client
     * yields a proxy that talks to that host instead.
     */
    fun affinityCommunitiescomplaintApi(retrofit: Retrofit): AffinityCommunitiescomplaintApi {
        return retrofit.create(AffinityCommunitiescomplaintApi::class.java)
    }

    fun affinityConfigurationsSettingsApi(retrofit: Retrofit): AffinityConfigurationsSettingsApi {
        return retrofit.create(AffinityConfigurationsSettingsApi::class.java)
    }

    /**
     * create is declared as returning the same T as the Class<T> it receives. The explicit return
     * type here is therefore checked by the compiler against the class literal, and a mismatched
     * pair fails to build.
     */
    fun affinityCountsApi(retrofit: Retrofit): AffinityCountsApi {
        return retrofit.create(AffinityCountsApi::class.java)
    }

    fun affinityFeaturesConfigurableApi(retrofit: Retrofit): AffinityFeaturesConfigurableApi {
        return retrofit.create(AffinityFeaturesConfigurableApi::class.java)
    }

    fun affinityFeaturesConfigurableMonetizationApi(retrofit: Retrofit): AffinityFeaturesConfigurableMonetizationApi {
        return retrofit.create(AffinityFeaturesConfigurableMonetizationApi::class.java)
    }

    fun affinityFeaturesStatusApi(retrofit: Retrofit): AffinityFeaturesStatusApi {
        return retrofit.create(AffinityFeaturesStatusApi::class.java)
    }

    fun affinityInteractionsApi(retrofit: Retrofit): AffinityInteractionsApi {
        return retrofit.create(AffinityInteractionsApi::class.java)
    }

    fun affinityLearningModeApi(retrofit: Retrofit): AffinityLearningModeApi {
        return retrofit.create(AffinityLearningModeApi::class.java)
    }

    fun affinityMatchesApi(retrofit: Retrofit): AffinityMatchesApi {
        return retrofit.create(AffinityMatchesApi::class.java)
    }

    fun affinityMatchesGroupbysectionApi(retrofit: Retrofit): AffinityMatchesGroupbysectionApi {
        return retrofit.create(AffinityMatchesGroupbysectionApi::class.java)
    }

    /**
     * Received-pending and its stack variant are separate interfaces, so each gets its own proxy.
     * Built from the same Retrofit, both send their calls through that instance's one call
     * factory.
     */
    fun affinityMatchesReceivedPendingApi(retrofit: Retrofit): AffinityMatchesReceivedPendingApi {
        return retrofit.create(AffinityMatchesReceivedPendingApi::class.java)
    }

    fun affinityMatchesReceivedPendingStackApi(retrofit: Retrofit): AffinityMatchesReceivedPendingStackApi {
        return retrofit.create(AffinityMatchesReceivedPendingStackApi::class.java)
    }

    fun affinityMatcheshistoryApi(retrofit: Retrofit): AffinityMatcheshistoryApi {
        return retrofit.create(AffinityMatcheshistoryApi::class.java)
    }

    fun affinityNotesApi(retrofit: Retrofit): AffinityNotesApi {
        return retrofit.create(AffinityNotesApi::class.java)
    }

    /**
     * The profile interfaces from here down to submit are each created independently. Asking for
     * one does not create or require the others.
     */
    fun affinityProfileApi(retrofit: Retrofit): AffinityProfileApi {
        return retrofit.create(AffinityProfileApi::class.java)
    }

    fun affinityProfileAttributesconfigApi(retrofit: Retrofit): AffinityProfileAttributesconfigApi {
        return retrofit.create(AffinityProfileAttributesconfigApi::class.java)
    }

    fun affinityProfileEssaysconfigApi(retrofit: Retrofit): AffinityProfileEssaysconfigApi {
        return retrofit.create(AffinityProfileEssaysconfigApi::class.java)
    }

    fun affinityProfileOnboardingconfigApi(retrofit: Retrofit): AffinityProfileOnboardingconfigApi {
        return retrofit.create(AffinityProfileOnboardingconfigApi::class.java)
    }

    fun affinityProfilePromptsconfigApi(retrofit: Retrofit): AffinityProfilePromptsconfigApi {
        return retrofit.create(AffinityProfilePromptsconfigApi::class.java)
    }

    /**
     * A failure inside create, such as an invalid interface declaration caught under eager
     * validation, propagates straight to the caller of this method, since nothing here catches it.
     */
    fun affinityProfileQualitycheckApi(retrofit: Retrofit): AffinityProfileQualitycheckApi {
        return retrofit.create(AffinityProfileQualitycheckApi::class.java)
    }

    fun affinityProfileSeekattributesApi(retrofit: Retrofit): AffinityProfileSeekattributesApi {
        return retrofit.create(AffinityProfileSeekattributesApi::class.java)
    }

    fun affinityProfileSelfattributesApi(retrofit: Retrofit): AffinityProfileSelfattributesApi {
        return retrofit.create(AffinityProfileSelfattributesApi::class.java)
    }

    fun affinityProfileStickersApi(retrofit: Retrofit): AffinityProfileStickersApi {
        return retrofit.create(AffinityProfileStickersApi::class.java)
    }

    fun affinityProfileSubmitApi(retrofit: Retrofit): AffinityProfileSubmitApi {
        return retrofit.create(AffinityProfileSubmitApi::class.java)
    }

    fun affinitySearchFiltersApi(retrofit: Retrofit): AffinitySearchFiltersApi {
        return retrofit.create(AffinitySearchFiltersApi::class.java)
    }

    fun affinitySearchSpotlightApi(retrofit: Retrofit): AffinitySearchSpotlightApi {
        return retrofit.create(AffinitySearchSpotlightApi::class.java)
    }

    fun affinitySearchStickerApi(retrofit: Retrofit): AffinitySearchStickerApi {
        return retrofit.create(AffinitySearchStickerApi::class.java)
    }

    fun affinitySearchSwiperstackApi(retrofit: Retrofit): AffinitySearchSwiperstackApi {
        return retrofit.create(AffinitySearchSwiperstackApi::class.java)
    }

    /**
     * Calling this twice with the same Retrofit returns two distinct proxy objects that behave
     * identically. create builds a new proxy on each call, while Retrofit keeps its own cache of
     * parsed method details, so the second call does not re-parse annotations that have already
     * been used.
     */
    fun affinitySeewholikesyouconsumableRedeemApi(retrofit: Retrofit): AffinitySeewholikesyouconsumableRedeemApi {
        return retrofit.create(AffinitySeewholikesyouconsumableRedeemApi::class.java)
    }

    /**
     * The social-profile variant is a separate interface from the profile seek-attributes one
     * above. Each has its own proxy and its own set of endpoints, even though both come from the
     * same Retrofit.
     */
    fun affinitySocialprofileSeekattributesApi(retrofit: Retrofit): AffinitySocialprofileSeekattributesApi {
        return retrofit.create(AffinitySocialprofileSeekattributesApi::class.java)
    }

    fun affinityStickersconfigApi(retrofit: Retrofit): AffinityStickersconfigApi {
        return retrofit.create(AffinityStickersconfigApi::class.java)
    }

    /**
     * A call on the returned proxy is shaped by the call adapters and converters on the Retrofit
     * passed in. If that instance lacks an adapter or converter for a method's return or body
     * type, the error appears when that method is first used, not here.
     */
    fun affinityBrivozoPowerInterstitialStatusApi(retrofit: Retrofit): AffinityBrivozoPowerInterstitialStatusApi {
        return retrofit.create(AffinityBrivozoPowerInterstitialStatusApi::class.java)
    }

    /**
     * Adding another interface to this module takes only an import and one more method of this
     * same shape. The class has no list or registry that also needs updating.
     */
    fun affinityBrivozoSummaryConfigApi(retrofit: Retrofit): AffinityBrivozoSummaryConfigApi {
        return retrofit.create(AffinityBrivozoSummaryConfigApi::class.java)
    }
}
