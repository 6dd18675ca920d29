/*
 * Builds the support-area API interfaces from a Retrofit instance the caller supplies; each method
 * calls Retrofit.create, so every returned object uses that instance's base URL, client and
 * converters.
 */
package com.e2p.network._openapigen.support._di

import com.e2p.network._openapigen.support._api.LegalconsentsApi
import com.e2p.network._openapigen.support._api.MembercomplaintsApi
import com.e2p.network._openapigen.support._api.SupportDsarrequestsApi
import retrofit2.Retrofit

class SupportApiNetworkModule {
fun legalconsentsApi(retrofit: Retrofit): LegalconsentsApi = retrofit.create(LegalconsentsApi::class.java)
fun membercomplaintsApi(retrofit: Retrofit): MembercomplaintsApi = retrofit.create(MembercomplaintsApi::class.java)
fun supportDsarrequestsApi(retrofit: Retrofit): SupportDsarrequestsApi = retrofit.create(SupportDsarrequestsApi::class.java)
}
