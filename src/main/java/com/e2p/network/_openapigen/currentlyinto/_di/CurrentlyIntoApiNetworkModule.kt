/*
 * Builds each currentlyinto API interface from a Retrofit instance that the caller passes in,
 * using Retrofit.create, which returns a runtime proxy that turns the interface's annotated
 * methods into HTTP calls. The class holds no state, and every method only delegates, so the base
 * URL, HTTP client and converters all come from the Retrofit given. The proxies can only decode
 * responses that the Retrofit's converters support.
 */
package com.e2p.network._openapigen.currentlyinto._di

import com.e2p.network._openapigen.currentlyinto._api.CategoriesconfigApi
import com.e2p.network._openapigen.currentlyinto._api.CurrentinterestsApi
import com.e2p.network._openapigen.currentlyinto._api.CurrentinterestsSearchApi
import com.e2p.network._openapigen.currentlyinto._api.InterestsApi
import com.e2p.network._openapigen.currentlyinto._api.SelfcurrentinterestsApi
import com.e2p.network._openapigen.currentlyinto._api.SelfcurrentinterestsReorderApi
import com.e2p.network._openapigen.currentlyinto._api.SelfcurrentinterestsSingleApi
import retrofit2.Retrofit

class CurrentlyIntoApiNetworkModule {

    /**
     * Retrofit.create throws IllegalArgumentException when given a type that is not an interface;
     * errors in a method's annotations normally surface only when that method is first called.
     */
    fun categoriesconfigApi(retrofit: Retrofit) : CategoriesconfigApi =
        retrofit.create(CategoriesconfigApi::class.java)

    fun currentinterestsApi(retrofit: Retrofit) : CurrentinterestsApi =
        retrofit.create(CurrentinterestsApi::class.java)

    fun currentinterestsSearchApi(retrofit: Retrofit) : CurrentinterestsSearchApi =
        retrofit.create(CurrentinterestsSearchApi::class.java)

    fun interestsApi(retrofit: Retrofit) : InterestsApi =
        retrofit.create(InterestsApi::class.java)

    fun selfcurrentinterestsApi(retrofit: Retrofit) : SelfcurrentinterestsApi =
        retrofit.create(SelfcurrentinterestsApi::class.java)

    fun selfcurrentinterestsReorderApi(retrofit: Retrofit) : SelfcurrentinterestsReorderApi =
        retrofit.create(SelfcurrentinterestsReorderApi::class.java)

    fun selfcurrentinterestsSingleApi(retrofit: Retrofit) : SelfcurrentinterestsSingleApi =
        retrofit.create(SelfcurrentinterestsSingleApi::class.java)

}
