/*
 * Builds the click-event-tracking endpoint interfaces from a Retrofit instance the caller
 * supplies. Each method asks Retrofit to generate an implementation of one interface, so the base
 * URL, converters and HTTP client all come from how that Retrofit was configured.
 */
package com.e2p.network._openapigen.clickeventtracking._di

import com.e2p.network._openapigen.clickeventtracking._api.UserActivityEventsTypingIndicatorApi
import com.e2p.network._openapigen.clickeventtracking._api.UseractivityeventsApi
import com.e2p.network._openapigen.clickeventtracking._api.UseractivityeventsTrackAttributionApi
import com.e2p.network._openapigen.clickeventtracking._api.UseractivityeventsTrackPagecodeApi

import retrofit2.Retrofit

/**
 * Holds no state, and every call creates a new proxy, so callers that want one shared instance per
 * interface must keep the result themselves.
 */
public class ClickEventTrackingApiNetworkModule {
    public fun userActivityEventsTypingIndicatorApi(retrofit: Retrofit):
            UserActivityEventsTypingIndicatorApi =
        retrofit.create(UserActivityEventsTypingIndicatorApi::class.java)

    public fun useractivityeventsApi(retrofit: Retrofit): UseractivityeventsApi =
        retrofit.create(UseractivityeventsApi::class.java)

    public fun useractivityeventsTrackAttributionApi(retrofit: Retrofit):
            UseractivityeventsTrackAttributionApi =
        retrofit.create(UseractivityeventsTrackAttributionApi::class.java)

    /**
     * `POST /api/useractivityevents/track/pagecode`
     */
    public fun useractivityeventsTrackPagecodeApi(retrofit: Retrofit):
            UseractivityeventsTrackPagecodeApi =
        retrofit.create(UseractivityeventsTrackPagecodeApi::class.java)
}
