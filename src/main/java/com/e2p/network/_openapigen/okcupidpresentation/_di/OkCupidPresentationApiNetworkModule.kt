/*
 * Builds a client for each API interface by passing its class to a Retrofit instance supplied by
 * the caller. Retrofit's create call returns a proxy that turns the interface's annotated methods
 * into HTTP requests. The module keeps no state of its own: the base URL, HTTP client and
 * converters all come from the Retrofit instance passed in, so that instance must be fully
 * configured before any method here is called. Every method follows the same one-line pattern, and
 * each call returns a new proxy rather than a cached one.
 */
package com.e2p.network._openapigen.okcupidpresentation._di

import com.e2p.network._openapigen.okcupidpresentation._api.Auth2faApi
import com.e2p.network._openapigen.okcupidpresentation._api.Auth2faVerifyPasswordApi
import com.e2p.network._openapigen.okcupidpresentation._api.AuthPhoneNumberApi
import com.e2p.network._openapigen.okcupidpresentation._api.ConnectionsApi
import com.e2p.network._openapigen.okcupidpresentation._api.GetPresentationProfilesApi
import com.e2p.network._openapigen.okcupidpresentation._api.MatchesApi
import com.e2p.network._openapigen.okcupidpresentation._api.MessagesApi
import com.e2p.network._openapigen.okcupidpresentation._api.OfferEligibilityApi
import com.e2p.network._openapigen.okcupidpresentation._api.PresentationQuizlikesApi
import com.e2p.network._openapigen.okcupidpresentation._api.ProductpurchasesTrackViewsApi
import com.e2p.network._openapigen.okcupidpresentation._api.ProductratesTrackViewsApi
import com.e2p.network._openapigen.okcupidpresentation._api.RatecardApi
import com.e2p.network._openapigen.okcupidpresentation._api.RatecardUpgradeApi

import retrofit2.Retrofit

/**
 * Has no fields, so one instance can serve every provider method and any number of Retrofit
 * instances.
 */
class OkCupidPresentationApiNetworkModule {
	/**
	 * Retrofit checks that the given class is an interface and throws at runtime if it is not.
	 */
	fun auth2faApi(retrofit: Retrofit): Auth2faApi = retrofit.create(Auth2faApi::class.java)

	fun auth2faVerifyPasswordApi(retrofit: Retrofit): Auth2faVerifyPasswordApi =
		retrofit.create(Auth2faVerifyPasswordApi::class.java)

	fun authPhoneNumberApi(retrofit: Retrofit): AuthPhoneNumberApi =
		retrofit.create(AuthPhoneNumberApi::class.java)

	fun connectionsApi(retrofit: Retrofit): ConnectionsApi = retrofit.create(ConnectionsApi::class.java)

	fun getPresentationProfilesApi(retrofit: Retrofit): GetPresentationProfilesApi =
		retrofit.create(GetPresentationProfilesApi::class.java)

	fun matchesApi(retrofit: Retrofit): MatchesApi = retrofit.create(MatchesApi::class.java)

	fun messagesApi(retrofit: Retrofit): MessagesApi = retrofit.create(MessagesApi::class.java)

	fun offerEligibilityApi(retrofit: Retrofit): OfferEligibilityApi =
		retrofit.create(OfferEligibilityApi::class.java)

	fun presentationQuizlikesApi(retrofit: Retrofit): PresentationQuizlikesApi =
		retrofit.create(PresentationQuizlikesApi::class.java)

	fun productpurchasesTrackViewsApi(retrofit: Retrofit): ProductpurchasesTrackViewsApi =
		retrofit.create(ProductpurchasesTrackViewsApi::class.java)

	fun productratesTrackViewsApi(retrofit: Retrofit): ProductratesTrackViewsApi =
		retrofit.create(ProductratesTrackViewsApi::class.java)

	fun ratecardApi(retrofit: Retrofit): RatecardApi = retrofit.create(RatecardApi::class.java)

	fun ratecardUpgradeApi(retrofit: Retrofit): RatecardUpgradeApi =
		retrofit.create(RatecardUpgradeApi::class.java)
}
