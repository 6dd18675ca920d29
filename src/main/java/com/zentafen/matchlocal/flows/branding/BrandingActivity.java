/*
 * Runs the branding (splash) screen, which decides whether to resume a signed-in user or show the
 * sign-up and login buttons. onCreate inflates the layout, stores the intent's extras and data URI
 * and checks for a registration deep link. onResume then branches. With a session, the view model
 * refreshes data and its SubscriptionAlmeTiaLoaded state leads to LandingActivity. Without one, it
 * posts an anonymous auth request and reveals the buttons through showFinalState. Main-thread
 * EventBus subscribers react to A/B test, auto-login, upgrade and login-failure events. The extras
 * and deepLinkUri fields are copied onto every intent that launchLandingActivity and
 * launchWithExtras start.
 */
package com.zentafen.matchlocal.flows.branding;

import app.auth3.ApiConfigurationRepository;

import user.UserProvider;

import app.auth.AuthFlowType;
import app.databinding.ActivityBrandingRedesignBinding;
import app.eventhandlers.SignOutHandler;
import app.features.FeatureFlagRepository;
import app.features.FeatureSwitches;
import app.resources8.StringIds;
import app.services.ServiceLocator;
import app.util3.DeepLinkParser;
import app.util3.EventTracker2;
import app.util3.PendingTrackingEvents;

import age.signals.AgeSignalsState;
import age.signals.AgeSignalsViewModel;

import environment.AutoLoginSuccessEvent;
import environment.EnvironmentConfig;
import environment.LoginFailedEvent;

import abtest.AbTest;

import startup.AppInitializer;

import logging.Logger2;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.zentafen.android.zenvavik.model.EventArguments;
import com.zentafen.matchlocal.events.ABTestResponseEvent;
import com.zentafen.matchlocal.events.ApplicationEventTrackingRequestEvent;
import com.zentafen.matchlocal.events.AuthAnonymousRequestEvent;
import com.zentafen.matchlocal.events.ForceUpgradeEvent;
import com.zentafen.matchlocal.events.ResumeFlowEvent;
import com.zentafen.matchlocal.flows.collins.CollinsSignUpActivity;
import com.zentafen.matchlocal.flows.landing.LandingActivity;
import com.zentafen.matchlocal.flows.landing.NavigationTarget;
import com.zentafen.matchlocal.flows.login.LoginActivity;
import com.zentafen.matchlocal.flows.settings.CookiePolicy;
import com.zentafen.matchlocal.flows.settings.MatchPrivacyPolicyActivity;
import com.zentafen.matchlocal.flows.settings.MatchTermsOfUseActivity;
import com.zentafen.matchlocal.flows.settings.SafetyTips;
import com.zentafen.matchlocal.flows.sms2fa.SMSVerificationActivity;
import com.zentafen.matchlocal.flows.sms2fa.SmsVerificationSavedState;
import com.zentafen.matchlocal.webview.WebViewActivity;
import com.zentafen.matchlocal.widget.CircularButton;

import java.util.List;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BrandingActivity extends BrandingBaseActivity implements CircularButton.CircularButtonListener {
   private static final String TAG = "BrandingActivity";
   /**
    * Intent data URI, re-read in onCreate and onNewIntent and set as the data of forwarded
    * intents; null when the intent carries no URI.
    */
   private Uri deepLinkUri;
   /**
    * Set only by checkDeepLink, which requires a matching host, a registration path and no active
    * session.
    */
   private boolean isRegistrationDeepLink;
   /**
    * Makes onResume start sign-up for a registration deep link once; later resumes reveal the
    * buttons instead, until checkDeepLink resets the flag on a new intent.
    */
   private boolean registrationDeepLinkHandled;
   /**
    * Package-private so BrandingActivityMembersInjector can assign it; userState supplies the
    * toggles that pick the sign-up and login paths, and authSession supplies the user id that
    * resume checks require.
    */
   UserProvider authSession;
   FeatureFlagRepository sessionStore;
   FeatureSwitches userState;
   /**
    * Null until onCreate reads the intent extras; when non-null, copied onto forwarded intents and
    * inspected for notification_type and the skip-animation key.
    */
   Bundle extras;
   private ActivityBrandingRedesignBinding binding;
   private BrandingActivityViewModel brandingViewModel;
   private AgeSignalsViewModel signUpViewModel;
   ApiConfigurationRepository analytics;
   EnvironmentConfig autoLoginState;
   /**
    * Carries the delayed showFinalState posted in onResume; onPause clears it so the reveal never
    * runs while paused, and the next onResume posts it again.
    */
   private final Handler handler;
   /**
    * Guards showFinalState so the reveal animation and ripple start at most once; the
    * skip-animation path sets it up front.
    */
   private boolean animationFinished;
   /**
    * Keeps onAnimationUpdate from re-attaching the login listener on every frame after the
    * threshold.
    */
   private boolean clickListenerAttached;

   public BrandingActivity() {
      this.extras = null;
      this.handler = new Handler();
      this.animationFinished = false;
      this.clickListenerAttached = false;
   }

   @Subscribe(
      threadMode = ThreadMode.MAIN
   )
   public void onMessageEvent(@NonNull ABTestResponseEvent event) {
      // A failed A/B response reveals the buttons at once rather than waiting for the 5000 ms
      // timeout from onResume.
      if (!event.isSuccessful()) {
         Logger2.info(TAG, "ABTestResponseEvent failed - animateBranding");
         this.showFinalState();
      } else {
         List<AbTest> variants = event.getVariants();
         this.brandingViewModel.loadFeatureValuesFromG4Response(variants);
         // In debug mode this skips the subscription load and triggers the AutoLoginSuccessEvent
         // handler below directly.
         if (ServiceLocator.isDebugEnabled()) {
            EventBus.getDefault().post(new AutoLoginSuccessEvent());
         } else {
            this.brandingViewModel.loadSubscriptionAlmeTia();
         }
      }

   }

   @Subscribe(
      threadMode = ThreadMode.MAIN
   )
   public void onMessageEvent(@NonNull AutoLoginSuccessEvent event) {
      // Enabling logging here makes the handler act only once, because a repeated event fails the
      // isLoggingEnabled check.
      if (ServiceLocator.isDebugEnabled() && !ServiceLocator.isLoggingEnabled()) {
         ServiceLocator.setLoggingEnabled(true);
         NavigationTarget target = EventBus.getDefault().getStickyEvent(NavigationTarget.class);
         if (target != null && target.getSource().equals("SMS_VERIFICATION")) {
            // Restores a saved SMS flow only when the sticky target came from SMS verification and
            // its payload is a saved state in TwoFA mode; every other case starts a fresh TwoFA
            // verification.
            if (target.getPayload() != null && target.getPayload() instanceof SmsVerificationSavedState && ((SmsVerificationSavedState)target.getPayload()).getVerificationMode() == AuthFlowType.TwoFA) {
               SMSVerificationActivity.startWithSavedState(this, (SmsVerificationSavedState)target.getPayload());
            } else {
               SMSVerificationActivity.startWithMode(this, AuthFlowType.TwoFA);
            }
         } else {
            SMSVerificationActivity.startWithMode(this, AuthFlowType.TwoFA);
         }

      }
   }

   @Subscribe(
      threadMode = ThreadMode.MAIN
   )
   public void onMessageEvent(@NonNull ResumeFlowEvent event) {
      this.resumeAuthenticatedFlow();
   }

   @Subscribe(
      threadMode = ThreadMode.MAIN
   )
   public void onMessageEvent(@NonNull ForceUpgradeEvent event) {
      this.showFinalState();
      // The event details are parsed as the URI of a VIEW intent, and the dialog offers that
      // intent alongside the event message.
      Intent upgradeIntent = new Intent("android.intent.action.VIEW", Uri.parse(event.getDetails()));
      this.showDialogWithIntent(event.getMessage(), upgradeIntent, false);
   }

   @Subscribe(
      threadMode = ThreadMode.MAIN
   )
   public void onMessageEvent(@NonNull LoginFailedEvent event) {
      EventTracker2.trackApplication("_Branding_AutoLoginFailed_WithError_v2");
      Logger2.info(TAG, "LoginFailedWithWrongCredentialsEvent -> clearSessionAndAuthTokens");
      this.showFinalState();
      // Clears the service cache and app data after revealing the buttons, so the user can sign in
      // again from the branding screen.
      ServiceLocator.getInstance().clearCache();
      SignOutHandler.clearAppData(this);
   }

   private void onPrivacyClick(View view) {
      this.openPrivacyPolicy();
   }

   private void onCookiePolicyClick(View view) {
      this.openCookiePolicy();
   }

   private void onSafetyTipsClick(View view) {
      this.openSafetyTips();
   }

   private void openSafetyTips() {
      this.startActivity(new Intent(this, SafetyTips.class));
   }

   private void onLoginButtonClick(View view) {
      this.startLoginFlow();
   }

   private void onAnimationUpdate(ValueAnimator animator) {
      // The login button only becomes clickable once the branding animation is far enough along.
      if ((double)animator.getAnimatedFraction() >= 0.14 && !this.clickListenerAttached) {
         this.clickListenerAttached = true;
         this.binding.alreadyMemberCta.setOnClickListener(this::onLoginButtonClick);
      }

   }

   private void onSkipClick(View view) {
   }

   /**
    * The view model's state drives navigation. Clearing it after handling means a state already
    * acted on is not handled a second time.
    */
   private void handleNavigationState(BrandingActivityViewModel.ViewState state) {
      if (state != null) {
         if (state instanceof BrandingActivityViewModel.ViewState.SubscriptionAlmeTiaLoaded) {
            this.onLoginReady();
         } else if (state instanceof BrandingActivityViewModel.ViewState.LaunchDefaultLogin) {
            this.launchWithExtras(new Intent(this, LoginActivity.class));
         }

         this.brandingViewModel.clearState();
      }
   }

   /**
    * Adapts the bottom sheet's Unit-returning callback to handleSignUpResult; onLoginSheetResult
    * does the same for login.
    */
   private Unit onSignUpSheetResult(LoginMethod method) {
      this.handleSignUpResult(method);
      return null;
   }

   private Unit onLoginSheetResult(LoginMethod method) {
      this.handleLoginResult(method);
      return null;
   }

   /**
    * Skips the launch if the activity is already finishing, for example when it closed during the
    * 500 ms delay from trackAndLaunchLanding. Otherwise it copies over the action, extras and data
    * URI, then finishes so the branding screen leaves the back stack.
    */
   private synchronized void launchLandingActivity() {
      if (this.isFinishing()) {
         Logger2.info(TAG, "launchLandingActivity - isFinishing - ignored");
      } else {
         Intent intent = new Intent();
         intent.setClass(this, LandingActivity.class);
         intent.addFlags(536870912);
         intent.setAction(this.getIntent().getAction());
         if (this.extras != null) {
            intent.putExtras(this.extras);
         }

         if (this.deepLinkUri != null) {
            intent.setData(this.deepLinkUri);
         }

         this.startActivity(intent);
         this.finish();
      }
   }

   private void openCookiePolicy() {
      this.startActivity(new Intent(this, CookiePolicy.class));
   }

   private void openFaq() {
      this.startActivity(WebViewActivity.createIntent(this, StringIds.match_group_faq_url));
   }

   private void onFaqClick(View view) {
      this.openFaq();
   }

   private void openPrivacyPolicy() {
      this.startActivity(new Intent(this, MatchPrivacyPolicyActivity.class));
   }

   private void onTermsClick(View view) {
      this.openTermsOfUse();
   }

   /**
    * A push notification tap, marked by notification_type in the extras, takes precedence over an
    * email deep link; at most one of the two is tracked before the landing screen opens 500 ms
    * later.
    */
   protected void trackAndLaunchLanding() {
      if (this.extras != null && this.extras.containsKey("notification_type")) {
         this.trackPushTap(this.extras);
      } else if (this.deepLinkUri != null) {
         this.trackEmailTap(this.deepLinkUri);
      }

      (new Handler()).postDelayed(this::launchLandingActivity, 500L);
   }

   private void onSkipAnimationLoginClick(View view) {
      this.startLoginFlow();
   }

   /**
    * Forwards the same action, extras and data URI as launchLandingActivity, but keeps this
    * activity open beneath the new one.
    */
   private void launchWithExtras(Intent intent) {
      intent.addFlags(536870912);
      intent.setAction(this.getIntent().getAction());
      if (this.extras != null) {
         intent.putExtras(this.extras);
      }

      if (this.deepLinkUri != null) {
         intent.setData(this.deepLinkUri);
      }

      this.startActivity(intent);
   }

   /**
    * The view model's LaunchDefaultLogin state is what opens LoginActivity, through
    * handleNavigationState.
    */
   public void openLogin() {
      EventTracker2.trackUserAction("_Branding_LoginClicked");
      EventTracker2.trackUserAction("step0_lander_alreadyamember");
      this.brandingViewModel.launchDefaultLogin();
   }

   public void startSignUp() {
      EventTracker2.trackUserAction("_Branding_SignupClicked");
      EventTracker2.trackUserAction("step0_lander_iamready");
      this.wipeOutProfile();
      this.startSignUpFlow();
   }

   private void openTermsOfUse() {
      this.startActivity(new Intent(this, MatchTermsOfUseActivity.class));
   }

   /**
    * Re-enables the CTA that resumeAuthenticatedFlow disabled and hides its progress bar before
    * moving on to the landing screen.
    */
   private void onLoginReady() {
      this.binding.imReadyCta.setEnabled(true);
      this.setProgressBarVisible(false);
      this.trackAndLaunchLanding();
   }

   /**
    * An email tap is tracked only when DeepLinkParser yields arguments for the configured host;
    * otherwise nothing is posted or stored.
    */
   private void trackEmailTap(Uri uri) {
      ApplicationEventTrackingRequestEvent trackingEvent = new ApplicationEventTrackingRequestEvent("_emailTapped");
      EventArguments arguments = DeepLinkParser.fromUri(uri, this.getString(StringIds.crm_appdirect_host));
      if (arguments != null) {
         trackingEvent.setContext(arguments);
         this.eventBus.post(trackingEvent);
         PendingTrackingEvents.setPendingView(trackingEvent);
      }

   }

   /**
    * Unlike the email path, a push tap is always posted and stored as a pending action, with
    * context attached only when parsing succeeds.
    */
   private void trackPushTap(Bundle bundle) {
      ApplicationEventTrackingRequestEvent trackingEvent = new ApplicationEventTrackingRequestEvent("_pushTapped");
      EventArguments arguments = DeepLinkParser.fromBundle(bundle);
      if (arguments != null) {
         trackingEvent.setContext(arguments);
      }

      this.eventBus.post(trackingEvent);
      PendingTrackingEvents.setPendingAction(trackingEvent);
   }

   /**
    * The Azure toggle inserts a register bottom sheet before sign-up; without it, sign-up starts
    * immediately.
    */
   private void startSignUpFlow() {
      if (this.userState.isToggleAzure()) {
         LoginBottomSheet sheet = LoginBottomSheet.createRegisterSheet();
         sheet.setOnMethodSelectedListener(this::onSignUpSheetResult);
         sheet.show(this.getSupportFragmentManager(), "LoginBottomSheet");
      } else {
         this.proceedToSignUp();
      }

   }

   /**
    * The Alpha toggle inserts a login bottom sheet; without it, openLogin runs directly.
    */
   private void startLoginFlow() {
      if (this.userState.isToggleAlpha()) {
         LoginBottomSheet sheet = LoginBottomSheet.createLoginSheet();
         sheet.setOnMethodSelectedListener(this::onLoginSheetResult);
         sheet.show(this.getSupportFragmentManager(), "LoginBottomSheet");
      } else {
         this.openLogin();
      }

   }

   /**
    * The Lotus toggle routes sign-up through the age-signals view model; otherwise
    * CollinsSignUpActivity is opened.
    */
   private void proceedToSignUp() {
      this.wipeOutProfile();
      if (this.userState.isToggleLotus()) {
         this.startVerification();
      } else {
         this.startActivity(new Intent(this, CollinsSignUpActivity.class));
      }

   }

   private void startVerification() {
      this.signUpViewModel.onSignUpClicked();
   }

   /**
    * Disables both CTAs while age signals are loading, so sign-up or login cannot be started again
    * mid-check.
    */
   private void updateSignUpButtons(AgeSignalsState state) {
      boolean isLoading = state instanceof AgeSignalsState.Loading;
      this.binding.imReadyCta.setEnabled(!isLoading);
      this.binding.alreadyMemberCta.setEnabled(!isLoading);
   }

   private void showFinalState() {
      if (!this.animationFinished) {
         this.animationFinished = true;

         // Any exception from the view calls is logged rather than thrown, and animationFinished
         // stays true.
         try {
            this.binding.stirBrandingMessageLottie.setVisibility(View.VISIBLE);
            this.binding.stirBrandingMessageLottie.playAnimation();
            this.binding.stirLogoImageViewCenter.setVisibility(View.GONE);
            this.binding.matchGroupLogo.setVisibility(View.GONE);
            this.binding.imReadyCta.setVisibility(View.VISIBLE);
            this.binding.stirLogoImageView.setVisibility(View.VISIBLE);
            this.binding.alreadyMemberCta.setVisibility(View.VISIBLE);
            this.binding.termsGroup.setVisibility(View.VISIBLE);
            this.binding.imReadyRippleView.setVisibility(View.VISIBLE);
            this.binding.imReadyRippleView.startRipple();
            this.binding.imReadyCta.playFadeIn();
         } catch (Exception e) {
            Logger2.error(TAG, e.toString());
         }

      }
   }

   /**
    * Both flags are reset on every call. Example: a URI whose host contains the crm_appdirect_host
    * string, with path /deeplink/registration and no session, sets isRegistrationDeepLink; the
    * same URI with an active session leaves it false.
    */
   private void checkDeepLink() {
      this.isRegistrationDeepLink = false;
      this.registrationDeepLinkHandled = false;
      if (this.deepLinkUri != null) {
         String host = this.deepLinkUri.getHost();
         String path = this.deepLinkUri.getPath();
         if (host != null && host.contains(this.getString(StringIds.crm_appdirect_host)) && path != null && path.contains("deeplink/registration") && !this.hasActiveSession()) {
            this.isRegistrationDeepLink = true;
         }
      }

   }

   private void trackAnonymousAuth() {
      this.eventBus.post(new AuthAnonymousRequestEvent());
   }

   private void handleSignUpResult(LoginMethod method) {
      if (method instanceof LoginMethod.Google) {
         this.proceedToSignUp();
      } else if (method instanceof LoginMethod.Email) {
         this.proceedToSignUp();
      } else {
         this.proceedToSignUp();
      }

   }

   private void handleLoginResult(LoginMethod method) {
      if (method instanceof LoginMethod.Google) {
         this.openLogin();
      } else if (method instanceof LoginMethod.Email) {
         this.openLogin();
      } else {
         this.openLogin();
      }

   }

   /**
    * With a session and user id, it disables the CTA, shows progress and refreshes data. Otherwise
    * it fetches data and, only when both a deep link and extras exist, goes to default login; in
    * all other cases it loads unauthenticated tests and reveals the buttons.
    */
   private void resumeAuthenticatedFlow() {
      if (this.hasActiveSession() && this.authSession.getUserId() != null) {
         this.binding.imReadyCta.setEnabled(false);
         this.setProgressBarVisible(true);
         this.brandingViewModel.refreshRequiredData();
      } else {
         this.brandingViewModel.fetchSolvoLin();
         if (this.deepLinkUri != null && this.extras != null) {
            this.brandingViewModel.launchDefaultLogin();
         } else {
            this.brandingViewModel.fetchUnAuthTests();
            this.showFinalState();
         }
      }

   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Logger2.info(TAG, "onCreate");
      // A launcher MAIN intent on an activity that is not the task root means the app's task
      // already exists; finishing here returns to that task instead of stacking a second branding
      // screen.
      if (!this.isTaskRoot() && this.getIntent() != null && this.getIntent().hasCategory("android.intent.category.LAUNCHER") && this.getIntent().getAction() != null && this.getIntent().getAction().equals("android.intent.action.MAIN")) {
         this.finish();
      } else {
         this.binding = ActivityBrandingRedesignBinding.inflate(this.getLayoutInflater());
         this.setContentView(this.binding.getRoot());
         // The CTA reports taps through onContinueClicked, and stays hidden until showFinalState
         // or the skip-animation path reveals it.
         this.binding.imReadyCta.setListener(this);
         this.binding.imReadyCta.setVisibility(View.GONE);
         this.extras = this.getIntent().getExtras();
         // Extras and data must be stored before checkDeepLink, which reads deepLinkUri.
         this.deepLinkUri = this.getIntent().getData();
         (new AppInitializer(this.getApplicationContext())).initialize();
         this.checkDeepLink();
         // The skip-animation extra jumps straight to the final layout at the animation's last
         // frame. The login listener is attached directly because the update listener is added
         // later and never sees that progress.
         if (this.extras != null && this.extras.getBoolean("key_branding_skip_animation")) {
            this.animationFinished = true;
            this.binding.stirBrandingMessageLottie.setVisibility(View.VISIBLE);
            this.binding.stirBrandingMessageLottie.setProgress(1.0F);
            this.binding.alreadyMemberCta.setOnClickListener(this::onSkipAnimationLoginClick);
            this.binding.stirLogoImageViewCenter.setVisibility(View.GONE);
            this.binding.matchGroupLogo.setVisibility(View.GONE);
            this.binding.imReadyCta.setVisibility(View.VISIBLE);
            this.binding.stirLogoImageView.setVisibility(View.VISIBLE);
            this.binding.alreadyMemberCta.setVisibility(View.VISIBLE);
            this.binding.termsGroup.setVisibility(View.VISIBLE);
            this.binding.imReadyRippleView.setVisibility(View.VISIBLE);
            this.binding.imReadyRippleView.startRipple();
            this.binding.imReadyCta.playFadeIn();
         }

         this.binding.matchGroupCta.setOnClickListener(this::onFaqClick);
         this.binding.termsCta.setOnClickListener(this::onTermsClick);
         this.binding.privacyCta.setOnClickListener(this::onPrivacyClick);
         this.binding.cookiesCta.setOnClickListener(this::onCookiePolicyClick);
         this.binding.safetyTipsCta.setOnClickListener(this::onSafetyTipsClick);
         this.brandingViewModel = (new ViewModelProvider(this)).get(BrandingActivityViewModel.class);
         this.signUpViewModel = (new ViewModelProvider(this)).get(AgeSignalsViewModel.class);
         // Age-signal state is observed only under the Lotus toggle, the same toggle that routes
         // sign-up through startVerification.
         if (this.userState.isToggleLotus()) {
            this.signUpViewModel.getState().observe(this, this::updateSignUpButtons);
         }

         this.binding.stirBrandingMessageLottie.addAnimatorUpdateListener(this::onAnimationUpdate);
         this.binding.stirLogoImageView.setOnClickListener(this::onSkipClick);
         this.brandingViewModel.getState().observe(this, this::handleNavigationState);
      }
   }

   @Override
   protected void onNewIntent(Intent intent) {
      super.onNewIntent(intent);
      // Replacing the stored intent lets later getIntent calls, such as the action copied in
      // launchWithExtras, reflect the new launch.
      this.setIntent(intent);
      this.extras = this.getIntent().getExtras();
      this.deepLinkUri = this.getIntent().getData();
      // Re-running checkDeepLink also clears registrationDeepLinkHandled, so a new registration
      // link is acted on at the next resume.
      this.checkDeepLink();
   }

   @Override
   protected void onPause() {
      super.onPause();
      this.handler.removeCallbacksAndMessages(null);
   }

   @Override
   protected void onResume() {
      super.onResume();
      Logger2.info(TAG, "onResume");
      // Without a session there are three cases. The first resume with a registration link starts
      // sign-up; resumes after that reveal the buttons at once; any other resume schedules the
      // reveal 5000 ms later unless an event reveals them earlier.
      if (this.hasActiveSession() && this.authSession.getUserId() != null) {
         this.resumeAuthenticatedFlow();
      } else {
         this.trackAnonymousAuth();
         if (this.isRegistrationDeepLink && !this.registrationDeepLinkHandled) {
            this.registrationDeepLinkHandled = true;
            this.proceedToSignUp();
         } else if (this.registrationDeepLinkHandled) {
            this.showFinalState();
         } else {
            this.handler.postDelayed(this::showFinalState, 5000L);
            this.binding.imReadyCta.prepareAnimation();
         }
      }

   }

   @Override
   protected void onStart() {
      super.onStart();
      // Page views are tracked on every start, including each return to this screen.
      EventTracker2.trackPageView("_BrandingScreen");
      EventTracker2.trackPageView("step0_lander_load");
   }

   @Override
   public void onContinueClicked() {
      this.startSignUp();
   }
}
