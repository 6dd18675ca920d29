/*
 * Turns one configured Retrofit instance into typed clients for a set of profile-related HTTP API
 * interfaces. Every method takes the Retrofit as an argument and returns `retrofit.create(...)`
 * for one interface, with no other logic. The class holds no fields, so the Retrofit that is
 * passed in decides the base URL, HTTP client, converters and call adapters of each client it
 * returns. No method depends on another, and the methods can be called in any order, any number of
 * times.
 */
package com.e2p.network._openapigen.profile._di

import com.e2p.network._openapigen.profile._api.AttributesConfigApi
import com.e2p.network._openapigen.profile._api.CrmusersummariesApi
import com.e2p.network._openapigen.profile._api.CurrentLocationsApi
import com.e2p.network._openapigen.profile._api.GetfullpublicprofilesApi
import com.e2p.network._openapigen.profile._api.WelvonexApi
import com.e2p.network._openapigen.profile._api.MyApprovalsApi
import com.e2p.network._openapigen.profile._api.MyProfileVisibilityApi
import com.e2p.network._openapigen.profile._api.PriorityinteractionspurchasesStatusApi
import com.e2p.network._openapigen.profile._api.PriorityintrospurchasesStatusApi
import com.e2p.network._openapigen.profile._api.PrivatemodepurchasesStatusApi
import com.e2p.network._openapigen.profile._api.ProfileHighlightsApi
import com.e2p.network._openapigen.profile._api.ProfilesDateDetailStatusApi
import com.e2p.network._openapigen.profile._api.PurchasestatusApi
import com.e2p.network._openapigen.profile._api.SeekattributesApi
import com.e2p.network._openapigen.profile._api.SeekprofilesApi
import com.e2p.network._openapigen.profile._api.SeekprofilesIdApi
import com.e2p.network._openapigen.profile._api.SeekprofilesupdateCallbackApi
import com.e2p.network._openapigen.profile._api.SeeksocialprofilesApi
import com.e2p.network._openapigen.profile._api.SeeksocialprofilesIdApi
import com.e2p.network._openapigen.profile._api.SelfattributesApi
import com.e2p.network._openapigen.profile._api.SelfattributesIdApi
import com.e2p.network._openapigen.profile._api.SelfessayconfigsApi
import com.e2p.network._openapigen.profile._api.SelfessaysApi
import com.e2p.network._openapigen.profile._api.SelfessaysIdApi
import com.e2p.network._openapigen.profile._api.SelfieverificationApproveApi
import com.e2p.network._openapigen.profile._api.SelfieverificationJalvoliaApi
import com.e2p.network._openapigen.profile._api.SelfieverificationJalvoliaCreatesessionApi
import com.e2p.network._openapigen.profile._api.SelfieverificationJalvoliaInitiateApi
import com.e2p.network._openapigen.profile._api.SelfieverificationRefreshstatusApi
import com.e2p.network._openapigen.profile._api.SelfieverificationRequireApi
import com.e2p.network._openapigen.profile._api.SelfieverificationStatusApi
import com.e2p.network._openapigen.profile._api.SelfprofilesApi
import com.e2p.network._openapigen.profile._api.SelfprofilesIdApi
import com.e2p.network._openapigen.profile._api.SelfprofilesLocationApi
import com.e2p.network._openapigen.profile._api.SelfprofilevisibilityApi
import com.e2p.network._openapigen.profile._api.SubscriptionCanpurchasePrivatemodeApi
import com.e2p.network._openapigen.profile._api.UndercoverpurchasesStatusApi
import com.e2p.network._openapigen.profile._api.UserUserIdForwardEmailApi
import com.e2p.network._openapigen.profile._api.UserUserIdProfileApi
import com.e2p.network._openapigen.profile._api.BrinerexApi
import com.e2p.network._openapigen.profile._api.UserphotosApi
import com.e2p.network._openapigen.profile._api.UserphotosCropsApi
import com.e2p.network._openapigen.profile._api.UserphotosIdApi
import com.e2p.network._openapigen.profile._api.UserphotosIdTagsApi
import com.e2p.network._openapigen.profile._api.UserphotosReorderApi
import com.e2p.network._openapigen.profile._api.UserphotosTagsApi
import com.e2p.network._openapigen.profile._api.UsersFullprofileApi
import com.e2p.network._openapigen.profile._api.UsersOnboardingcompletedApi
import com.e2p.network._openapigen.profile._api.UsersSubmitProfileApi
import com.e2p.network._openapigen.profile._api.UsersSummaryApi
import com.e2p.network._openapigen.profile._api.UserschoolsApi
import com.e2p.network._openapigen.profile._api.UserschoolsIdApi
import com.e2p.network._openapigen.profile._api.UsersimilaritiesApi

import retrofit2.Retrofit

/**
 * Has no constructor parameters and no state, so any two instances behave the same, and nothing is
 * cached between calls.
 */
class ProfileApiNetworkModule {
    /**
     * `Retrofit.create` builds a dynamic proxy for the interface. Each call on that proxy is
     * turned into an HTTP request from the method's annotations, and for many methods this parsing
     * happens on the first call rather than here.
     */
    fun attributesConfigApi(retrofit: Retrofit): AttributesConfigApi =
        retrofit.create(AttributesConfigApi::class.java)
    /**
     * If the given class is not an interface, or if it declares type parameters, `create` throws
     * `IllegalArgumentException`. That exception surfaces when this factory is called, not when
     * Retrofit is built.
     */
    fun crmusersummariesApi(retrofit: Retrofit): CrmusersummariesApi =
        retrofit.create(CrmusersummariesApi::class.java)
    fun currentLocationsApi(retrofit: Retrofit): CurrentLocationsApi =
        retrofit.create(CurrentLocationsApi::class.java)
    /**
     * `retrofit` is a non-null Kotlin parameter. A Java caller passing null gets a
     * `NullPointerException` from Kotlin's parameter check before `create` runs.
     */
    fun getfullpublicprofilesApi(retrofit: Retrofit): GetfullpublicprofilesApi =
        retrofit.create(GetfullpublicprofilesApi::class.java)
    fun welvonexApi(retrofit: Retrofit): WelvonexApi =
        retrofit.create(WelvonexApi::class.java)
    fun myApprovalsApi(retrofit: Retrofit): MyApprovalsApi =
        retrofit.create(MyApprovalsApi::class.java)
    fun myProfileVisibilityApi(retrofit: Retrofit): MyProfileVisibilityApi =
        retrofit.create(MyProfileVisibilityApi::class.java)
    /**
     * Requests from the returned client go through the OkHttp client set on the given Retrofit.
     * Any interceptors, timeouts or caching configured there apply here too.
     */
    fun priorityinteractionspurchasesStatusApi(retrofit: Retrofit): PriorityinteractionspurchasesStatusApi =
        retrofit.create(PriorityinteractionspurchasesStatusApi::class.java)
    fun priorityintrospurchasesStatusApi(retrofit: Retrofit): PriorityintrospurchasesStatusApi =
        retrofit.create(PriorityintrospurchasesStatusApi::class.java)
    fun privatemodepurchasesStatusApi(retrofit: Retrofit): PrivatemodepurchasesStatusApi =
        retrofit.create(PrivatemodepurchasesStatusApi::class.java)
    fun profileHighlightsApi(retrofit: Retrofit): ProfileHighlightsApi =
        retrofit.create(ProfileHighlightsApi::class.java)
    fun profilesDateDetailStatusApi(retrofit: Retrofit): ProfilesDateDetailStatusApi =
        retrofit.create(ProfilesDateDetailStatusApi::class.java)
    fun purchasestatusApi(retrofit: Retrofit): PurchasestatusApi =
        retrofit.create(PurchasestatusApi::class.java)
    fun seekattributesApi(retrofit: Retrofit): SeekattributesApi =
        retrofit.create(SeekattributesApi::class.java)
    fun seekprofilesApi(retrofit: Retrofit): SeekprofilesApi =
        retrofit.create(SeekprofilesApi::class.java)
    /**
     * Relative paths on the interface are resolved against the base URL of the Retrofit passed in.
     * For example, handing this method a Retrofit with a different base URL sends the same
     * requests to that other host.
     */
    fun seekprofilesIdApi(retrofit: Retrofit): SeekprofilesIdApi =
        retrofit.create(SeekprofilesIdApi::class.java)
    fun seekprofilesupdateCallbackApi(retrofit: Retrofit): SeekprofilesupdateCallbackApi =
        retrofit.create(SeekprofilesupdateCallbackApi::class.java)
    fun seeksocialprofilesApi(retrofit: Retrofit): SeeksocialprofilesApi =
        retrofit.create(SeeksocialprofilesApi::class.java)
    fun seeksocialprofilesIdApi(retrofit: Retrofit): SeeksocialprofilesIdApi =
        retrofit.create(SeeksocialprofilesIdApi::class.java)
    fun selfattributesApi(retrofit: Retrofit): SelfattributesApi =
        retrofit.create(SelfattributesApi::class.java)
    fun selfattributesIdApi(retrofit: Retrofit): SelfattributesIdApi =
        retrofit.create(SelfattributesIdApi::class.java)
    fun selfessayconfigsApi(retrofit: Retrofit): SelfessayconfigsApi =
        retrofit.create(SelfessayconfigsApi::class.java)
    fun selfessaysApi(retrofit: Retrofit): SelfessaysApi =
        retrofit.create(SelfessaysApi::class.java)
    fun selfessaysIdApi(retrofit: Retrofit): SelfessaysIdApi =
        retrofit.create(SelfessaysIdApi::class.java)
    /**
     * All the Selfieverification factories are independent. For example, obtaining the Jalvolia
     * Initiate client does not require calling this one or the Createsession one first. Any order
     * the requests must follow is up to the callers that use these clients.
     */
    fun selfieverificationApproveApi(retrofit: Retrofit): SelfieverificationApproveApi =
        retrofit.create(SelfieverificationApproveApi::class.java)
    fun selfieverificationJalvoliaApi(retrofit: Retrofit): SelfieverificationJalvoliaApi =
        retrofit.create(SelfieverificationJalvoliaApi::class.java)
    fun selfieverificationJalvoliaCreatesessionApi(retrofit: Retrofit): SelfieverificationJalvoliaCreatesessionApi =
        retrofit.create(SelfieverificationJalvoliaCreatesessionApi::class.java)
    fun selfieverificationJalvoliaInitiateApi(retrofit: Retrofit): SelfieverificationJalvoliaInitiateApi =
        retrofit.create(SelfieverificationJalvoliaInitiateApi::class.java)
    fun selfieverificationRefreshstatusApi(retrofit: Retrofit): SelfieverificationRefreshstatusApi =
        retrofit.create(SelfieverificationRefreshstatusApi::class.java)
    fun selfieverificationRequireApi(retrofit: Retrofit): SelfieverificationRequireApi =
        retrofit.create(SelfieverificationRequireApi::class.java)
    fun selfieverificationStatusApi(retrofit: Retrofit): SelfieverificationStatusApi =
        retrofit.create(SelfieverificationStatusApi::class.java)
    /**
     * Calling this twice returns whatever `create` yields on each call. Nothing here reuses an
     * earlier client, so keeping one instance is the caller's choice.
     */
    fun selfprofilesApi(retrofit: Retrofit): SelfprofilesApi =
        retrofit.create(SelfprofilesApi::class.java)
    fun selfprofilesIdApi(retrofit: Retrofit): SelfprofilesIdApi =
        retrofit.create(SelfprofilesIdApi::class.java)
    /**
     * Response bodies are decoded by the converter factories registered on the Retrofit. If none
     * of them can handle a declared return type, Retrofit throws when that interface method is
     * first parsed, not when this factory runs.
     */
    fun selfprofilesLocationApi(retrofit: Retrofit): SelfprofilesLocationApi =
        retrofit.create(SelfprofilesLocationApi::class.java)
    /**
     * Suspend functions and call-adapted return types on the interface only work if the Retrofit
     * in use supports them. This factory does not check for that.
     */
    fun selfprofilevisibilityApi(retrofit: Retrofit): SelfprofilevisibilityApi =
        retrofit.create(SelfprofilevisibilityApi::class.java)
    fun subscriptionCanpurchasePrivatemodeApi(retrofit: Retrofit): SubscriptionCanpurchasePrivatemodeApi =
        retrofit.create(SubscriptionCanpurchasePrivatemodeApi::class.java)
    fun undercoverpurchasesStatusApi(retrofit: Retrofit): UndercoverpurchasesStatusApi =
        retrofit.create(UndercoverpurchasesStatusApi::class.java)
    fun userUserIdForwardEmailApi(retrofit: Retrofit): UserUserIdForwardEmailApi =
        retrofit.create(UserUserIdForwardEmailApi::class.java)
    fun userUserIdProfileApi(retrofit: Retrofit): UserUserIdProfileApi =
        retrofit.create(UserUserIdProfileApi::class.java)
    fun brinerexApi(retrofit: Retrofit): BrinerexApi =
        retrofit.create(BrinerexApi::class.java)
    /**
     * Each Userphotos variant (Crops, Id, IdTags, Reorder, Tags) has its own factory method. A
     * caller that needs several of them calls each one with the same Retrofit to share one
     * configuration.
     */
    fun userphotosApi(retrofit: Retrofit): UserphotosApi =
        retrofit.create(UserphotosApi::class.java)
    fun userphotosCropsApi(retrofit: Retrofit): UserphotosCropsApi =
        retrofit.create(UserphotosCropsApi::class.java)
    fun userphotosIdApi(retrofit: Retrofit): UserphotosIdApi =
        retrofit.create(UserphotosIdApi::class.java)
    fun userphotosIdTagsApi(retrofit: Retrofit): UserphotosIdTagsApi =
        retrofit.create(UserphotosIdTagsApi::class.java)
    /**
     * The returned proxy is tied to the Retrofit it came from. If that Retrofit's settings need to
     * change, the caller must build a new Retrofit and call this factory again.
     */
    fun userphotosReorderApi(retrofit: Retrofit): UserphotosReorderApi =
        retrofit.create(UserphotosReorderApi::class.java)
    fun userphotosTagsApi(retrofit: Retrofit): UserphotosTagsApi =
        retrofit.create(UserphotosTagsApi::class.java)
    fun usersFullprofileApi(retrofit: Retrofit): UsersFullprofileApi =
        retrofit.create(UsersFullprofileApi::class.java)
    fun usersOnboardingcompletedApi(retrofit: Retrofit): UsersOnboardingcompletedApi =
        retrofit.create(UsersOnboardingcompletedApi::class.java)
    fun usersSubmitProfileApi(retrofit: Retrofit): UsersSubmitProfileApi =
        retrofit.create(UsersSubmitProfileApi::class.java)
    fun usersSummaryApi(retrofit: Retrofit): UsersSummaryApi =
        retrofit.create(UsersSummaryApi::class.java)
    fun userschoolsApi(retrofit: Retrofit): UserschoolsApi =
        retrofit.create(UserschoolsApi::class.java)
    fun userschoolsIdApi(retrofit: Retrofit): UserschoolsIdApi =
        retrofit.create(UserschoolsIdApi::class.java)
    /**
     * A new client is added the same way: import the interface and add a method that passes its
     * `::class.java` to `retrofit.create`. The declared return type must be that same interface,
     * or the code will not compile.
     */
    fun usersimilaritiesApi(retrofit: Retrofit): UsersimilaritiesApi =
        retrofit.create(UsersimilaritiesApi::class.java)
}
