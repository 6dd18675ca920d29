/*
 * Builds calendar API clients from a Retrofit instance the caller passes in, so the base URL, HTTP
 * client and converters all come from that instance. Each method turns one service interface into
 * a working implementation.
 */
package com.e2p.network._openapigen.calendar._di

import com.e2p.network._openapigen.calendar._api.CalendarApi
import com.e2p.network._openapigen.calendar._api.CalendarMarkAsViewedApi
import com.e2p.network._openapigen.calendar._api.CalendarSummaryApi
import retrofit2.Retrofit

class CalendarApiNetworkModule {

    fun calendarApi(
        retrofit: Retrofit
    ): CalendarApi {
        // Retrofit.create returns a new proxy on every call, and nothing here caches it.
        return retrofit.create(CalendarApi::class.java)
    }

    fun calendarMarkAsViewedApi(
        retrofit: Retrofit
    ): CalendarMarkAsViewedApi {
        return retrofit.create(CalendarMarkAsViewedApi::class.java)
    }

    fun calendarSummaryApi(
        retrofit: Retrofit
    ): CalendarSummaryApi {
        return retrofit.create(CalendarSummaryApi::class.java)
    }
}
