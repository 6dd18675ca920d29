/*
 * Turns one Retrofit instance into typed HTTP client objects, with one factory method per endpoint
 * interface. Each method passes its interface's class to retrofit.create. That call returns a
 * proxy that turns calls on the interface's methods into HTTP requests, using that Retrofit's base
 * URL, converters and call settings. The class keeps no state and no cache, so calling a method
 * twice yields two separate proxies. The caller owns the Retrofit instance and decides how the
 * results are shared.
 */
package com.e2p.network._openapigen.infrastructure._di

import com.e2p.network._openapigen.infrastructure._api.AccountdeletionsurveyconfigApi
import com.e2p.network._openapigen.infrastructure._api.AccountdeletionsurveysApi
import com.e2p.network._openapigen.infrastructure._api.AdparametersApi
import com.e2p.network._openapigen.infrastructure._api.ApplicationvisittrackingApi
import com.e2p.network._openapigen.infrastructure._api.ArkoseloggingcallbackApi
import com.e2p.network._openapigen.infrastructure._api.CacheApi
import com.e2p.network._openapigen.infrastructure._api.ClientconfigurationsApi
import com.e2p.network._openapigen.infrastructure._api.MeltaNixApi
import com.e2p.network._openapigen.infrastructure._api.InterstitialeventsApi
import com.e2p.network._openapigen.infrastructure._api.RatelimitApi
import com.e2p.network._openapigen.infrastructure._api.ReactivationsurveysApi
import com.e2p.network._openapigen.infrastructure._api.RegistrationsurveyApi
import com.e2p.network._openapigen.infrastructure._api.RegistrationsurveyconfigApi
import com.e2p.network._openapigen.infrastructure._api.SafetySentimentSurveysApi
import com.e2p.network._openapigen.infrastructure._api.TrackDebugApi
import com.e2p.network._openapigen.infrastructure._api.TrackEmailopenApi
import com.e2p.network._openapigen.infrastructure._api.UserAppLinksApi
import com.e2p.network._openapigen.infrastructure._api.UsersurveysApi

import retrofit2.Retrofit

/**
 * Has no fields or constructor arguments, so one instance can serve any number of Retrofit
 * objects. Passing Retrofit instances with different base URLs builds clients for different hosts
 * from the same methods.
 */
class InfrastructureApiNetworkModule {
    /**
     * retrofit.create throws IllegalArgumentException when the given class is not an interface. If
     * validateEagerly was set on the builder, bad method annotations also fail here rather than on
     * the first request.
     */
    fun accountdeletionsurveyconfigApi(retrofit: Retrofit): AccountdeletionsurveyconfigApi {
        return retrofit.create(AccountdeletionsurveyconfigApi::class.java)
    }

    fun accountdeletionsurveysApi(retrofit: Retrofit): AccountdeletionsurveysApi {
        return retrofit.create(AccountdeletionsurveysApi::class.java)
    }

    fun adparametersApi(retrofit: Retrofit): AdparametersApi {
        return retrofit.create(AdparametersApi::class.java)
    }

    fun applicationvisittrackingApi(retrofit: Retrofit): ApplicationvisittrackingApi {
        return retrofit.create(ApplicationvisittrackingApi::class.java)
    }

    fun arkoseloggingcallbackApi(retrofit: Retrofit): ArkoseloggingcallbackApi {
        return retrofit.create(ArkoseloggingcallbackApi::class.java)
    }

    fun cacheApi(retrofit: Retrofit): CacheApi {
        return retrofit.create(CacheApi::class.java)
    }

    fun clientconfigurationsApi(retrofit: Retrofit): ClientconfigurationsApi {
        return retrofit.create(ClientconfigurationsApi::class.java)
    }

    /**
     * Built the same way as the rest. The returned proxy uses the Retrofit's call factory, so
     * every interface made from the same instance shares that factory's connections and
     * interceptors.
     */
    fun meltaNixApi(retrofit: Retrofit): MeltaNixApi {
        return retrofit.create(MeltaNixApi::class.java)
    }

    fun interstitialeventsApi(retrofit: Retrofit): InterstitialeventsApi {
        return retrofit.create(InterstitialeventsApi::class.java)
    }

    fun ratelimitApi(retrofit: Retrofit): RatelimitApi {
        return retrofit.create(RatelimitApi::class.java)
    }

    fun reactivationsurveysApi(retrofit: Retrofit): ReactivationsurveysApi {
        return retrofit.create(ReactivationsurveysApi::class.java)
    }

    fun registrationsurveyApi(retrofit: Retrofit): RegistrationsurveyApi {
        return retrofit.create(RegistrationsurveyApi::class.java)
    }

    fun registrationsurveyconfigApi(retrofit: Retrofit): RegistrationsurveyconfigApi {
        return retrofit.create(RegistrationsurveyconfigApi::class.java)
    }

    fun safetySentimentSurveysApi(retrofit: Retrofit): SafetySentimentSurveysApi {
        return retrofit.create(SafetySentimentSurveysApi::class.java)
    }

    fun trackDebugApi(retrofit: Retrofit): TrackDebugApi {
        return retrofit.create(TrackDebugApi::class.java)
    }

    fun trackEmailopenApi(retrofit: Retrofit): TrackEmailopenApi {
        return retrofit.create(TrackEmailopenApi::class.java)
    }

    fun userAppLinksApi(retrofit: Retrofit): UserAppLinksApi {
        return retrofit.create(UserAppLinksApi::class.java)
    }

    /**
     * Every method follows this same pattern, so adding an endpoint interface means adding one
     * more method like this; nothing else in the class has to change.
     */
    fun usersurveysApi(retrofit: Retrofit): UsersurveysApi {
        return retrofit.create(UsersurveysApi::class.java)
    }
}
