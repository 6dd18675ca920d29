/*
 * Turns a caller-supplied Retrofit instance into typed HTTP service proxies, one factory method
 * per interface. The class holds no state, so the base URL, converters and HTTP client behind each
 * proxy come only from the Retrofit passed in, and passing different instances yields services
 * bound to different hosts. Each call to retrofit.create builds a new proxy, so callers that want
 * one shared instance per service must keep the result themselves.
 */
package network.services

import accounts.api.AccountsApi2
import attributes.AttributesApi
import app.auth.api.AuthRefreshApi2
import remote.RemoteApi
import backend.BackendApi
import server.ServerApi
import ghost.api.GhostApi
import interstitial3.InterstitialEventsApi
import messages.MessagesRepository
import payment.PaymentApi
import service.ServiceApi
import rewind.RewindApi
import profile.ProfileApi2
import brivozo.api.BrivoZoApi
import certifications.UserCertificationsApi
import web.WebApi
import endpoint.EndpointApi
import settings.UserSettingsApi
import retrofit2.Retrofit

class RetrofitServiceProvider {

    fun accountsApi(retrofit: Retrofit): AccountsApi2 = retrofit.create(AccountsApi2::class.java)

    fun attributesApi(retrofit: Retrofit): AttributesApi = retrofit.create(AttributesApi::class.java)

    fun authRefreshApi(retrofit: Retrofit): AuthRefreshApi2 = retrofit.create(AuthRefreshApi2::class.java)

    fun remoteApi(retrofit: Retrofit): RemoteApi = retrofit.create(RemoteApi::class.java)

    fun backendApi(retrofit: Retrofit): BackendApi = retrofit.create(BackendApi::class.java)

    fun serverApi(retrofit: Retrofit): ServerApi = retrofit.create(ServerApi::class.java)

    fun ghostApi(retrofit: Retrofit): GhostApi = retrofit.create(GhostApi::class.java)

    fun interstitialEventsApi(retrofit: Retrofit): InterstitialEventsApi = retrofit.create(InterstitialEventsApi::class.java)

    /**
     * MessagesRepository is built the same way as the API types, so it must be a Retrofit service
     * interface; create throws IllegalArgumentException if the class is not an interface.
     */
    fun messagesRepository(retrofit: Retrofit): MessagesRepository = retrofit.create(MessagesRepository::class.java)

    fun paymentApi(retrofit: Retrofit): PaymentApi = retrofit.create(PaymentApi::class.java)

    fun serviceApi(retrofit: Retrofit): ServiceApi = retrofit.create(ServiceApi::class.java)

    fun rewindApi(retrofit: Retrofit): RewindApi = retrofit.create(RewindApi::class.java)

    fun profileApi(retrofit: Retrofit): ProfileApi2 = retrofit.create(ProfileApi2::class.java)

    fun brivoZoApi(retrofit: Retrofit): BrivoZoApi = retrofit.create(BrivoZoApi::class.java)

    /**
     * Callers get UserCertificationsApi through brineRexApi, so look up uses by this method name
     * rather than the interface name.
     */
    fun brineRexApi(retrofit: Retrofit): UserCertificationsApi = retrofit.create(UserCertificationsApi::class.java)

    fun webApi(retrofit: Retrofit): WebApi = retrofit.create(WebApi::class.java)

    fun endpointApi(retrofit: Retrofit): EndpointApi = retrofit.create(EndpointApi::class.java)

    fun userSettingsApi(retrofit: Retrofit): UserSettingsApi = retrofit.create(UserSettingsApi::class.java)
}
