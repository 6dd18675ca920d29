/*
 * Turns a configured Retrofit instance into implementations of the streak endpoint interfaces,
 * with one factory method per interface. The class holds no state, and each method takes the
 * Retrofit instance it should use. The base URL, HTTP client and converters therefore all come
 * from the caller, and the methods can be called in any order or more than once.
 */
package com.e2p.network._openapigen.streaks._di

import com.e2p.network._openapigen.streaks._api.ChallengeCompleteApi
import com.e2p.network._openapigen.streaks._api.ChallengeStartApi
import com.e2p.network._openapigen.streaks._api.ChallengesStatusApi
import com.e2p.network._openapigen.streaks._api.ClearcacheApi
import com.e2p.network._openapigen.streaks._api.CrmDailyreminderApi
import com.e2p.network._openapigen.streaks._api.CrmDailywarningApi
import com.e2p.network._openapigen.streaks._api.CrmRewardreminderApi
import com.e2p.network._openapigen.streaks._api.CrmSingleuserApi
import com.e2p.network._openapigen.streaks._api.EventApi
import com.e2p.network._openapigen.streaks._api.FakestatusApi
import com.e2p.network._openapigen.streaks._api.StatusApi
import com.e2p.network._openapigen.streaks._api.StatusMarkasviewedApi

import retrofit2.Retrofit

/**
 * None of the methods carries an annotation, so whatever wires this class up must pass in the
 * Retrofit argument itself.
 */
class StreaksApiNetworkModule {

	/**
	 * Retrofit.create returns a dynamic proxy that turns each interface method call into an HTTP
	 * call. It throws IllegalArgumentException if the class passed is not an interface, so each
	 * factory here must name an interface type.
	 */
	fun challengeCompleteApi(retrofit: Retrofit): ChallengeCompleteApi = retrofit.create(ChallengeCompleteApi::class.java)

	fun challengeStartApi(retrofit: Retrofit): ChallengeStartApi = retrofit.create(ChallengeStartApi::class.java)

	fun challengesStatusApi(retrofit: Retrofit): ChallengesStatusApi = retrofit.create(ChallengesStatusApi::class.java)

	fun clearcacheApi(retrofit: Retrofit): ClearcacheApi = retrofit.create(ClearcacheApi::class.java)

	fun crmDailyreminderApi(retrofit: Retrofit): CrmDailyreminderApi = retrofit.create(CrmDailyreminderApi::class.java)

	fun crmDailywarningApi(retrofit: Retrofit): CrmDailywarningApi = retrofit.create(CrmDailywarningApi::class.java)

	fun crmRewardreminderApi(retrofit: Retrofit): CrmRewardreminderApi = retrofit.create(CrmRewardreminderApi::class.java)

	fun crmSingleuserApi(retrofit: Retrofit): CrmSingleuserApi = retrofit.create(CrmSingleuserApi::class.java)

	fun eventApi(retrofit: Retrofit): EventApi = retrofit.create(EventApi::class.java)

	fun fakestatusApi(retrofit: Retrofit): FakestatusApi = retrofit.create(FakestatusApi::class.java)

	fun statusApi(retrofit: Retrofit): StatusApi = retrofit.create(StatusApi::class.java)

	fun statusMarkasviewedApi(retrofit: Retrofit): StatusMarkasviewedApi = retrofit.create(StatusMarkasviewedApi::class.java)

}
