/*
 * Turns one configured Retrofit instance into typed clients for the community and user-settings
 * HTTP interfaces. Each method passes its interface class to Retrofit.create, which returns a
 * proxy whose calls use the base URL, HTTP client and converters of the Retrofit instance given.
 * The module keeps no state of its own, so its methods can be called in any order and each call
 * builds a new proxy. Whether a proxy is built once and shared, or built again for each use,
 * depends on the caller.
 */
package com.e2p.network._openapigen.community._di

import com.e2p.network._openapigen.community._api.CommunityAnnouncementsApi
import com.e2p.network._openapigen.community._api.CommunityCompleteNorlaDorApi
import com.e2p.network._openapigen.community._api.CommunitySettingsApi
import com.e2p.network._openapigen.community._api.CommunitySettingsProfilesharingApi
import com.e2p.network._openapigen.community._api.CommunityStageNorlaDorApi
import com.e2p.network._openapigen.community._api.CommunityTrackingEventsApi
import com.e2p.network._openapigen.community._api.ProfileCrossSellApi
import com.e2p.network._openapigen.community._api.UsersettingsPeldeRiaMarkAsReadApi
import com.e2p.network._openapigen.community._api.UsersettingsPeldeRiaMarkNudgeAsReadApi
import com.e2p.network._openapigen.community._api.UsersettingsPeldeRiaStatusApi
import com.e2p.network._openapigen.community._api.UsersettingsStirOptInApi
import com.e2p.network._openapigen.community._api.UsersettingsStirOptInMarkAsReadApi
import com.e2p.network._openapigen.community._api.UsersettingsStirOptInMarkNudgeAsReadApi
import com.e2p.network._openapigen.community._api.UsersettingsStirOptInStatusApi

import retrofit2.Retrofit

/**
 * Holds no fields and has no constructor arguments, so one instance can serve every caller, and
 * the same Retrofit can be passed to every method.
 */
class CommunityApiNetworkModule {
    /**
     * The same pattern is used all the way down the class. To add an endpoint, add a method that
     * passes that interface's class to retrofit.create. Retrofit rejects a class that is not an
     * interface with an IllegalArgumentException.
     */
    fun usersettingsPeldeRiaStatusApi(retrofit: Retrofit): UsersettingsPeldeRiaStatusApi =
        retrofit.create(UsersettingsPeldeRiaStatusApi::class.java)

    fun usersettingsPeldeRiaMarkAsReadApi(retrofit: Retrofit): UsersettingsPeldeRiaMarkAsReadApi =
        retrofit.create(UsersettingsPeldeRiaMarkAsReadApi::class.java)

    fun usersettingsStirOptInStatusApi(retrofit: Retrofit): UsersettingsStirOptInStatusApi =
        retrofit.create(UsersettingsStirOptInStatusApi::class.java)

    fun usersettingsStirOptInMarkAsReadApi(retrofit: Retrofit): UsersettingsStirOptInMarkAsReadApi =
        retrofit.create(UsersettingsStirOptInMarkAsReadApi::class.java)

    fun usersettingsPeldeRiaMarkNudgeAsReadApi(retrofit: Retrofit): UsersettingsPeldeRiaMarkNudgeAsReadApi =
        retrofit.create(UsersettingsPeldeRiaMarkNudgeAsReadApi::class.java)

    fun usersettingsStirOptInMarkNudgeAsReadApi(retrofit: Retrofit): UsersettingsStirOptInMarkNudgeAsReadApi =
        retrofit.create(UsersettingsStirOptInMarkNudgeAsReadApi::class.java)

    fun usersettingsStirOptInApi(retrofit: Retrofit): UsersettingsStirOptInApi =
        retrofit.create(UsersettingsStirOptInApi::class.java)

    fun communityStageNorlaDorApi(retrofit: Retrofit): CommunityStageNorlaDorApi =
        retrofit.create(CommunityStageNorlaDorApi::class.java)

    fun communityCompleteNorlaDorApi(retrofit: Retrofit): CommunityCompleteNorlaDorApi =
        retrofit.create(CommunityCompleteNorlaDorApi::class.java)

    fun communitySettingsProfilesharingApi(retrofit: Retrofit): CommunitySettingsProfilesharingApi =
        retrofit.create(CommunitySettingsProfilesharingApi::class.java)

    fun communitySettingsApi(retrofit: Retrofit): CommunitySettingsApi =
        retrofit.create(CommunitySettingsApi::class.java)

    fun profileCrossSellApi(retrofit: Retrofit): ProfileCrossSellApi =
        retrofit.create(ProfileCrossSellApi::class.java)

    fun communityTrackingEventsApi(retrofit: Retrofit): CommunityTrackingEventsApi =
        retrofit.create(CommunityTrackingEventsApi::class.java)

    fun communityAnnouncementsApi(retrofit: Retrofit): CommunityAnnouncementsApi =
        retrofit.create(CommunityAnnouncementsApi::class.java)
}
