/*
 * Turns a caller-supplied Retrofit instance into service proxies for three events API interfaces.
 * Each method only calls Retrofit.create, so base URL, client and converters all come from the
 * instance passed in. The class keeps no state, so its methods can be called in any order.
 */
package com.e2p.network._openapigen.events._di

import com.e2p.network._openapigen.events._api.LiveEventsCountsApi
import com.e2p.network._openapigen.events._api.LiveEventsMarkAsViewedApi
import com.e2p.network._openapigen.events._api.UserliveeventspurchasesApi

import retrofit2.Retrofit

public class EventsApiNetworkModule {

    /**
     * Retrofit.create checks that the argument is an interface and builds a dynamic proxy whose
     * methods make the HTTP calls.
     */
    public fun liveEventsCountsApi(retrofit: Retrofit): LiveEventsCountsApi =
        retrofit.create(LiveEventsCountsApi::class.java)

    public fun liveEventsMarkAsViewedApi(retrofit: Retrofit): LiveEventsMarkAsViewedApi =
        retrofit.create(LiveEventsMarkAsViewedApi::class.java)

    public fun userliveeventspurchasesApi(retrofit: Retrofit): UserliveeventspurchasesApi =
        retrofit.create(UserliveeventspurchasesApi::class.java)
}
