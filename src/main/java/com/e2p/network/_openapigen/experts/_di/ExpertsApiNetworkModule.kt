/*
 * Turns each experts endpoint interface into a working HTTP client by handing it to Retrofit.
 * Every method takes a Retrofit instance from the caller and returns retrofit.create for one
 * interface. The base URL, HTTP client and converters therefore all come from that instance, and
 * the module itself holds no state. Each call builds a fresh proxy, so callers that want one
 * shared client per interface must keep the result themselves.
 */
package com.e2p.network._openapigen.experts._di

import com.e2p.network._openapigen.experts._api.AdminExpertPicksGenerateApi
import com.e2p.network._openapigen.experts._api.AdminMessagesApi
import com.e2p.network._openapigen.experts._api.AdminQueuesApi
import com.e2p.network._openapigen.experts._api.AdminTeamsApi
import com.e2p.network._openapigen.experts._api.AdminUsersApi
import com.e2p.network._openapigen.experts._api.AdminUsersDequeueApi
import com.e2p.network._openapigen.experts._api.AdminUsersEnqueueApi
import com.e2p.network._openapigen.experts._api.ConsentsApi
import com.e2p.network._openapigen.experts._api.EligibilityStatusApi
import com.e2p.network._openapigen.experts._api.EligibilityStatusMarkIntroModalAsSeenApi
import com.e2p.network._openapigen.experts._api.MessagesApi
import com.e2p.network._openapigen.experts._api.MessagesCallbackApi
import com.e2p.network._openapigen.experts._api.MessagesCountsApi
import com.e2p.network._openapigen.experts._api.MessagesMarkAsReadApi
import com.e2p.network._openapigen.experts._api.PickInteractionsApi
import com.e2p.network._openapigen.experts._api.QuizzesApi
import com.e2p.network._openapigen.experts._api.ServiceSchemaApi
import com.e2p.network._openapigen.experts._api.ServiceTestsApi
import com.e2p.network._openapigen.experts._api.TeamsApi

import retrofit2.Retrofit

/**
 * Has no constructor arguments or fields, so it can be created freely, and its methods are
 * independent of each other and can be called in any order.
 */
class ExpertsApiNetworkModule {
    /**
     * Retrofit.create throws IllegalArgumentException if the class is not an interface. Problems
     * in an interface's method annotations usually surface only when that method is first called,
     * unless the Retrofit instance was built to validate eagerly.
     */
    fun adminExpertPicksGenerateApi(retrofit: Retrofit): AdminExpertPicksGenerateApi = retrofit.create(AdminExpertPicksGenerateApi::class.java)
    fun adminMessagesApi(retrofit: Retrofit): AdminMessagesApi = retrofit.create(AdminMessagesApi::class.java)
    fun adminQueuesApi(retrofit: Retrofit): AdminQueuesApi = retrofit.create(AdminQueuesApi::class.java)
    fun adminTeamsApi(retrofit: Retrofit): AdminTeamsApi = retrofit.create(AdminTeamsApi::class.java)
    fun adminUsersApi(retrofit: Retrofit): AdminUsersApi = retrofit.create(AdminUsersApi::class.java)
    /**
     * Dequeue and enqueue are separate interfaces with their own factory methods, so a caller that
     * needs both must request each one.
     */
    fun adminUsersDequeueApi(retrofit: Retrofit): AdminUsersDequeueApi = retrofit.create(AdminUsersDequeueApi::class.java)
    fun adminUsersEnqueueApi(retrofit: Retrofit): AdminUsersEnqueueApi = retrofit.create(AdminUsersEnqueueApi::class.java)
    fun consentsApi(retrofit: Retrofit): ConsentsApi = retrofit.create(ConsentsApi::class.java)
    fun eligibilityStatusApi(retrofit: Retrofit): EligibilityStatusApi = retrofit.create(EligibilityStatusApi::class.java)
    fun eligibilityStatusMarkIntroModalAsSeenApi(retrofit: Retrofit): EligibilityStatusMarkIntroModalAsSeenApi = retrofit.create(EligibilityStatusMarkIntroModalAsSeenApi::class.java)
    fun messagesApi(retrofit: Retrofit): MessagesApi = retrofit.create(MessagesApi::class.java)
    fun messagesCallbackApi(retrofit: Retrofit): MessagesCallbackApi = retrofit.create(MessagesCallbackApi::class.java)
    fun messagesCountsApi(retrofit: Retrofit): MessagesCountsApi = retrofit.create(MessagesCountsApi::class.java)
    fun messagesMarkAsReadApi(retrofit: Retrofit): MessagesMarkAsReadApi = retrofit.create(MessagesMarkAsReadApi::class.java)
    fun pickInteractionsApi(retrofit: Retrofit): PickInteractionsApi = retrofit.create(PickInteractionsApi::class.java)
    fun quizzesApi(retrofit: Retrofit): QuizzesApi = retrofit.create(QuizzesApi::class.java)
    fun serviceSchemaApi(retrofit: Retrofit): ServiceSchemaApi = retrofit.create(ServiceSchemaApi::class.java)
    fun serviceTestsApi(retrofit: Retrofit): ServiceTestsApi = retrofit.create(ServiceTestsApi::class.java)
    /**
     * Adding an endpoint interface means adding one more method of the same one-line shape;
     * nothing else in this class depends on the list.
     */
    fun teamsApi(retrofit: Retrofit): TeamsApi = retrofit.create(TeamsApi::class.java)
}
