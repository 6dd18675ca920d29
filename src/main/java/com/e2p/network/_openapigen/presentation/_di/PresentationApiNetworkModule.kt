/*
 * Turns each presentation-layer Retrofit service interface into a working client by handing its
 * class to the Retrofit instance the caller supplies. The class keeps no state: every method takes
 * a Retrofit and returns Retrofit's generated implementation of one interface, so the methods can
 * be called in any order and independently of one another. Base URL, converters, call factory and
 * call adapters all come from that Retrofit instance, so the returned clients differ only in the
 * interface they implement.
 */
package com.e2p.network._openapigen.presentation._di

import com.e2p.network._openapigen.presentation._api.DesktopSearchMorelikethisUserIdApi
import com.e2p.network._openapigen.presentation._api.DesktopUserUseridHistoryApi
import com.e2p.network._openapigen.presentation._api.DesktopUserUseridProfileApi
import com.e2p.network._openapigen.presentation._api.DesktopUserUseridProfileNavigationApi
import com.e2p.network._openapigen.presentation._api.EepresentationMessageshistoryApi
import com.e2p.network._openapigen.presentation._api.PresentationConnectionsApi
import com.e2p.network._openapigen.presentation._api.PresentationConnectionshistorystatusApi
import com.e2p.network._openapigen.presentation._api.PresentationCountsApi
import com.e2p.network._openapigen.presentation._api.PresentationDynamicprofileApi
import com.e2p.network._openapigen.presentation._api.PresentationIapstatusApi
import com.e2p.network._openapigen.presentation._api.PresentationInterstitialeligibilityApi
import com.e2p.network._openapigen.presentation._api.PresentationMatchesApi
import com.e2p.network._openapigen.presentation._api.PresentationMatcheshistoryApi
import com.e2p.network._openapigen.presentation._api.PresentationMatchtalkconnectionsApi
import com.e2p.network._openapigen.presentation._api.PresentationMessagesApi
import com.e2p.network._openapigen.presentation._api.PresentationNotesApi
import com.e2p.network._openapigen.presentation._api.PresentationPhotogalleryApi
import com.e2p.network._openapigen.presentation._api.PresentationProfileApi
import com.e2p.network._openapigen.presentation._api.PresentationSearchFlybyApi
import com.e2p.network._openapigen.presentation._api.PresentationSearchHighlightsApi
import com.e2p.network._openapigen.presentation._api.PresentationSearchMorelikethisApi
import com.e2p.network._openapigen.presentation._api.PresentationSearchMutualApi
import com.e2p.network._openapigen.presentation._api.PresentationSearchOnewayApi
import com.e2p.network._openapigen.presentation._api.PresentationSearchReverseApi
import com.e2p.network._openapigen.presentation._api.PresentationSeewholikesyouconsumableRedeemApi
import com.e2p.network._openapigen.presentation._api.PresentationSettingsApi
import com.e2p.network._openapigen.presentation._api.PresentationTopspotimpressionsApi
import com.e2p.network._openapigen.presentation._api.PresentationUserApi
import com.e2p.network._openapigen.presentation._api.PresentationVoicemailsApi
import com.e2p.network._openapigen.presentation._api.PresentationAlrabexApi
import com.e2p.network._openapigen.presentation._api.PresentationWowmatchesApi
import retrofit2.Retrofit

/**
 * Has no constructor parameters or fields, so any instance behaves the same as any other and can
 * be created freely by whatever wires these providers up.
 */
class PresentationApiNetworkModule {
    /**
     * Retrofit.create checks that the class is an interface and returns a dynamic proxy; each
     * method call on that proxy is turned into an HTTP request from the method's annotations and
     * sent through the call factory of the Retrofit passed here. Nothing is cached in this class,
     * so callers that want one shared client must keep the returned object themselves.
     */
    fun desktopSearchMorelikethisUserIdApi(retrofit: Retrofit): DesktopSearchMorelikethisUserIdApi =
        retrofit.create(DesktopSearchMorelikethisUserIdApi::class.java)

    fun desktopUserUseridHistoryApi(retrofit: Retrofit): DesktopUserUseridHistoryApi =
        retrofit.create(DesktopUserUseridHistoryApi::class.java)

    /**
     * If the Retrofit was built with validateEagerly, every annotated method of the interface is
     * checked inside create and a malformed one throws here; otherwise the error only surfaces on
     * the first call of that method.
     */
    fun desktopUserUseridProfileApi(retrofit: Retrofit): DesktopUserUseridProfileApi =
        retrofit.create(DesktopUserUseridProfileApi::class.java)

    fun desktopUserUseridProfileNavigationApi(retrofit: Retrofit): DesktopUserUseridProfileNavigationApi =
        retrofit.create(DesktopUserUseridProfileNavigationApi::class.java)

    fun eepresentationMessageshistoryApi(retrofit: Retrofit): EepresentationMessageshistoryApi =
        retrofit.create(EepresentationMessageshistoryApi::class.java)

    /**
     * The class literal and the declared return type must name the same interface, because create
     * returns exactly the type of the Class it receives; a mismatch fails to compile rather than
     * at runtime.
     */
    fun presentationConnectionsApi(retrofit: Retrofit): PresentationConnectionsApi =
        retrofit.create(PresentationConnectionsApi::class.java)

    fun presentationConnectionshistorystatusApi(retrofit: Retrofit): PresentationConnectionshistorystatusApi =
        retrofit.create(PresentationConnectionshistorystatusApi::class.java)

    fun presentationCountsApi(retrofit: Retrofit): PresentationCountsApi =
        retrofit.create(PresentationCountsApi::class.java)

    fun presentationDynamicprofileApi(retrofit: Retrofit): PresentationDynamicprofileApi =
        retrofit.create(PresentationDynamicprofileApi::class.java)

    fun presentationIapstatusApi(retrofit: Retrofit): PresentationIapstatusApi =
        retrofit.create(PresentationIapstatusApi::class.java)

    fun presentationInterstitialeligibilityApi(retrofit: Retrofit): PresentationInterstitialeligibilityApi =
        retrofit.create(PresentationInterstitialeligibilityApi::class.java)

    /**
     * Passing Retrofit instances with different base URLs to this provider yields clients that
     * send the same requests to different hosts, since relative endpoint paths are resolved
     * against the base URL of the Retrofit used.
     */
    fun presentationMatchesApi(retrofit: Retrofit): PresentationMatchesApi =
        retrofit.create(PresentationMatchesApi::class.java)

    fun presentationMatcheshistoryApi(retrofit: Retrofit): PresentationMatcheshistoryApi =
        retrofit.create(PresentationMatcheshistoryApi::class.java)

    fun presentationMatchtalkconnectionsApi(retrofit: Retrofit): PresentationMatchtalkconnectionsApi =
        retrofit.create(PresentationMatchtalkconnectionsApi::class.java)

    fun presentationMessagesApi(retrofit: Retrofit): PresentationMessagesApi =
        retrofit.create(PresentationMessagesApi::class.java)

    fun presentationNotesApi(retrofit: Retrofit): PresentationNotesApi =
        retrofit.create(PresentationNotesApi::class.java)

    /**
     * The returned client carries no per-user state of its own; any session or identity data must
     * come from the Retrofit's configured client or from the arguments given to the interface's
     * methods.
     */
    fun presentationPhotogalleryApi(retrofit: Retrofit): PresentationPhotogalleryApi =
        retrofit.create(PresentationPhotogalleryApi::class.java)

    fun presentationProfileApi(retrofit: Retrofit): PresentationProfileApi =
        retrofit.create(PresentationProfileApi::class.java)

    fun presentationSearchFlybyApi(retrofit: Retrofit): PresentationSearchFlybyApi =
        retrofit.create(PresentationSearchFlybyApi::class.java)

    fun presentationSearchHighlightsApi(retrofit: Retrofit): PresentationSearchHighlightsApi =
        retrofit.create(PresentationSearchHighlightsApi::class.java)

    /**
     * Its name is close to desktopSearchMorelikethisUserIdApi at the top, but it creates a
     * different interface; what each method returns is fixed by its class literal, not by its
     * name.
     */
    fun presentationSearchMorelikethisApi(retrofit: Retrofit): PresentationSearchMorelikethisApi =
        retrofit.create(PresentationSearchMorelikethisApi::class.java)

    fun presentationSearchMutualApi(retrofit: Retrofit): PresentationSearchMutualApi =
        retrofit.create(PresentationSearchMutualApi::class.java)

    fun presentationSearchOnewayApi(retrofit: Retrofit): PresentationSearchOnewayApi =
        retrofit.create(PresentationSearchOnewayApi::class.java)

    fun presentationSearchReverseApi(retrofit: Retrofit): PresentationSearchReverseApi =
        retrofit.create(PresentationSearchReverseApi::class.java)

    fun presentationSeewholikesyouconsumableRedeemApi(retrofit: Retrofit): PresentationSeewholikesyouconsumableRedeemApi =
        retrofit.create(PresentationSeewholikesyouconsumableRedeemApi::class.java)

    fun presentationSettingsApi(retrofit: Retrofit): PresentationSettingsApi =
        retrofit.create(PresentationSettingsApi::class.java)

    fun presentationTopspotimpressionsApi(retrofit: Retrofit): PresentationTopspotimpressionsApi =
        retrofit.create(PresentationTopspotimpressionsApi::class.java)

    fun presentationUserApi(retrofit: Retrofit): PresentationUserApi =
        retrofit.create(PresentationUserApi::class.java)

    fun presentationVoicemailsApi(retrofit: Retrofit): PresentationVoicemailsApi =
        retrofit.create(PresentationVoicemailsApi::class.java)

    fun presentationAlrabexApi(retrofit: Retrofit): PresentationAlrabexApi =
        retrofit.create(PresentationAlrabexApi::class.java)

    /**
     * A new service interface is exposed by adding its import and one more method of this same
     * two-line form; nothing else in the class has to change.
     */
    fun presentationWowmatchesApi(retrofit: Retrofit): PresentationWowmatchesApi =
        retrofit.create(PresentationWowmatchesApi::class.java)
}
