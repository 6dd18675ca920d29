/*
 * Builds Retrofit service implementations for the MeetIRL endpoint interfaces, with one factory
 * method per interface. Each method passes its interface class to the given Retrofit instance's
 * create and returns the result, so the base URL, converters and HTTP client all come from the
 * caller's instance. The class holds no fields, so its methods may be called in any order and any
 * number of times.
 */
package com.e2p.network._openapigen.meetirl._di

import com.e2p.network._openapigen.meetirl._api.MeetIRLCountsApi
import com.e2p.network._openapigen.meetirl._api.MeetIRLMarkAsViewedApi
import com.e2p.network._openapigen.meetirl._api.MeetIRLMessagesApi
import com.e2p.network._openapigen.meetirl._api.MeetIRLOnboardApi
import com.e2p.network._openapigen.meetirl._api.MeetIRLSurveysApi
import com.e2p.network._openapigen.meetirl._api.MeetIRLUserEventsApi
import com.e2p.network._openapigen.meetirl._api.MeetIRLUserEventsJoinApi
import com.e2p.network._openapigen.meetirl._api.MeetIRLUserEventsSeekPreferenceApi
import retrofit2.Retrofit

/**
 * Each call to create builds a new proxy, so a caller that wants one shared instance must keep the
 * result itself.
 */
class MeetIRLApiNetworkModule {
    fun meetIRLCountsApi(retrofit: Retrofit): MeetIRLCountsApi {
        return retrofit.create(MeetIRLCountsApi::class.java)
    }

    fun meetIRLMarkAsViewedApi(retrofit: Retrofit): MeetIRLMarkAsViewedApi {
        return retrofit.create(MeetIRLMarkAsViewedApi::class.java)
    }

    fun meetIRLMessagesApi(retrofit: Retrofit): MeetIRLMessagesApi {
        return retrofit.create(MeetIRLMessagesApi::class.java)
    }

    fun meetIRLOnboardApi(retrofit: Retrofit): MeetIRLOnboardApi {
        return retrofit.create(MeetIRLOnboardApi::class.java)
    }

    fun meetIRLSurveysApi(retrofit: Retrofit): MeetIRLSurveysApi {
        return retrofit.create(MeetIRLSurveysApi::class.java)
    }

    fun meetIRLUserEventsApi(retrofit: Retrofit): MeetIRLUserEventsApi {
        return retrofit.create(MeetIRLUserEventsApi::class.java)
    }

    fun meetIRLUserEventsJoinApi(retrofit: Retrofit): MeetIRLUserEventsJoinApi {
        return retrofit.create(MeetIRLUserEventsJoinApi::class.java)
    }


    /**
     * A new endpoint interface needs a method of this same shape.
     */
    fun meetIRLUserEventsSeekPreferenceApi(retrofit: Retrofit): MeetIRLUserEventsSeekPreferenceApi {
        return retrofit.create(MeetIRLUserEventsSeekPreferenceApi::class.java)
    }
}
