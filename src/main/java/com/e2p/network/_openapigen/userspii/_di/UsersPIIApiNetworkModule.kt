/*
 * Builds Retrofit service proxies for the user PII endpoints, with one factory method per API
 * interface and no state of its own. Each method takes a Retrofit instance from the caller and
 * calls create with that interface's class. The base URL, HTTP client and converters used by every
 * request therefore come from that Retrofit instance, and this class sets none of them. Methods
 * can be called in any order, since none depends on another.
 */
package com.e2p.network._openapigen.userspii._di

import com.e2p.network._openapigen.userspii._api.EmailsApi
import com.e2p.network._openapigen.userspii._api.EmailsLookupApi
import com.e2p.network._openapigen.userspii._api.PhoneNumbersApi
import com.e2p.network._openapigen.userspii._api.PhoneNumbersLookupApi
import com.e2p.network._openapigen.userspii._api.PiiApi
import com.e2p.network._openapigen.userspii._api.PiiAuditApi
import com.e2p.network._openapigen.userspii._api.PiiDeletedApi
import com.e2p.network._openapigen.userspii._api.PiiLookUpBestEffortApi
import com.e2p.network._openapigen.userspii._api.PiiLookUpByPiiApi
import com.e2p.network._openapigen.userspii._api.PiiQueueDequeueItemsApi
import com.e2p.network._openapigen.userspii._api.PiiQueueEncryptAndInsertApi
import com.e2p.network._openapigen.userspii._api.ServiceSchemaApi
import com.e2p.network._openapigen.userspii._api.ServiceTestsApi
import com.e2p.network._openapigen.userspii._api.UsersReverseLookUpApi

import retrofit2.Retrofit

/**
 * The class has no fields or constructor arguments, so one instance behaves the same as any other,
 * and every result depends only on the Retrofit passed in.
 */
class UsersPIIApiNetworkModule {
    /**
     * Retrofit.create returns a new dynamic proxy on each call, so calling a method twice gives
     * two distinct objects that share the same Retrofit configuration. It throws
     * IllegalArgumentException if the class is not an interface. Unless eager validation is on,
     * each endpoint's annotations are checked on its first use.
     */
    fun emailsApi(retrofit: Retrofit): EmailsApi = retrofit.create(EmailsApi::class.java)
    fun emailsLookupApi(retrofit: Retrofit): EmailsLookupApi = retrofit.create(EmailsLookupApi::class.java)
    fun phoneNumbersApi(retrofit: Retrofit): PhoneNumbersApi = retrofit.create(PhoneNumbersApi::class.java)
    fun phoneNumbersLookupApi(retrofit: Retrofit): PhoneNumbersLookupApi = retrofit.create(PhoneNumbersLookupApi::class.java)
    fun piiApi(retrofit: Retrofit): PiiApi = retrofit.create(PiiApi::class.java)
    fun piiAuditApi(retrofit: Retrofit): PiiAuditApi = retrofit.create(PiiAuditApi::class.java)
    fun piiDeletedApi(retrofit: Retrofit): PiiDeletedApi = retrofit.create(PiiDeletedApi::class.java)
    fun piiLookUpBestEffortApi(retrofit: Retrofit): PiiLookUpBestEffortApi = retrofit.create(PiiLookUpBestEffortApi::class.java)
    fun piiLookUpByPiiApi(retrofit: Retrofit): PiiLookUpByPiiApi = retrofit.create(PiiLookUpByPiiApi::class.java)
    fun piiQueueDequeueItemsApi(retrofit: Retrofit): PiiQueueDequeueItemsApi = retrofit.create(PiiQueueDequeueItemsApi::class.java)
    fun piiQueueEncryptAndInsertApi(retrofit: Retrofit): PiiQueueEncryptAndInsertApi = retrofit.create(PiiQueueEncryptAndInsertApi::class.java)
    fun serviceSchemaApi(retrofit: Retrofit): ServiceSchemaApi = retrofit.create(ServiceSchemaApi::class.java)
    fun serviceTestsApi(retrofit: Retrofit): ServiceTestsApi = retrofit.create(ServiceTestsApi::class.java)
    fun usersReverseLookUpApi(retrofit: Retrofit): UsersReverseLookUpApi = retrofit.create(UsersReverseLookUpApi::class.java)
}
