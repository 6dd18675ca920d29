/*
 * Builds Retrofit service clients for the account, auth, session, verification, fraud-filter,
 * notification-setting and user-setting HTTP interfaces. Each method takes a caller-supplied
 * Retrofit and returns that instance's dynamic proxy for one interface. The class holds no state,
 * so the methods can be called in any order and any number of times. How long a result lives, and
 * whether it is reused, is left to the caller.
 */
package com.e2p.network._openapigen.account._di

import com.e2p.network._openapigen.account._api.AccountReactivateApi
import com.e2p.network._openapigen.account._api.AccountsApi
import com.e2p.network._openapigen.account._api.AccountsBirthdateApi
import com.e2p.network._openapigen.account._api.AccountsDeleteEligibilityStatusApi
import com.e2p.network._openapigen.account._api.AccountsEmailApi
import com.e2p.network._openapigen.account._api.AccountsEmailConfirmMatchApi
import com.e2p.network._openapigen.account._api.AccountsEmailRetrieveApi
import com.e2p.network._openapigen.account._api.AccountsFirstnameApi
import com.e2p.network._openapigen.account._api.AccountsHandleApi
import com.e2p.network._openapigen.account._api.AccountsPasswordApi
import com.e2p.network._openapigen.account._api.AccountsPasswordResetApi
import com.e2p.network._openapigen.account._api.AccountsPhoneNumberApi
import com.e2p.network._openapigen.account._api.AccountsPhoneNumberConfirmMatchApi
import com.e2p.network._openapigen.account._api.AccountsRemoveApi
import com.e2p.network._openapigen.account._api.AccountsResignApi
import com.e2p.network._openapigen.account._api.AccountsTrackTemplateApi
import com.e2p.network._openapigen.account._api.AccountsVerifyPasswordApi
import com.e2p.network._openapigen.account._api.AffinityusermappingApi
import com.e2p.network._openapigen.account._api.Auth2faApi
import com.e2p.network._openapigen.account._api.Auth2faVerifyPasswordApi
import com.e2p.network._openapigen.account._api.AuthAffinityTokenExchangeApi
import com.e2p.network._openapigen.account._api.AuthAnonymousApi
import com.e2p.network._openapigen.account._api.AuthApi
import com.e2p.network._openapigen.account._api.AuthAppleApi
import com.e2p.network._openapigen.account._api.AuthConfigApi
import com.e2p.network._openapigen.account._api.AuthEnrichTokenApi
import com.e2p.network._openapigen.account._api.AuthGoogleApi
import com.e2p.network._openapigen.account._api.AuthHistoryApi
import com.e2p.network._openapigen.account._api.AuthMeeticTokenExchangeApi
import com.e2p.network._openapigen.account._api.AuthOkcTokenExchangeApi
import com.e2p.network._openapigen.account._api.AuthPasswordResetApi
import com.e2p.network._openapigen.account._api.AuthPasswordTokenParseApi
import com.e2p.network._openapigen.account._api.AuthPasswordlessApi
import com.e2p.network._openapigen.account._api.AuthPhoneNumberApi
import com.e2p.network._openapigen.account._api.AuthPhoneNumberPasswordApi
import com.e2p.network._openapigen.account._api.AuthPofTokenExchangeApi
import com.e2p.network._openapigen.account._api.AuthRefreshApi
import com.e2p.network._openapigen.account._api.AuthSalamsTokenExchangeApi
import com.e2p.network._openapigen.account._api.AuthSecuredApi
import com.e2p.network._openapigen.account._api.AuthTicketApi
import com.e2p.network._openapigen.account._api.AuthTransferApi
import com.e2p.network._openapigen.account._api.AuthTrustedApi
import com.e2p.network._openapigen.account._api.AuthUsernameApi
import com.e2p.network._openapigen.account._api.EmailcapturerequestsApi
import com.e2p.network._openapigen.account._api.EmailverificationsApi
import com.e2p.network._openapigen.account._api.FraudfiltersApi
import com.e2p.network._openapigen.account._api.FraudfiltersUserfraudfilteridApi
import com.e2p.network._openapigen.account._api.PhoneVerificationsStatusApi
import com.e2p.network._openapigen.account._api.PhoneverificationsApi
import com.e2p.network._openapigen.account._api.SessionContextApi
import com.e2p.network._openapigen.account._api.SessionMobileApi
import com.e2p.network._openapigen.account._api.SessionTrackingApi
import com.e2p.network._openapigen.account._api.TrackRegistrationApi
import com.e2p.network._openapigen.account._api.UsermachinesApi
import com.e2p.network._openapigen.account._api.UsernotificationsettingsApi
import com.e2p.network._openapigen.account._api.UsernotificationsettingsBulkUpdateApi
import com.e2p.network._openapigen.account._api.UsernotificationsettingsOneclickEmailApi
import com.e2p.network._openapigen.account._api.UserplatformmetricsApi
import com.e2p.network._openapigen.account._api.UserplatformmetricsRegistrationApi
import com.e2p.network._openapigen.account._api.UserpushnotificationsettingsUpdatetokenApi
import com.e2p.network._openapigen.account._api.UsersApi
import com.e2p.network._openapigen.account._api.UsersLocationsApi
import com.e2p.network._openapigen.account._api.UsersValidateCredentialsApi
import com.e2p.network._openapigen.account._api.UsersValidateFirstNameApi
import com.e2p.network._openapigen.account._api.UsersValidatePhoneNumberApi
import com.e2p.network._openapigen.account._api.UsersValidateageApi
import com.e2p.network._openapigen.account._api.UsersettingsApi
import com.e2p.network._openapigen.account._api.UsersettingsCulturecodeApi
import com.e2p.network._openapigen.account._api.UsersettingsDisplayadsApi
import com.e2p.network._openapigen.account._api.UsersettingsEmaildoubleoptinStatusApi
import com.e2p.network._openapigen.account._api.UsersettingsEnablegayprivacyApi
import com.e2p.network._openapigen.account._api.UsersettingsMarketingsmsApi
import com.e2p.network._openapigen.account._api.UsersettingsBrirenexApi
import com.e2p.network._openapigen.account._api.UsersettingsToggleantighostingApi
import com.e2p.network._openapigen.account._api.UsersettingsTransactionalsmsApi
import com.e2p.network._openapigen.account._api.UsersettingsUsemetricApi
import com.e2p.network._openapigen.account._api.UsersettingsUsesmartphotoApi
import com.e2p.network._openapigen.account._api.UsersettingsUsetopphotoApi
import retrofit2.Retrofit

/**
 * The class has no fields and no constructor parameters, so creating several instances changes
 * nothing. Each method depends only on its argument. Methods that are never called cost nothing
 * beyond their class-file size.
 */
class AccountApiNetworkModule {
    /**
     * Retrofit.create returns a java.lang.reflect.Proxy that implements the interface. Each
     * interface method call is turned into an HTTP request, built from that method's annotations
     * and the settings of the passed Retrofit. No network traffic happens here; a request is made
     * only when a proxy method is invoked.
     */
    fun accountReactivateApi(retrofit: Retrofit): AccountReactivateApi =
        retrofit.create(AccountReactivateApi::class.java)

    /**
     * create is generic in the class token it receives. Because the declared return type is
     * AccountsApi, the compiler rejects a mismatched token, such as a copy-pasted class literal
     * from a neighbouring method.
     */
    fun accountsApi(retrofit: Retrofit): AccountsApi = retrofit.create(AccountsApi::class.java)

    fun accountsBirthdateApi(retrofit: Retrofit): AccountsBirthdateApi =
        retrofit.create(AccountsBirthdateApi::class.java)

    /**
     * Retrofit.create throws IllegalArgumentException if the token is not an interface or if the
     * interface declares type parameters. A change to a generated interface that breaks either
     * rule fails at this call, not at compile time.
     */
    fun accountsDeleteEligibilityStatusApi(retrofit: Retrofit): AccountsDeleteEligibilityStatusApi =
        retrofit.create(AccountsDeleteEligibilityStatusApi::class.java)

    fun accountsEmailApi(retrofit: Retrofit): AccountsEmailApi =
        retrofit.create(AccountsEmailApi::class.java)

    fun accountsEmailConfirmMatchApi(retrofit: Retrofit): AccountsEmailConfirmMatchApi =
        retrofit.create(AccountsEmailConfirmMatchApi::class.java)

    fun accountsEmailRetrieveApi(retrofit: Retrofit): AccountsEmailRetrieveApi =
        retrofit.create(AccountsEmailRetrieveApi::class.java)

    fun accountsFirstnameApi(retrofit: Retrofit): AccountsFirstnameApi =
        retrofit.create(AccountsFirstnameApi::class.java)

    fun accountsHandleApi(retrofit: Retrofit): AccountsHandleApi =
        retrofit.create(AccountsHandleApi::class.java)

    fun accountsPasswordApi(retrofit: Retrofit): AccountsPasswordApi =
        retrofit.create(AccountsPasswordApi::class.java)

    fun accountsPasswordResetApi(retrofit: Retrofit): AccountsPasswordResetApi =
        retrofit.create(AccountsPasswordResetApi::class.java)

    fun accountsPhoneNumberApi(retrofit: Retrofit): AccountsPhoneNumberApi =
        retrofit.create(AccountsPhoneNumberApi::class.java)

    fun accountsPhoneNumberConfirmMatchApi(retrofit: Retrofit): AccountsPhoneNumberConfirmMatchApi =
        retrofit.create(AccountsPhoneNumberConfirmMatchApi::class.java)

    fun accountsRemoveApi(retrofit: Retrofit): AccountsRemoveApi =
        retrofit.create(AccountsRemoveApi::class.java)

    fun accountsResignApi(retrofit: Retrofit): AccountsResignApi =
        retrofit.create(AccountsResignApi::class.java)

    fun accountsTrackTemplateApi(retrofit: Retrofit): AccountsTrackTemplateApi =
        retrofit.create(AccountsTrackTemplateApi::class.java)

    fun accountsVerifyPasswordApi(retrofit: Retrofit): AccountsVerifyPasswordApi =
        retrofit.create(AccountsVerifyPasswordApi::class.java)

    fun affinityusermappingApi(retrofit: Retrofit): AffinityusermappingApi =
        retrofit.create(AffinityusermappingApi::class.java)

    /**
     * If the Retrofit was built with validateEagerly(true), every method of Auth2faApi is parsed
     * during this call, and a bad annotation throws here. Otherwise, parsing and any error happen
     * on the first call of each method.
     */
    fun auth2faApi(retrofit: Retrofit): Auth2faApi = retrofit.create(Auth2faApi::class.java)

    fun auth2faVerifyPasswordApi(retrofit: Retrofit): Auth2faVerifyPasswordApi =
        retrofit.create(Auth2faVerifyPasswordApi::class.java)

    fun authAffinityTokenExchangeApi(retrofit: Retrofit): AuthAffinityTokenExchangeApi =
        retrofit.create(AuthAffinityTokenExchangeApi::class.java)

    fun authAnonymousApi(retrofit: Retrofit): AuthAnonymousApi =
        retrofit.create(AuthAnonymousApi::class.java)

    /**
     * Parsed method metadata is cached inside the Retrofit instance, keyed by
     * java.lang.reflect.Method. Calling authApi twice with the same Retrofit pays the parsing cost
     * once, even though two distinct proxies are returned.
     */
    fun authApi(retrofit: Retrofit): AuthApi = retrofit.create(AuthApi::class.java)

    fun authAppleApi(retrofit: Retrofit): AuthAppleApi =
        retrofit.create(AuthAppleApi::class.java)

    fun authConfigApi(retrofit: Retrofit): AuthConfigApi =
        retrofit.create(AuthConfigApi::class.java)

    fun authEnrichTokenApi(retrofit: Retrofit): AuthEnrichTokenApi =
        retrofit.create(AuthEnrichTokenApi::class.java)

    fun authGoogleApi(retrofit: Retrofit): AuthGoogleApi =
        retrofit.create(AuthGoogleApi::class.java)

    /**
     * Nothing is memoized here. Two calls return two proxy objects that are not identical but
     * behave the same, because they share the same Retrofit. A caller that needs one shared
     * instance must keep the result itself.
     */
    fun authHistoryApi(retrofit: Retrofit): AuthHistoryApi =
        retrofit.create(AuthHistoryApi::class.java)

    fun authMeeticTokenExchangeApi(retrofit: Retrofit): AuthMeeticTokenExchangeApi =
        retrofit.create(AuthMeeticTokenExchangeApi::class.java)

    fun authOkcTokenExchangeApi(retrofit: Retrofit): AuthOkcTokenExchangeApi =
        retrofit.create(AuthOkcTokenExchangeApi::class.java)

    fun authPasswordResetApi(retrofit: Retrofit): AuthPasswordResetApi =
        retrofit.create(AuthPasswordResetApi::class.java)

    fun authPasswordTokenParseApi(retrofit: Retrofit): AuthPasswordTokenParseApi =
        retrofit.create(AuthPasswordTokenParseApi::class.java)

    fun authPasswordlessApi(retrofit: Retrofit): AuthPasswordlessApi =
        retrofit.create(AuthPasswordlessApi::class.java)

    fun authPhoneNumberApi(retrofit: Retrofit): AuthPhoneNumberApi =
        retrofit.create(AuthPhoneNumberApi::class.java)

    fun authPhoneNumberPasswordApi(retrofit: Retrofit): AuthPhoneNumberPasswordApi =
        retrofit.create(AuthPhoneNumberPasswordApi::class.java)

    fun authPofTokenExchangeApi(retrofit: Retrofit): AuthPofTokenExchangeApi =
        retrofit.create(AuthPofTokenExchangeApi::class.java)

    /**
     * The base URL, converters, call adapters and HTTP client all come from the passed Retrofit.
     * Passing a differently configured instance, for example one with other interceptors, changes
     * how every AuthRefreshApi request is sent and decoded, without any edit here.
     */
    fun authRefreshApi(retrofit: Retrofit): AuthRefreshApi =
        retrofit.create(AuthRefreshApi::class.java)

    fun authSalamsTokenExchangeApi(retrofit: Retrofit): AuthSalamsTokenExchangeApi =
        retrofit.create(AuthSalamsTokenExchangeApi::class.java)

    fun authSecuredApi(retrofit: Retrofit): AuthSecuredApi =
        retrofit.create(AuthSecuredApi::class.java)

    fun authTicketApi(retrofit: Retrofit): AuthTicketApi =
        retrofit.create(AuthTicketApi::class.java)

    fun authTransferApi(retrofit: Retrofit): AuthTransferApi =
        retrofit.create(AuthTransferApi::class.java)

    fun authTrustedApi(retrofit: Retrofit): AuthTrustedApi =
        retrofit.create(AuthTrustedApi::class.java)

    fun authUsernameApi(retrofit: Retrofit): AuthUsernameApi =
        retrofit.create(AuthUsernameApi::class.java)

    /**
     * Adding an endpoint interface takes an import and one more method in this same shape. The
     * interface must satisfy create's rules: it must be a non-generic interface whose methods
     * carry Retrofit HTTP annotations.
     */
    fun emailcapturerequestsApi(retrofit: Retrofit): EmailcapturerequestsApi =
        retrofit.create(EmailcapturerequestsApi::class.java)

    fun emailverificationsApi(retrofit: Retrofit): EmailverificationsApi =
        retrofit.create(EmailverificationsApi::class.java)

    fun fraudfiltersApi(retrofit: Retrofit): FraudfiltersApi =
        retrofit.create(FraudfiltersApi::class.java)

    fun fraudfiltersUserfraudfilteridApi(retrofit: Retrofit): FraudfiltersUserfraudfilteridApi =
        retrofit.create(FraudfiltersUserfraudfilteridApi::class.java)

    fun phoneVerificationsStatusApi(retrofit: Retrofit): PhoneVerificationsStatusApi =
        retrofit.create(PhoneVerificationsStatusApi::class.java)

    /**
     * PhoneverificationsApi and PhoneVerificationsStatusApi are separate types, each with its own
     * proxy. Holding one does not give access to the other's methods.
     */
    fun phoneverificationsApi(retrofit: Retrofit): PhoneverificationsApi =
        retrofit.create(PhoneverificationsApi::class.java)

    fun sessionContextApi(retrofit: Retrofit): SessionContextApi =
        retrofit.create(SessionContextApi::class.java)

    fun sessionMobileApi(retrofit: Retrofit): SessionMobileApi =
        retrofit.create(SessionMobileApi::class.java)

    fun sessionTrackingApi(retrofit: Retrofit): SessionTrackingApi =
        retrofit.create(SessionTrackingApi::class.java)

    fun trackRegistrationApi(retrofit: Retrofit): TrackRegistrationApi =
        retrofit.create(TrackRegistrationApi::class.java)

    /**
     * Default methods in the interface run their own bodies through the proxy. Only abstract
     * methods become HTTP calls.
     */
    fun usermachinesApi(retrofit: Retrofit): UsermachinesApi =
        retrofit.create(UsermachinesApi::class.java)

    fun usernotificationsettingsApi(retrofit: Retrofit): UsernotificationsettingsApi =
        retrofit.create(UsernotificationsettingsApi::class.java)

    fun usernotificationsettingsBulkUpdateApi(retrofit: Retrofit): UsernotificationsettingsBulkUpdateApi =
        retrofit.create(UsernotificationsettingsBulkUpdateApi::class.java)

    fun usernotificationsettingsOneclickEmailApi(retrofit: Retrofit): UsernotificationsettingsOneclickEmailApi =
        retrofit.create(UsernotificationsettingsOneclickEmailApi::class.java)

    fun userplatformmetricsApi(retrofit: Retrofit): UserplatformmetricsApi =
        retrofit.create(UserplatformmetricsApi::class.java)

    fun userplatformmetricsRegistrationApi(retrofit: Retrofit): UserplatformmetricsRegistrationApi =
        retrofit.create(UserplatformmetricsRegistrationApi::class.java)

    fun userpushnotificationsettingsUpdatetokenApi(retrofit: Retrofit): UserpushnotificationsettingsUpdatetokenApi =
        retrofit.create(UserpushnotificationsettingsUpdatetokenApi::class.java)

    /**
     * Proxy calls to equals, hashCode and toString are handled by the proxy's Object handling and
     * send no request. Using a result as a map key or logging it causes no network traffic.
     */
    fun usersApi(retrofit: Retrofit): UsersApi = retrofit.create(UsersApi::class.java)

    fun usersLocationsApi(retrofit: Retrofit): UsersLocationsApi =
        retrofit.create(UsersLocationsApi::class.java)

    fun usersValidateCredentialsApi(retrofit: Retrofit): UsersValidateCredentialsApi =
        retrofit.create(UsersValidateCredentialsApi::class.java)

    fun usersValidateFirstNameApi(retrofit: Retrofit): UsersValidateFirstNameApi =
        retrofit.create(UsersValidateFirstNameApi::class.java)

    fun usersValidatePhoneNumberApi(retrofit: Retrofit): UsersValidatePhoneNumberApi =
        retrofit.create(UsersValidatePhoneNumberApi::class.java)

    fun usersValidateageApi(retrofit: Retrofit): UsersValidateageApi =
        retrofit.create(UsersValidateageApi::class.java)

    /**
     * UsersettingsApi and the usersettings methods below each build a separate interface. Calls
     * through one proxy do not share per-proxy state with another, apart from whatever the shared
     * Retrofit and its client keep.
     */
    fun usersettingsApi(retrofit: Retrofit): UsersettingsApi =
        retrofit.create(UsersettingsApi::class.java)

    fun usersettingsCulturecodeApi(retrofit: Retrofit): UsersettingsCulturecodeApi =
        retrofit.create(UsersettingsCulturecodeApi::class.java)

    fun usersettingsDisplayadsApi(retrofit: Retrofit): UsersettingsDisplayadsApi =
        retrofit.create(UsersettingsDisplayadsApi::class.java)

    fun usersettingsEmaildoubleoptinStatusApi(retrofit: Retrofit): UsersettingsEmaildoubleoptinStatusApi =
        retrofit.create(UsersettingsEmaildoubleoptinStatusApi::class.java)

    fun usersettingsEnablegayprivacyApi(retrofit: Retrofit): UsersettingsEnablegayprivacyApi =
        retrofit.create(UsersettingsEnablegayprivacyApi::class.java)

    fun usersettingsMarketingsmsApi(retrofit: Retrofit): UsersettingsMarketingsmsApi =
        retrofit.create(UsersettingsMarketingsmsApi::class.java)

    /**
     * Returns the proxy for UsersettingsBrirenexApi. The name is used exactly as the interface
     * declares it, so renaming the interface also means renaming the import and this return type.
     */
    fun usersettingsBrirenexApi(retrofit: Retrofit): UsersettingsBrirenexApi =
        retrofit.create(UsersettingsBrirenexApi::class.java)

    fun usersettingsToggleantighostingApi(retrofit: Retrofit): UsersettingsToggleantighostingApi =
        retrofit.create(UsersettingsToggleantighostingApi::class.java)

    fun usersettingsTransactionalsmsApi(retrofit: Retrofit): UsersettingsTransactionalsmsApi =
        retrofit.create(UsersettingsTransactionalsmsApi::class.java)

    fun usersettingsUsemetricApi(retrofit: Retrofit): UsersettingsUsemetricApi =
        retrofit.create(UsersettingsUsemetricApi::class.java)

    fun usersettingsUsesmartphotoApi(retrofit: Retrofit): UsersettingsUsesmartphotoApi =
        retrofit.create(UsersettingsUsesmartphotoApi::class.java)

    /**
     * Removing any method here leaves the interface itself in place. Callers that reference the
     * removed method stop compiling, which shows every place that depended on it.
     */
    fun usersettingsUsetopphotoApi(retrofit: Retrofit): UsersettingsUsetopphotoApi =
        retrofit.create(UsersettingsUsetopphotoApi::class.java)
}
