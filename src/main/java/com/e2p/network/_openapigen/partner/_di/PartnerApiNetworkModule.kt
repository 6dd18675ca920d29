/*
 * Turns a caller-supplied Retrofit instance into typed HTTP client objects, with one factory
 * method per generated API interface. Each method is a single call to Retrofit.create, so the base
 * URL, HTTP client and serialization converters all come from the Retrofit passed in, not from
 * this class. The class holds no fields and caches nothing, so its methods can be called in any
 * order and each call returns a fresh proxy. Whether a result is shared is up to whatever code
 * calls these factories.
 */
package com.e2p.network._openapigen.partner._di

import com.e2p.network._openapigen.partner._api.CrosssellBlkProfileApi
import com.e2p.network._openapigen.partner._api.CrosssellBpmProfileApi
import com.e2p.network._openapigen.partner._api.CrosssellChispaProfileApi
import com.e2p.network._openapigen.partner._api.CrosssellDisonsdemainProfileApi
import com.e2p.network._openapigen.partner._api.CrosssellEvenProfileApi
import com.e2p.network._openapigen.partner._api.CrosssellLexaProfileApi
import com.e2p.network._openapigen.partner._api.CrosssellLovescoutProfileApi
import com.e2p.network._openapigen.partner._api.CrosssellMatchProfileApi
import com.e2p.network._openapigen.partner._api.CrosssellMeeticProfileApi
import com.e2p.network._openapigen.partner._api.CrosssellMeeticmatchProfileApi
import com.e2p.network._openapigen.partner._api.CrosssellMeeticourtimeProfileApi
import com.e2p.network._openapigen.partner._api.CrosssellNeuProfileApi
import com.e2p.network._openapigen.partner._api.CrosssellOkcupidProfileApi
import com.e2p.network._openapigen.partner._api.CrosssellOurtimeProfileApi
import com.e2p.network._openapigen.partner._api.CrosssellPofProfileApi
import com.e2p.network._openapigen.partner._api.CrosssellSalamsProfileApi
import com.e2p.network._openapigen.partner._api.CrosssellStirProfileApi
import com.e2p.network._openapigen.partner._api.CrosssellTokenApi
import com.e2p.network._openapigen.partner._api.CrosssellUpwardProfileApi
import com.e2p.network._openapigen.partner._api.CrosssellYuzuProfileApi
import com.e2p.network._openapigen.partner._api.CrosssellZweisamProfileApi
import com.e2p.network._openapigen.partner._api.PartnerAffinityUsersummariesApi
import com.e2p.network._openapigen.partner._api.PartnerConversionsquaredRegistrationApi
import com.e2p.network._openapigen.partner._api.PartnerPprMediaDataApi

import retrofit2.Retrofit

/**
 * Stateless holder of factories: an instance carries no configuration, so any instance gives
 * equivalent results for the same Retrofit argument.
 */
public class PartnerApiNetworkModule {
    /**
     * Retrofit.create builds a dynamic proxy that implements the interface and throws
     * IllegalArgumentException if the class is not an interface. Unless the Retrofit was built
     * with validateEagerly, a badly annotated method fails only when that method is first invoked.
     */
    public fun crosssellBlkProfileApi(retrofit: Retrofit): CrosssellBlkProfileApi =
        retrofit.create(CrosssellBlkProfileApi::class.java)

    public fun crosssellBpmProfileApi(retrofit: Retrofit): CrosssellBpmProfileApi =
        retrofit.create(CrosssellBpmProfileApi::class.java)

    public fun crosssellChispaProfileApi(retrofit: Retrofit): CrosssellChispaProfileApi =
        retrofit.create(CrosssellChispaProfileApi::class.java)

    /**
     * The return type wraps onto the next line only for length; the body is the same single create
     * call as in the other factories.
     */
    public fun crosssellDisonsdemainProfileApi(retrofit: Retrofit):
        CrosssellDisonsdemainProfileApi = retrofit.create(CrosssellDisonsdemainProfileApi::class.java)

    public fun crosssellEvenProfileApi(retrofit: Retrofit): CrosssellEvenProfileApi =
        retrofit.create(CrosssellEvenProfileApi::class.java)

    public fun crosssellLexaProfileApi(retrofit: Retrofit): CrosssellLexaProfileApi =
        retrofit.create(CrosssellLexaProfileApi::class.java)

    public fun crosssellLovescoutProfileApi(retrofit: Retrofit): CrosssellLovescoutProfileApi =
        retrofit.create(CrosssellLovescoutProfileApi::class.java)

    public fun crosssellMatchProfileApi(retrofit: Retrofit): CrosssellMatchProfileApi =
        retrofit.create(CrosssellMatchProfileApi::class.java)

    public fun crosssellMeeticProfileApi(retrofit: Retrofit): CrosssellMeeticProfileApi =
        retrofit.create(CrosssellMeeticProfileApi::class.java)

    public fun crosssellMeeticmatchProfileApi(retrofit: Retrofit):
        CrosssellMeeticmatchProfileApi = retrofit.create(CrosssellMeeticmatchProfileApi::class.java)

    public fun crosssellMeeticourtimeProfileApi(retrofit: Retrofit):
        CrosssellMeeticourtimeProfileApi = retrofit.create(CrosssellMeeticourtimeProfileApi::class.java)

    public fun crosssellNeuProfileApi(retrofit: Retrofit): CrosssellNeuProfileApi =
        retrofit.create(CrosssellNeuProfileApi::class.java)

    public fun crosssellOkcupidProfileApi(retrofit: Retrofit): CrosssellOkcupidProfileApi =
        retrofit.create(CrosssellOkcupidProfileApi::class.java)

    public fun crosssellOurtimeProfileApi(retrofit: Retrofit): CrosssellOurtimeProfileApi =
        retrofit.create(CrosssellOurtimeProfileApi::class.java)

    public fun crosssellPofProfileApi(retrofit: Retrofit): CrosssellPofProfileApi =
        retrofit.create(CrosssellPofProfileApi::class.java)

    public fun crosssellSalamsProfileApi(retrofit: Retrofit): CrosssellSalamsProfileApi =
        retrofit.create(CrosssellSalamsProfileApi::class.java)

    public fun crosssellStirProfileApi(retrofit: Retrofit): CrosssellStirProfileApi =
        retrofit.create(CrosssellStirProfileApi::class.java)

    /**
     * Same pattern as the profile factories: this interface gets no separate Retrofit, so it
     * shares whatever base URL and converters the caller's instance carries.
     */
    public fun crosssellTokenApi(retrofit: Retrofit): CrosssellTokenApi =
        retrofit.create(CrosssellTokenApi::class.java)

    public fun crosssellUpwardProfileApi(retrofit: Retrofit): CrosssellUpwardProfileApi =
        retrofit.create(CrosssellUpwardProfileApi::class.java)

    public fun crosssellYuzuProfileApi(retrofit: Retrofit): CrosssellYuzuProfileApi =
        retrofit.create(CrosssellYuzuProfileApi::class.java)

    public fun crosssellZweisamProfileApi(retrofit: Retrofit): CrosssellZweisamProfileApi =
        retrofit.create(CrosssellZweisamProfileApi::class.java)

    /**
     * The factories with the partner prefix use the same single-call form, and passing a different
     * Retrofit is the only way to point one of them at another host.
     */
    public fun partnerAffinityUsersummariesApi(retrofit: Retrofit):
        PartnerAffinityUsersummariesApi = retrofit.create(PartnerAffinityUsersummariesApi::class.java)

    /**
     * Here the return type and the body each take their own line, and the created proxy is
     * returned unchanged.
     */
    public fun partnerConversionsquaredRegistrationApi(retrofit: Retrofit):
        PartnerConversionsquaredRegistrationApi =
        retrofit.create(PartnerConversionsquaredRegistrationApi::class.java)

    /**
     * Calling this twice with one Retrofit yields two distinct proxy objects, since nothing here
     * stores the first result; Retrofit itself caches the parsed method metadata per Retrofit
     * instance.
     */
    public fun partnerPprMediaDataApi(retrofit: Retrofit): PartnerPprMediaDataApi =
        retrofit.create(PartnerPprMediaDataApi::class.java)
}
