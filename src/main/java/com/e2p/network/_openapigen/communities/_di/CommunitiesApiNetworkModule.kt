/*
 * Turns a given Retrofit instance into proxy implementations of each imported communities
 * interface, with one factory method per interface. Each method passes the Retrofit it receives to
 * the reified create extension, which takes the interface type from the declared return type. The
 * class keeps no state, so the methods may be called in any order and any number of times. Base
 * URL, HTTP client, converters and call adapters all come from the Retrofit passed in, never from
 * this class.
 */
package com.e2p.network._openapigen.communities._di

import com.e2p.network._openapigen.communities._api.ActivityFeedApi
import com.e2p.network._openapigen.communities._api.ActivityFeedCountsApi
import com.e2p.network._openapigen.communities._api.AdminChannelRemoveUsersApi
import com.e2p.network._openapigen.communities._api.AdminMessagesMatchUserApi
import com.e2p.network._openapigen.communities._api.AdminMessagesSpacesApi
import com.e2p.network._openapigen.communities._api.AdminMessagesUserApi
import com.e2p.network._openapigen.communities._api.AdminProfileMatchUserApi
import com.e2p.network._openapigen.communities._api.AdminProfileUserApi
import com.e2p.network._openapigen.communities._api.ChatMediaApi
import com.e2p.network._openapigen.communities._api.MessagesCountsApi
import com.e2p.network._openapigen.communities._api.ProfileApi
import com.e2p.network._openapigen.communities._api.ProfileSpacesFollowApi
import com.e2p.network._openapigen.communities._api.ProfileSpacesListApi
import com.e2p.network._openapigen.communities._api.PushPreferencesApi
import com.e2p.network._openapigen.communities._api.SafetyBlockUserApi
import com.e2p.network._openapigen.communities._api.SafetyReportConcernTypesApi
import com.e2p.network._openapigen.communities._api.SafetyReportMessageApi
import com.e2p.network._openapigen.communities._api.SafetyReportMessageTypesApi
import com.e2p.network._openapigen.communities._api.SafetyReportUserApi
import com.e2p.network._openapigen.communities._api.SessionConnectApi
import com.e2p.network._openapigen.communities._api.SessionDisconnectApi
import com.e2p.network._openapigen.communities._api.SettingsApi
import com.e2p.network._openapigen.communities._api.SpacesActiveApi
import com.e2p.network._openapigen.communities._api.SpacesActiveCountApi
import com.e2p.network._openapigen.communities._api.SpacesApi
import com.e2p.network._openapigen.communities._api.WebhooksSendbirdEventApi
import retrofit2.Retrofit
import retrofit2.create

/**
 * Has no constructor arguments or fields, so a single instance can be shared and its methods hold
 * nothing between calls.
 */
class CommunitiesApiNetworkModule {
    /**
     * Retrofit builds a new dynamic proxy on each create call, so calling this twice gives two
     * distinct objects that share the Retrofit's client and its cached method parsing. Annotation
     * errors in the interface show up only when a method is first invoked, unless the Retrofit was
     * built with eager validation.
     */
    fun activityFeedApi(retrofit: Retrofit): ActivityFeedApi = retrofit.create()

    fun activityFeedCountsApi(retrofit: Retrofit): ActivityFeedCountsApi = retrofit.create()

    fun adminChannelRemoveUsersApi(retrofit: Retrofit): AdminChannelRemoveUsersApi = retrofit.create()

    fun adminMessagesMatchUserApi(retrofit: Retrofit): AdminMessagesMatchUserApi = retrofit.create()

    fun adminMessagesSpacesApi(retrofit: Retrofit): AdminMessagesSpacesApi = retrofit.create()

    fun adminMessagesUserApi(retrofit: Retrofit): AdminMessagesUserApi = retrofit.create()

    fun adminProfileMatchUserApi(retrofit: Retrofit): AdminProfileMatchUserApi = retrofit.create()

    fun adminProfileUserApi(retrofit: Retrofit): AdminProfileUserApi = retrofit.create()

    fun chatMediaApi(retrofit: Retrofit): ChatMediaApi = retrofit.create()

    fun messagesCountsApi(retrofit: Retrofit): MessagesCountsApi = retrofit.create()

    fun profileApi(retrofit: Retrofit): ProfileApi = retrofit.create()

    fun profileSpacesFollowApi(retrofit: Retrofit): ProfileSpacesFollowApi = retrofit.create()

    fun profileSpacesListApi(retrofit: Retrofit): ProfileSpacesListApi = retrofit.create()

    fun pushPreferencesApi(retrofit: Retrofit): PushPreferencesApi = retrofit.create()

    fun safetyBlockUserApi(retrofit: Retrofit): SafetyBlockUserApi = retrofit.create()

    fun safetyReportConcernTypesApi(retrofit: Retrofit): SafetyReportConcernTypesApi = retrofit.create()

    fun safetyReportMessageApi(retrofit: Retrofit): SafetyReportMessageApi = retrofit.create()

    fun safetyReportMessageTypesApi(retrofit: Retrofit): SafetyReportMessageTypesApi = retrofit.create()

    fun safetyReportUserApi(retrofit: Retrofit): SafetyReportUserApi = retrofit.create()

    fun sessionConnectApi(retrofit: Retrofit): SessionConnectApi = retrofit.create()

    fun sessionDisconnectApi(retrofit: Retrofit): SessionDisconnectApi = retrofit.create()

    fun settingsApi(retrofit: Retrofit): SettingsApi = retrofit.create()

    fun spacesActiveApi(retrofit: Retrofit): SpacesActiveApi = retrofit.create()

    fun spacesActiveCountApi(retrofit: Retrofit): SpacesActiveCountApi = retrofit.create()

    fun spacesApi(retrofit: Retrofit): SpacesApi = retrofit.create()

    /**
     * The webhook interface declares its path with a leading slash, so Retrofit resolves it
     * against the host root and drops any path segments in the base URL; its siteCode argument is
     * sent as a query parameter, so siteCode 5 adds ?siteCode=5 to the request.
     */
    fun webhooksSendbirdEventApi(retrofit: Retrofit): WebhooksSendbirdEventApi = retrofit.create()
}
