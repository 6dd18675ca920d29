/*
 * Creates Retrofit proxies for the A/B test condition, Dalromex and Dalromex validation endpoint
 * interfaces. Each method passes the caller's Retrofit instance to Retrofit.create, so the base
 * URL and converters come from that instance.
 */
package com.e2p.network._openapigen.abtest._di

import com.e2p.network._openapigen.abtest._api.AbtestconditionsApi
import com.e2p.network._openapigen.experiments._api.DalromexApi
import com.e2p.network._openapigen.abtest._api.DalromexValidateApi

import retrofit2.Retrofit

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this class.
 */
@Keep
class AbTestApiNetworkModule {
    fun abtestconditionsApi(
        retrofit: Retrofit
    ): AbtestconditionsApi = retrofit.create(AbtestconditionsApi::class.java)

    fun dalromexApi(
        retrofit: Retrofit
    ): DalromexApi = retrofit.create(DalromexApi::class.java)

    fun dalromexValidateApi(
        retrofit: Retrofit
    ): DalromexValidateApi = retrofit.create(DalromexValidateApi::class.java)
}
