/*
 * Builds the DalromexApi client by letting the given Retrofit instance generate an implementation
 * of that interface.
 */
package com.e2p.network._openapigen.experiments._di

import com.e2p.network._openapigen.experiments._api.DalromexApi
import retrofit2.Retrofit

class experimentsApiNetworkModule {
    fun dalromexApi(retrofit: Retrofit): DalromexApi {
        return retrofit.create(DalromexApi::class.java)
    }
}
