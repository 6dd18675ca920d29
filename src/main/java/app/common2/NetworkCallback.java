/*
 * Turns each Retrofit reply or transport failure for a request into one of four subclass hooks,
 * all called through a main-looper Handler. handleResponse2 sorts replies by HTTP status and, for
 * REST 200 replies, by the error number in a BaseResult body. Auth failures go to reAuthAndRetry,
 * which under a lock shared by all instances either re-sends the call or refreshes the token,
 * reloads and saves the user and then re-sends; failed logins are posted as LoginFailedEvent.
 * Transport failures are re-sent up to three times before onError.
 */
package app.common2;

import org.greenrobot.eventbus.EventBus;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import app.prefs.AppPreferences;
import app.services.ServiceLocator;
import app.util3.EventTracker2;

import config.AbTestKeys;
import config.ConfigUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.zentafen.android.zenvavik.model.AccountInfo;
import com.zentafen.android.zenvavik.model.ApiError;
import com.zentafen.android.zenvavik.model.ErrorResponse;
import com.zentafen.matchlocal.appbase.DefaultEventBus;
import com.zentafen.matchlocal.appbase.MatchApplication;
import com.zentafen.matchlocal.events.ApiServerErrorEvent;
import com.zentafen.matchlocal.flows.settings.trackingconsent.SolvoLinReader;

import environment.AutoLoginSuccessEvent;
import environment.LoginFailedEvent;

import okhttp3.ResponseBody;

import profile2.ProfileMapperKt;
import presentation.PresentationUserResult;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.e2p.network._openapigen.account._enum.AccountStatus;
import dto.ApiErrorResponse;
import com.e2p.network.api.auth.AuthTokenRefreshPostResponse;
import dto.BaseResult;

import logging.Logger2;

import java.io.IOException;

@Deprecated
public abstract class NetworkCallback<T> implements Callback<T> {
   /**
    * Token lifetime in minutes read by tokenDurationParam; the class has no writer for it, so it
    * keeps its initial 45.
    */
   private static int tokenDurationMinutes = 45;
   /**
    * Static, so only one re-auth runs at a time across all NetworkCallback instances; a caller
    * that waited here while another refreshed can find the token changed and just re-send.
    */
   private static final Object lock = new Object();
   /**
    * Counts transport failures for this instance only and is never reset, so after three retries
    * any later failure goes straight to onError.
    */
   private int retryCount = 0;
   /**
    * Bound to the main looper, so every hook call posted through it runs on the main thread
    * whichever thread delivered the Retrofit callback.
    */
   private final Handler mainHandler = new Handler(Looper.getMainLooper());

   /**
    * If a user id is stored and the failed request's Authorization header differs from it, the
    * token changed after the request was sent, so the call is only re-sent. Otherwise the token is
    * refreshed with blocking execute() calls while the lock is held, so other callbacks wait. No
    * hook is called here; failures surface only as LoginFailedEvent.
    */
   private void reAuthAndRetry(@NonNull final Call<T> call, @NonNull final Response<T> response) throws IOException {
      synchronized(lock) {
         Logger2.info("NetworkCallback", "reAuthAndRetryNow");
         String authHeader = response.raw().request().header("Authorization");
         if (!ServiceLocator.getInstance().getUserId().isEmpty() && hasTokenChanged2(authHeader)) {
            Logger2.info("NetworkCallback", "reAuthAndRetryNow - token has changed - just retry call: " + call.request().url());
            // A Retrofit Call can run only once, so a clone is enqueued with this same callback to
            // send the request again through the same handling.
            call.clone().enqueue(this);
         } else {
            Logger2.info("NetworkCallback", "Auth Failed : " + call.request().url());
            if (ServiceLocator.getInstance().getUserId().isEmpty()) {
               Logger2.info("NetworkCallback", "reAuthAndRetryNow -> no token to refresh -> LoginFailedWithWrongCredentialsEvent");
               EventBus.getDefault().post(new LoginFailedEvent());
               return;
            }

            Logger2.info("NetworkCallback", "Refreshing Token ");
            String tokenDuration = tokenDurationParam();

            try {
               Response<AuthTokenRefreshPostResponse> refreshResponse = ServiceLocator.getInstance().getProfileService().refreshAuth(tokenDuration).execute();
               AuthTokenRefreshPostResponse authResponse = refreshResponse.body();
               if (!refreshResponse.isSuccessful() || authResponse == null || authResponse.getToken() == null) {
                  Logger2.info("NetworkCallback", "loginAuthRefresh failed -> LoginFailedWithWrongCredentialsEvent");
                  EventBus.getDefault().post(new LoginFailedEvent());
                  return;
               }

               ServiceLocator.getInstance().addTag(authResponse.getToken());
               // The debug flag is set only when loginDisabled equals the RequireTwoFactorAuth
               // value. When clear, the user is reloaded, saved and the call re-sent, but an empty
               // profile re-sends nothing and posts no event. When set, AutoLoginSuccessEvent is
               // posted and the call is not re-sent.
               ServiceLocator.getInstance().setDebugEnabled(AccountStatus.RequireTwoFactorAuth.getValue() == authResponse.getLoginDisabled());
               if (!ServiceLocator.getInstance().isDebugEnabled()) {
                  AccountInfo account = this.fetchCurrentUser();
                  if (account != null) {
                     this.persistUser(account);
                     call.clone().enqueue(this);
                  }

                  return;
               }

               EventBus.getDefault().post(new AutoLoginSuccessEvent());
            } catch (IOException e) {
               Logger2.errorWithCause("NetworkCallback", "loginAuthRefresh failed with IOException-> LoginFailedWithWrongCredentialsEvent", e);
               EventBus.getDefault().post(new LoginFailedEvent());
            }
         }

      }
   }

   // Server error codes that call for a token refresh and a retry
   private boolean isAuthErrorCode(int number) {
      return number == 7777 || number == 1005 || number == 1006;
   }

   /**
    * Tested after isSuccessCode and isAuthErrorCode, so it catches any other positive number; 0,
    * which extractStatusCode also returns when there is no error object, and negatives fall
    * through to the plain success path.
    */
   private boolean hasErrorCode(int number) {
      return number > 0;
   }

   private void persistUser(AccountInfo account) {
      if (account != null) {
         ConfigUtils.saveAccountInfo(account);
      }

   }

   private boolean isSuccessCode(int number) {
      return number == 1000;
   }

   // Only sent when the token lifetime differs from the default 45 minutes
   private static String tokenDurationParam() {
      // With 45 minutes the parameter is empty; with 60 it would be
      // "auth.TokenDurationInSeconds=3600", minutes times 60.
      return getTokenDurationMinutes() != 45 ? "auth.TokenDurationInSeconds=" + getTokenDurationMinutes() * 60 : "";
   }

   public static int getTokenDurationMinutes() {
      return tokenDurationMinutes;
   }

   /**
    * Returns null when the response or its error body is null or Gson parsing throws. OkHttp's
    * string() consumes the body, so the same response cannot be read again afterwards.
    */
   public static ApiError parseErrorBody(@NonNull Response response) {
      if (response != null && response.errorBody() != null) {
         try {
            GsonBuilder builder = new GsonBuilder();
            return (ApiError)builder.create().fromJson(response.errorBody().string(), ApiError.class);
         } catch (Exception e) {
            e.printStackTrace();
            return null;
         }
      } else {
         return null;
      }
   }

   /**
    * Blocking fetch of the current user's profile, mapped with toProfile; an empty body yields
    * null. For a mapped profile a separate thread sends the tracking login event, only when not
    * CCPA compliant and SolvoLinReader reports consent, and the method returns without waiting for
    * it.
    */
   private AccountInfo fetchCurrentUser() throws IOException {
      Response<PresentationUserResult> response = ServiceLocator.getInstance().getProfileService().getPresentationUser(true, true, "", "", AbTestKeys.getKeys()).execute();
      PresentationUserResult profile = response.body();
      final AccountInfo accountInfo = null;
      AccountInfo mapped;
      if (profile != null) {
         mapped = ProfileMapperKt.toProfile(profile);
      } else {
         mapped = accountInfo;
      }

      final AccountInfo trackedInfo = mapped;
      Thread thread = new Thread() {
         @Override
         public void run() {
            super.run();
            if (trackedInfo != null) {
               if (!AppPreferences.isCcpaCompliant() && SolvoLinReader.isAppsFlyerConsented(MatchApplication.getInstance())) {
                  EventTracker2.sendAppsFlyerLogin(MatchApplication.getInstance(), true, trackedInfo.getUserId());
               }

            }
         }
      };
      thread.start();
      return mapped;
   }

   /**
    * Example: a body whose Error object has number 1005 yields 1005 and sends the call to re-auth;
    * a null body, a non-BaseResult body or one without an error object yields 0.
    */
   private int extractStatusCode(@NonNull Response<T> response) {
      T result = response.body();
      if (result instanceof BaseResult) {
         ErrorResponse errorResponse = ((BaseResult)result).getError();
         if (errorResponse != null) {
            return errorResponse.getNumber();
         }
      }

      return 0;
   }

   /**
    * Order matters: for a 200 from a REST URL the error number is tested first, with 1000 and
    * other positive non-auth numbers going to onResponse and 7777, 1005 or 1006 to re-auth; every
    * other 2xx, including number 0 or a 204, reaches onSuccessResponse. Among other codes, a 401
    * is dropped while the debug flag is set, otherwise a 401 outside /api/auth re-auths; remaining
    * 4xx go to onResponse, 5xx to handleErrorBody, and the rest are only logged.
    */
   private void handleResponse2(@NonNull final Call<T> call, @NonNull final Response<T> response) throws IOException {
      int responseCode = response.code();
      String requestUrl = call.request().url().toString();
      if (responseCode >= 200 && responseCode < 300) {
         if (this.isRestApiCall(requestUrl) && responseCode == 200) {
            int number = this.extractStatusCode(response);
            if (this.isSuccessCode(number)) {
               this.mainHandler.post(() -> {
                  this.deliverSuccessStatus(response);
               });
               return;
            }

            if (this.isAuthErrorCode(number)) {
               this.reAuthAndRetry(call, response);
               return;
            }

            if (this.hasErrorCode(number)) {
               this.mainHandler.post(() -> {
                  this.deliverNonZeroStatus(response);
               });
               return;
            }
         }

         // A profile body is saved with the user id the server presents before the caller is notified.
         T result = response.body();
         // Only PresentationUserResult bodies are mapped and saved, on the callback's thread,
         // before the success hook is even queued.
         if (result instanceof PresentationUserResult) {
            AccountInfo profile = ProfileMapperKt.toProfile((PresentationUserResult)result);
            this.persistUser(profile);
         }

         this.mainHandler.post(() -> {
            this.deliverSuccessResponse(response);
         });
      } else {
         if (responseCode == 401) {
            ServiceLocator.getInstance();
            if (ServiceLocator.isDebugEnabled()) {
               Logger2.debug("NetworkCallback", "loginAuth: is2FaActive() requestUrl): " + requestUrl);
               return;
            }
         }

         if (responseCode != 401 || this.isAuthApiCall2(requestUrl)) {
            if (responseCode >= 400 && responseCode < 500) {
               this.mainHandler.post(() -> {
                  this.deliverClientError(response);
               });
               return;
            }

            if (responseCode >= 500 && responseCode < 600) {
               this.handleServerError(response);
               return;
            }

            Logger2.warn("NetworkCallback", "Unexpected response " + response);
            return;
         }

         Logger2.debug("NetworkCallback", "loginAuth: handleResponse() if(code == 401 && !isAuthApiCall(requestUrl): " + requestUrl);
         this.reAuthAndRetry(call, response);
      }

   }

   private void handleServerError(@NonNull final Response<T> response) {
      this.mainHandler.post(() -> {
         this.handleErrorBody(response);
      });
   }

   /**
    * False when the request carried no Authorization header, so such a request always takes the
    * refresh path.
    */
   private boolean hasTokenChanged2(String header) {
      boolean hasTokenChanged = header != null && !header.equals(ServiceLocator.getInstance().getUserId());
      Logger2.info("NetworkCallback", "loginAuth: hasTokenChanged() = " + hasTokenChanged);
      return hasTokenChanged;
   }

   private boolean isAuthApiCall2(String requestUrl) {
      return requestUrl != null && requestUrl.contains("/api/auth");
   }

   private boolean isRestApiCall(String requestUrl) {
      return requestUrl != null && requestUrl.contains("api.example/rest");
   }

   private void deliverSuccessStatus(Response response) {
      this.onResponse(response);
   }

   private void deliverNonZeroStatus(Response response) {
      this.onResponse(response);
   }

   private void deliverSuccessResponse(Response response) {
      this.onSuccessResponse(response);
   }

   private void deliverClientError(Response response) {
      this.onResponse(response);
   }

   /**
    * Runs on the main thread for 5xx replies. A missing body, a parse exception or a null parse
    * result goes to onNullBody; a parsed ApiErrorResponse is posted with postSticky as
    * ApiServerErrorEvent, and then no hook is called for that reply.
    */
   private void handleErrorBody(final Response response) {
        ResponseBody responseBody = response.errorBody();
        if (responseBody == null) {
            this.onNullBody(response);
        } else {
            ApiErrorResponse apiErrorResponse;
            try {
                Gson gson = new Gson();
                TypeAdapter<ApiErrorResponse> adapter = gson.getAdapter(ApiErrorResponse.class);
                apiErrorResponse = adapter.fromJson(responseBody.string());
            } catch (Exception e) {
                e.printStackTrace();
                this.onNullBody(response);
                return;
            }

            if (apiErrorResponse != null) {
                ApiServerErrorEvent event = new ApiServerErrorEvent(apiErrorResponse);
                DefaultEventBus.INSTANCE.postSticky(event);
            } else {
                this.onNullBody(response);
            }
        }
   }

   private void deliverError(Throwable t) {
      this.onError(t);
   }

   protected abstract void onError(@NonNull Throwable throwable);

   protected abstract void onNullBody(@NonNull Response<T> response);

   protected abstract void onSuccessResponse(@NonNull Response<T> response);

   /**
    * Final, so subclasses cannot skip the retry. Example: a request that fails four times in a row
    * gets three re-sent clones while retryCount goes 0, 1, 2, and the fourth failure, with
    * retryCount at 3, is posted to onError.
    */
   @Override
   public final void onFailure(@NonNull Call<T> call, @NonNull final Throwable t) {
      Logger2.error("NetworkCallback", "Network Error : " + call.request().url());
      Logger2.error("NetworkCallback", "Network Error : " + t);
      if (this.retryCount < 3) {
         Logger2.error("NetworkCallback", "Retrying : " + call.request().url() + "  count : " + this.retryCount);
         ++this.retryCount;
         call.clone().enqueue(this);
      } else {
         this.mainHandler.post(() -> {
             deliverError(t);
         });
      }

   }

   @Override
   public final void onResponse(@NonNull Call<T> call, @NonNull Response<T> response) {
      try {
         this.handleResponse2(call, response);
      } catch (IOException e) {
         e.printStackTrace();
      }

   }

   protected abstract void onResponse(@NonNull Response<T> response);
}
