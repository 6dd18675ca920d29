/*
 * Supplies Retrofit-backed implementations of the date check-in API interfaces, with one factory
 * method per interface. Every method passes its interface class to Retrofit.create, which returns
 * a proxy that turns each call into an HTTP request through the Retrofit instance given as the
 * argument. The base URL, client and converters therefore all come from that argument. The class
 * keeps no state, and its methods may be called in any order.
 */
package com.e2p.network._openapigen.datecheckin._di

import com.e2p.network._openapigen.datecheckin._api.AccountsApi
import com.e2p.network._openapigen.datecheckin._api.CallbackResponseApi
import com.e2p.network._openapigen.datecheckin._api.CallbackStatusApi
import com.e2p.network._openapigen.datecheckin._api.ConsentsApi
import com.e2p.network._openapigen.datecheckin._api.ContactsApi
import com.e2p.network._openapigen.datecheckin._api.DateeventsApi
import com.e2p.network._openapigen.datecheckin._api.ServiceSchemaApi
import com.e2p.network._openapigen.datecheckin._api.ServiceTestsApi
import com.e2p.network._openapigen.datecheckin._api.SummaryApi
import retrofit2.Retrofit

class DateCheckinApiNetworkModule {

	/**
	 * Each call builds a new proxy, so callers that want one shared instance must cache the result
	 * themselves.
	 */
	fun accountsApi(retrofit: Retrofit): AccountsApi = retrofit.create(AccountsApi::class.java)

	fun callbackResponseApi(retrofit: Retrofit): CallbackResponseApi = retrofit.create(CallbackResponseApi::class.java)

	fun callbackStatusApi(retrofit: Retrofit): CallbackStatusApi = retrofit.create(CallbackStatusApi::class.java)

	fun consentsApi(retrofit: Retrofit): ConsentsApi = retrofit.create(ConsentsApi::class.java)

	fun contactsApi(retrofit: Retrofit): ContactsApi = retrofit.create(ContactsApi::class.java)

	fun dateeventsApi(retrofit: Retrofit): DateeventsApi = retrofit.create(DateeventsApi::class.java)

	fun serviceSchemaApi(retrofit: Retrofit): ServiceSchemaApi = retrofit.create(ServiceSchemaApi::class.java)

	fun serviceTestsApi(retrofit: Retrofit): ServiceTestsApi = retrofit.create(ServiceTestsApi::class.java)

	fun summaryApi(retrofit: Retrofit): SummaryApi = retrofit.create(SummaryApi::class.java)

}
