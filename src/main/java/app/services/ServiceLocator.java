/*
 * Keeps one process-wide holder of Retrofit API proxies, together with the session manager, HTTP
 * client and Crashlytics logger they share. init builds it once: the constructor stores the three
 * collaborators, then bindServices asks the given Retrofit for a proxy of each API interface and
 * keeps each in a field. Getters return those fields. Static helpers read or set session-manager
 * flags through the shared instance, so init must run before them. Instance methods pass tag and
 * token values to the session manager and cancel in-flight OkHttp calls.
 */
package app.services;

import androidx.annotation.NonNull;

import app.api.AbTestApi;
import app.api.AuthApi2;
import app.api.ComplaintApi;
import app.api.DateCheckInService;
import app.api.EventTrackingApi;
import app.api.FreeTestService;
import app.api.InterstitialApi;
import app.api.LikesApi;
import app.api.LegalConsentService;
import app.api.LocationApi;
import app.api.MemberApi;
import app.api.MessagesApi2;
import app.api.PhoneVerificationApi;
import app.api.ProTipService;
import app.api.RegionSearchApi;
import app.api.RegistrationApi;
import app.api.SchoolSearchApi;
import app.api.SearchImpressionApi;
import app.api.SearchService;
import app.api.PushNotificationTokenService;
import app.api.SuperLikeApi;
import app.api.UserActivityService;
import app.api.UserPhotosService;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import app.session3.SessionManager;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@Deprecated
public final class ServiceLocator {
   private AbTestApi analytics;
   private EventTrackingApi config;
   private LocationApi account;
   private AuthApi2 session;
   private RegistrationApi registrationApi;
   private SearchImpressionApi searchImpressionApi;
   private UserPhotosService userPhotosService;
   private MemberApi memberApi;
   private ComplaintApi complaintApi;
   private LikesApi likesApi;
   private MessagesApi2 messagesApi;
   private ProTipService proTipService;
   private PhoneVerificationApi phoneVerificationApi;
   private SchoolSearchApi schoolSearchApi;
   private RegionSearchApi regionSearchApi;
   private InterstitialApi interstitialApi;
   private SearchService searchService;
   private SuperLikeApi superLikeApi;
   private FreeTestService freeTestService;
   private UserActivityService locationSearchState;
   private LegalConsentService legalConsentService;
   private DateCheckInService dateCheckInService;
   private PushNotificationTokenService stringCompanion;
   private final OkHttpClient httpClient;
   private final FirebaseCrashlytics logger;
   private final SessionManager httpBridge;
   /**
    * Null until the first init call; nothing here resets it.
    */
   private static ServiceLocator instance;

   private ServiceLocator(SessionManager sessionManager, OkHttpClient okHttpClient, Retrofit retrofit, FirebaseCrashlytics logger) {
      this.httpBridge = sessionManager;
      this.httpClient = okHttpClient;
      this.logger = logger;

      // A failure inside bindServices is printed and swallowed, so the instance is still built;
      // fields whose create call had not yet run stay null.
      try {
         this.bindServices(retrofit);
      } catch (Exception ex) {
         ex.printStackTrace();
      }

   }

   // Creates the shared instance on first call; later calls return it unchanged.
   @Deprecated
   public static ServiceLocator init(SessionManager sessionManager, OkHttpClient okHttpClient, Retrofit retrofit, FirebaseCrashlytics logger) {
      // Any later call ignores its arguments, even if they differ from those of the first call.
      if (instance == null) {
         instance = new ServiceLocator(sessionManager, okHttpClient, retrofit, logger);
      }

      return instance;
   }

   @Deprecated
   public static boolean isDebugEnabled() {
      // Reads through the shared instance, so init must have run first; the result is the session
      // manager's isLocked value.
      SessionManager httpBridge = instance.httpBridge;
      return httpBridge.isLocked();
   }

   @Deprecated
   public static boolean isLoggingEnabled() {
      // Returns the session manager's isAuthenticated result.
      SessionManager httpBridge = instance.httpBridge;
      return httpBridge.isAuthenticated();
   }

   @Deprecated
   public static void setDebugEnabled(boolean isDebugEnabled) {
      // Passes the flag to setActive on the session manager.
      instance.httpBridge.setActive(isDebugEnabled);
   }

   @Deprecated
   public static void setLoggingEnabled(boolean isLoggingEnabled) {
      // Passes the flag to setRunning on the session manager.
      instance.httpBridge.setRunning(isLoggingEnabled);
   }

   private void bindServices(Retrofit retrofit) {
      // With a null Retrofit every API field stays null, and each getter returns null.
      if (retrofit != null) {
         // Retrofit.create throws for a type that is not a valid service interface; that stops the
         // remaining assignments, and the constructor catches the exception.
         this.session = retrofit.create(AuthApi2.class);
         this.account = retrofit.create(LocationApi.class);
         this.registrationApi = retrofit.create(RegistrationApi.class);
         this.memberApi = retrofit.create(MemberApi.class);
         this.userPhotosService = retrofit.create(UserPhotosService.class);
         this.config = retrofit.create(EventTrackingApi.class);
         this.searchImpressionApi = retrofit.create(SearchImpressionApi.class);
         this.complaintApi = retrofit.create(ComplaintApi.class);
         this.analytics = retrofit.create(AbTestApi.class);
         this.likesApi = retrofit.create(LikesApi.class);
         this.messagesApi = retrofit.create(MessagesApi2.class);
         this.proTipService = retrofit.create(ProTipService.class);
         this.phoneVerificationApi = retrofit.create(PhoneVerificationApi.class);
         this.interstitialApi = retrofit.create(InterstitialApi.class);
         this.searchService = retrofit.create(SearchService.class);
         this.locationSearchState = retrofit.create(UserActivityService.class);
         this.superLikeApi = retrofit.create(SuperLikeApi.class);
         this.freeTestService = retrofit.create(FreeTestService.class);
         this.legalConsentService = retrofit.create(LegalConsentService.class);
         this.dateCheckInService = retrofit.create(DateCheckInService.class);
         this.stringCompanion = retrofit.create(PushNotificationTokenService.class);
         this.schoolSearchApi = retrofit.create(SchoolSearchApi.class);
         this.regionSearchApi = retrofit.create(RegionSearchApi.class);
      }

   }

   @Deprecated
   public static ServiceLocator getInstance() {
      // Returns null until init has run.
      return instance;
   }

   public LikesApi getPushService() {
      // Returns the LikesApi proxy built in bindServices.
      return this.likesApi;
   }

   public PushNotificationTokenService getCustomerService() {
      // Returns the PushNotificationTokenService proxy.
      return this.stringCompanion;
   }

   @Deprecated
   public void addTag(@NonNull String tag) {
      // Stores the tag through setAuthToken, with no empty check, unlike removeTag.
      this.httpBridge.setAuthToken(tag);
   }

   @Deprecated
   public void removeTag(@NonNull String tag) {
      // An empty tag is ignored; any other value goes to setSessionToken.
      if (!tag.isEmpty()) {
         SessionManager httpBridge = this.httpBridge;
         httpBridge.setSessionToken(tag);
      }

   }

   public void cancelAllRequests() {
      try {
         // With no client, or a client whose dispatcher is null, nothing is logged or cancelled.
         if (this.httpClient != null) {
            Dispatcher dispatcher = this.httpClient.dispatcher();
            if (dispatcher != null) {
               FirebaseCrashlytics logger = this.logger;
               // Logs the breadcrumb before cancelAll, so it is recorded even when cancelling
               // throws.
               logger.log("okhttpclient_dispatcher_cancel_allcalls");
               dispatcher.cancelAll();
            }
         }
      } catch (Exception ex) {
         // Any exception from the dispatcher lookup or from cancelling is logged as a separate
         // breadcrumb and not rethrown.
         FirebaseCrashlytics logger = this.logger;
         logger.log("okhttpclient_dispatcher_cancel_allcalls_exception_caught");
      }

   }

   public void clearCache() {
      // Only the session manager's clearSession runs; the API proxies are kept.
      this.httpBridge.clearSession();
   }

   public AbTestApi getAnalytics() {
      return this.analytics;
   }

   public EventTrackingApi getConfig() {
      return this.config;
   }

   @Deprecated
   public String getUserId() {
      SessionManager httpBridge = this.httpBridge;
      // Returns the session manager's auth token.
      return httpBridge.getAuthToken();
   }

   public DateCheckInService getAccountService() {
      // Returns the DateCheckInService proxy.
      return this.dateCheckInService;
   }

   public SearchService getSearchService() {
      return this.searchService;
   }

   public FreeTestService getFreeTestService() {
      return this.freeTestService;
   }

   public InterstitialApi getSessionService() {
      // Returns the InterstitialApi proxy.
      return this.interstitialApi;
   }

   public LegalConsentService getLegalConsentService() {
      return this.legalConsentService;
   }

   public AuthApi2 getProfileService() {
      // Returns the AuthApi2 proxy.
      return this.session;
   }

   public PhoneVerificationApi getPhoneVerificationApi() {
      return this.phoneVerificationApi;
   }

   public MessagesApi2 getPaymentService() {
      // Returns the MessagesApi2 proxy.
      return this.messagesApi;
   }

   public ProTipService getProTipService() {
      return this.proTipService;
   }

   public RegistrationApi getRegistrationApi() {
      return this.registrationApi;
   }

   @Deprecated
   public UserPhotosService getLegacyService() {
      return this.userPhotosService;
   }

   public MemberApi getMemberApi() {
      return this.memberApi;
   }

   public RegionSearchApi getRegionSearchApi() {
      return this.regionSearchApi;
   }

   public ComplaintApi getComplaintApi() {
      return this.complaintApi;
   }

   public SchoolSearchApi getSchoolSearchApi() {
      return this.schoolSearchApi;
   }

   public SuperLikeApi getSuperLikeApi() {
      return this.superLikeApi;
   }

   public SearchImpressionApi getSearchImpressionApi() {
      return this.searchImpressionApi;
   }

   public LocationApi getLocationApi() {
      // Returns the LocationApi proxy.
      return this.account;
   }

   public UserActivityService getUserActivityApi() {
      // Returns the UserActivityService proxy.
      return this.locationSearchState;
   }
}
