/*
 * Turns a supplied Retrofit instance into typed HTTP client implementations, with one provider
 * method per service interface. Each method passes the interface's Class literal to
 * Retrofit.create and returns the resulting proxy. The base URL, HTTP client, converters and call
 * adapters all come from the Retrofit the caller hands in, so every service built here shares that
 * one configuration. The module has no fields and keeps no state between calls, so the providers
 * can be called in any order. Retrofit.create rejects a type that is not an interface. Unless that
 * Retrofit was built with eager validation, a bad endpoint annotation only fails when that method
 * is first invoked, not here.
 */
package network

import app.api.AbTestApi
import app.api.AttributesApi
import app.api.AuthApi2
import app.api.CommunityApi
import app.api.CrossSellApi
import app.api.DiscoveryApi
import app.api.EducationApi
import app.api.ExpertService
import app.api.FeatureFlagApi
import app.api.FeedbackApi
import app.api.HeartbeatApi
import app.api.HighlightsService
import app.api.InboxApi
import app.api.InterstitialApi
import app.api.LegalConsentService
import app.api.LikesApi
import app.api.LocationApi
import app.api.BrireNexService
import app.api.MatchRemovalService
import app.api.MatchesService
import app.api.MemberApi
import app.api.MessagesApi2
import app.api.NotificationApi
import app.api.PhoneVerificationService
import app.api.PreferencesApi
import app.api.ProTipService
import app.api.ProfileApi
import app.api.ProfileReportApi
import app.api.ProfileViewApi
import app.api.RatingsApi
import app.api.RegionSearchApi
import app.api.RegistrationApi
import app.api.SchoolSearchApi
import app.api.SearchHistoryApi
import app.api.SearchService
import app.api.SelfProfileApi
import app.api.SubscriptionApi
import app.api.SuperLikeApi
import app.api.TwoFactorApi
import reply.ReplyApi
import app.purchase.ReplyForFreePurchasesApi
import app.search2.SearchApi
import app.survey.api2.SurveyApi
import sysalio.api.WowMatchesApi
import photos.api.PhotosApi
import network.interactions.MatchApi
import app.premium.PresentationCountsApi2
import retrofit2.Retrofit

/**
 * Stateless holder of providers that can be created freely, since each method depends only on its
 * Retrofit argument.
 */
class ApiServiceModule {
    /**
     * Pattern shared by every provider below: create infers its type parameter from the Class
     * literal, so the declared return type has to be that interface or a supertype of it, or the
     * code will not compile.
     */
    fun provideDiscoveryApi(retrofit: Retrofit): DiscoveryApi {
        return retrofit.create(DiscoveryApi::class.java)
    }

    fun provideMemberApi(retrofit: Retrofit): MemberApi {
        return retrofit.create(MemberApi::class.java)
    }

    fun provideCrossSellApi(retrofit: Retrofit): CrossSellApi {
        return retrofit.create(CrossSellApi::class.java)
    }

    fun provideAttributesApi(retrofit: Retrofit): AttributesApi {
        return retrofit.create(AttributesApi::class.java)
    }

    /**
     * ReplyApi lives in the reply package rather than app.api, which shows that any
     * Retrofit-compatible interface can be provided the same way whatever its package.
     */
    fun provideReplyApi(retrofit: Retrofit): ReplyApi {
        return retrofit.create(ReplyApi::class.java)
    }

    fun provideHeartbeatApi(retrofit: Retrofit): HeartbeatApi {
        return retrofit.create(HeartbeatApi::class.java)
    }

    fun provideRegionSearchApi(retrofit: Retrofit): RegionSearchApi {
        return retrofit.create(RegionSearchApi::class.java)
    }

    /**
     * The interface comes from app.purchase, yet it is built on the same Retrofit, so its relative
     * endpoint paths resolve against the same base URL as the app.api services.
     */
    fun provideReplyForFreePurchasesApi(retrofit: Retrofit): ReplyForFreePurchasesApi {
        return retrofit.create(ReplyForFreePurchasesApi::class.java)
    }

    fun provideSchoolSearchApi(retrofit: Retrofit): SchoolSearchApi {
        return retrofit.create(SchoolSearchApi::class.java)
    }

    fun provideSearchApi(retrofit: Retrofit): SearchApi {
        return retrofit.create(SearchApi::class.java)
    }

    fun provideLocationApi(retrofit: Retrofit): LocationApi {
        return retrofit.create(LocationApi::class.java)
    }

    fun provideTwoFactorApi(retrofit: Retrofit): TwoFactorApi {
        return retrofit.create(TwoFactorApi::class.java)
    }

    fun provideSubscriptionApi(retrofit: Retrofit): SubscriptionApi {
        return retrofit.create(SubscriptionApi::class.java)
    }

    fun providePreferencesApi(retrofit: Retrofit): PreferencesApi {
        return retrofit.create(PreferencesApi::class.java)
    }

    fun provideSuperLikeApi(retrofit: Retrofit): SuperLikeApi {
        return retrofit.create(SuperLikeApi::class.java)
    }

    fun provideEducationApi(retrofit: Retrofit): EducationApi {
        return retrofit.create(EducationApi::class.java)
    }

    fun provideSearchHistoryApi(retrofit: Retrofit): SearchHistoryApi {
        return retrofit.create(SearchHistoryApi::class.java)
    }

    fun provideLikesApi(retrofit: Retrofit): LikesApi {
        return retrofit.create(LikesApi::class.java)
    }

    fun provideProfileViewApi(retrofit: Retrofit): ProfileViewApi {
        return retrofit.create(ProfileViewApi::class.java)
    }

    fun provideSurveyApi(retrofit: Retrofit): SurveyApi {
        return retrofit.create(SurveyApi::class.java)
    }

    /**
     * WowMatchesApi is imported from sysalio.api, but it still gets the caller's Retrofit with its
     * shared client and converters, not a separately configured one.
     */
    fun provideWowMatchesApi(retrofit: Retrofit): WowMatchesApi {
        return retrofit.create(WowMatchesApi::class.java)
    }

    fun provideAbTestApi(retrofit: Retrofit): AbTestApi {
        return retrofit.create(AbTestApi::class.java)
    }

    fun provideProfileReportApi(retrofit: Retrofit): ProfileReportApi {
        return retrofit.create(ProfileReportApi::class.java)
    }

    fun provideInboxApi(retrofit: Retrofit): InboxApi {
        return retrofit.create(InboxApi::class.java)
    }

    fun provideNotificationApi(retrofit: Retrofit): NotificationApi {
        return retrofit.create(NotificationApi::class.java)
    }

    fun provideCommunityApi(retrofit: Retrofit): CommunityApi {
        return retrofit.create(CommunityApi::class.java)
    }

    fun provideRatingsApi(retrofit: Retrofit): RatingsApi {
        return retrofit.create(RatingsApi::class.java)
    }

    fun provideSearchService(retrofit: Retrofit): SearchService {
        return retrofit.create(SearchService::class.java)
    }

    fun provideExpertService(retrofit: Retrofit): ExpertService {
        return retrofit.create(ExpertService::class.java)
    }

    fun provideHighlightsService(retrofit: Retrofit): HighlightsService {
        return retrofit.create(HighlightsService::class.java)
    }

    fun provideMatchRemovalService(retrofit: Retrofit): MatchRemovalService {
        return retrofit.create(MatchRemovalService::class.java)
    }

    fun provideInterstitialApi(retrofit: Retrofit): InterstitialApi {
        return retrofit.create(InterstitialApi::class.java)
    }

    fun provideLegalConsentService(retrofit: Retrofit): LegalConsentService {
        return retrofit.create(LegalConsentService::class.java)
    }

    /**
     * The method name says AuthApi, but it builds and returns AuthApi2, and callers receive
     * exactly the type declared here.
     */
    fun provideAuthApi(retrofit: Retrofit): AuthApi2 {
        return retrofit.create(AuthApi2::class.java)
    }

    fun provideBrireNexService(retrofit: Retrofit): BrireNexService {
        return retrofit.create(BrireNexService::class.java)
    }

    fun provideMatchesService(retrofit: Retrofit): MatchesService {
        return retrofit.create(MatchesService::class.java)
    }

    /**
     * As with the auth provider, the name drops the suffix while the created and returned
     * interface is MessagesApi2.
     */
    fun provideMessagesApi(retrofit: Retrofit): MessagesApi2 {
        return retrofit.create(MessagesApi2::class.java)
    }

    fun provideProTipService(retrofit: Retrofit): ProTipService {
        return retrofit.create(ProTipService::class.java)
    }

    fun provideFeedbackApi(retrofit: Retrofit): FeedbackApi {
        return retrofit.create(FeedbackApi::class.java)
    }

    fun provideRegistrationApi(retrofit: Retrofit): RegistrationApi {
        return retrofit.create(RegistrationApi::class.java)
    }

    fun providePhoneVerificationService(retrofit: Retrofit): PhoneVerificationService {
        return retrofit.create(PhoneVerificationService::class.java)
    }

    /**
     * PhotosApi comes from photos.api and is created like the others, so any upload or multipart
     * handling depends on how that interface and the given Retrofit are set up.
     */
    fun providePhotosApi(retrofit: Retrofit): PhotosApi {
        return retrofit.create(PhotosApi::class.java)
    }

    fun provideFeatureFlagApi(retrofit: Retrofit): FeatureFlagApi {
        return retrofit.create(FeatureFlagApi::class.java)
    }

    /**
     * MatchApi comes from network.interactions, a subpackage of this module's own package, and is
     * otherwise built the same way as the rest.
     */
    fun provideMatchApi(retrofit: Retrofit): MatchApi {
        return retrofit.create(MatchApi::class.java)
    }

    /**
     * The name omits the suffix, but the Class literal and the return type are both
     * PresentationCountsApi2, so the two must change together.
     */
    fun providePresentationCountsApi(retrofit: Retrofit): PresentationCountsApi2 {
        return retrofit.create(PresentationCountsApi2::class.java)
    }

    fun provideProfileApi(retrofit: Retrofit): ProfileApi {
        return retrofit.create(ProfileApi::class.java)
    }

    /**
     * Last provider: SelfProfileApi and ProfileApi are separate interfaces, and each gets its own
     * proxy from the same Retrofit configuration.
     */
    fun provideSelfProfileApi(retrofit: Retrofit): SelfProfileApi {
        return retrofit.create(SelfProfileApi::class.java)
    }
}
