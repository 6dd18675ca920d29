/*
 * Runs the tabbed landing screen. A bottom navigation menu, picked from feature flags, drives a
 * ViewPager, and navigateTo keeps the pager page, the checked menu item, currentTab and the
 * per-tab bus events in step. Data comes in two ways: LiveData from the view models, observed in
 * onCreate, and EventBus subscriptions for profile, login, phone-status, navigation and account
 * events. Each routing event runs routeAppToAppropriateScreen, which walks a fixed priority list
 * and opens at most one dialog, sheet or activity. onCreate must run first, because it builds the
 * binding and view models; without stored account info it opens the branding screen and finishes
 * before inflating the binding.
 */
package com.zentafen.matchlocal.flows.landing;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.transition.Fade;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentResultListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.google.common.base.Strings;
import com.google.firebase.messaging.FirebaseMessaging;
import com.zentafen.android.zenvavik.model.AccountInfo;
import com.zentafen.android.zenvavik.model.Profile;
import com.zentafen.matchlocal.appbase.EventBus2;
import com.zentafen.matchlocal.events.ApiServerErrorEvent;
import com.zentafen.matchlocal.events.EventsRegistry;
import com.zentafen.matchlocal.events.IdleEvent;
import com.zentafen.matchlocal.events.LazyLoadEvent;
import com.zentafen.matchlocal.events.NetworkModelEvent;
import com.zentafen.matchlocal.events.PendingEvent;
import com.zentafen.matchlocal.events.ProfileG4RequestEvent;
import com.zentafen.matchlocal.events.ProfileG4ResponseEvent;
import com.zentafen.matchlocal.events.ReadyEvent;
import com.zentafen.matchlocal.events.RefreshNeededEvent;
import com.zentafen.matchlocal.events.ToggleEvent;
import com.zentafen.matchlocal.events.UserIdEvent;
import com.zentafen.matchlocal.events.UserSettingsRequestEvent;
import com.zentafen.matchlocal.events.matchtalk.UserPhoneStatusRequestEvent;
import com.zentafen.matchlocal.events.matchtalk.UserPhoneStatusResponseEvent;
import com.zentafen.matchlocal.feature.meltanix.MeltaNixActivity;
import com.zentafen.matchlocal.feature.messaging.NavigationEvent;
import com.zentafen.matchlocal.feature.rso.RSOActivity;
import com.zentafen.matchlocal.flavor.settings.ExpertsCoachingVisibilitySetting;
import com.zentafen.matchlocal.flavor.settings.LandingStatusBarColorSetting;
import com.zentafen.matchlocal.flavor.settings.LocationSetting;
import com.zentafen.matchlocal.flavor.settings.PremiumVisibilitySetting;
import com.zentafen.matchlocal.flavor.settings.StirFeaturesBusinessModelSetting;
import com.zentafen.matchlocal.flavor.settings.RenmeRixDialogVisibilitySetting;
import com.zentafen.matchlocal.flavor.settings.WhosViewedMeVisibilitySetting;
import com.zentafen.matchlocal.flows.branding.BrandingActivity;
import com.zentafen.matchlocal.flows.collins.CollinsSignUpActivity;
import com.zentafen.matchlocal.flows.collins.OnboardingStore;
import com.zentafen.matchlocal.flows.discount.DiscountDialog;
import com.zentafen.matchlocal.flows.discount.SubscriptionDiscount;
import com.zentafen.matchlocal.flows.experts.questions.ExpertsQuestionsActivity;
import com.zentafen.matchlocal.flows.experts.questions.ExpertsStartDestination;
import com.zentafen.matchlocal.flows.messaging.data.ChatUser;
import com.zentafen.matchlocal.flows.telvetia.diamond.AntiGhostActivity;
import com.zentafen.matchlocal.flows.settings.trackingconsent.modal.SolvoLinDialogFragment;
import com.zentafen.matchlocal.flows.sms2fa.SMSVerificationActivity;
import com.zentafen.matchlocal.flows.sms2fa.SmsVerificationSavedState;
import com.zentafen.matchlocal.pushnotifications.firebase.SenderUserEvent;
import com.zentafen.matchlocal.pushnotifications.inapp.DisplayMode;
import com.zentafen.matchlocal.pushnotifications.inapp.InAppNotificationBackgroundMode;
import com.zentafen.matchlocal.pushnotifications.inapp.InAppNotificationNudgeDuration;
import com.zentafen.matchlocal.pushnotifications.inapp.InAppNotificationNudgeFragment;

import api.MatchApi;
import app.rating.AppRatingTriggerSetting;
import com.zentafen.matchlocal.flavor.settings.ExpertPicksSetting;
import app.auth.AuthFlowType;
import app.boost.viewmodel.BoostViewModel;
import community2.CommunityAnnouncementStore;
import config.ConfigUtils;
import user.UserProvider;
import consent.ConsentDialogFragment;
import app.briravik.BriravikDialogManager;
import app.counts2.Counts;
import databinding.LandingBinding;
import diamond.AntiGhostResult;
import app.subscription4.LoadState;
import dto.PhoneVerificationResult;
import dto.UserProfileResult;
import environment.LoginFailedEvent;
import environment.VerificationRequiredEvent;
import app.common2.ServerErrorDialog;
import app.eventhandlers.AppVersionHandler;
import app.eventhandlers.SignOutHandler;
import app.extensions.BottomNavigationBadgeKt;
import extensions.MenuExtensions;
import app.features.FeatureFlag;
import app.features.FeatureSwitches;
import help.HelpDialogFragment;
import bramerex.BrameRexReceiver;
import bramerex.NudgeArguments;
import bramerex.NudgeIntentSender;
import info.InfoDialogFragment;
import zallavan.interstitial.ZallaVanInterstitialViewModel;
import presentation.garsaro.GarsaRoDialogFragment;
import app.locale.AccessibilityUtil;
import app.locale.Region;
import util.logging.Logger2;
import navigation.NavigationViewModel;
import veltevex.optin.VelteVexOptInViewModel;
import app.messaging.overlay.MessagingOverlayHelper;
import obvator.ObvaTorBottomSheetFragment;
import app.prefs.AppPreferences;
import app.prefs.PromoState;
import profile.share.ProfileShareBottomSheet;
import app.prompts2.AppRatingPrompter;
import app.resources8.ColorResources;
import app.resources8.DrawableIds;
import app.resources8.MenuRes;
import app.resources8.StringIds;
import com.zentafen.matchlocal.R;
import alriza.ui.AlriZaDialog;
import fenrerex.FenreRexProfilesDialogFragment;
import app.profile5.SharedPreferenceHelper;
import domain.sitecode.SiteCodeSettings;
import app.veltevex.VelteVexOptInBottomSheet;
import app.sheets.StirOptInNudgeFragment;
import app.security.KeyValueStore;
import app.superlike.SuperLikeInterstitialFragment;
import app.support.Toggleable;
import app.zallavan.ZallaVanInterstitialDialogFragment;
import renmerix.RenmeRixDialogFragment;
import features.FeatureToggle;
import app.upsell.UpsellRow;
import userfeatures.UserFeatures;
import userfeatures.UserFeaturesRepository;
import app.util3.DataPrefs;
import app.util3.EventTracker2;
import app.util3.FreeMessageHelper;
import app.util3.MessagingTracker;
import app.util3.NavItemListener;
import app.util3.ProfileCardUtils;
import app.util3.ShortcutIntents;
import verification.sdk.VerificationState;
import verification.sdk.VerificationSdkController;
import verification.sdk.VerificationStatusStorage;
import subscription.welcomesheet.TelreVoSheet;

import java.util.HashMap;

import javax.inject.Inject;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Landing activity. Its three ViewPager.OnPageChangeListener callbacks are empty, and it is
 * registered as that listener only between onStart and onStop; isEnabled and isOverlayAllowed are
 * its overridden hooks.
 */
public class LandingActivity extends HiltLandingActivityBase
        implements ViewPager.OnPageChangeListener, Toggleable {

    public static final String TAG = "LandingActivity";

    /**
     * Stays null when onCreate takes the no-account path, which is why onStop checks it before
     * use.
     */
    private LandingBinding binding;
    /**
     * Created only in setupBottomNavigation, which runs when the navigation-refresh LiveData
     * fires; refreshPagerContent dereferences it directly.
     */
    private LandingPagerAdapter pagerAdapter;
    /**
     * All five view models come from one ViewModelProvider scoped to this activity in onCreate, so
     * they outlive configuration changes.
     */
    private NavigationViewModel navigationViewModel;
    private LandingActivityViewModel landingViewModel;
    private ZallaVanInterstitialViewModel interstitialViewModel;
    private VelteVexOptInViewModel surveyViewModel;
    private BoostViewModel boostViewModel;

    @Inject
    EventBus2 appBaseHelper;
    @Inject
    VerificationSdkController discoverController;
    @Inject
    VerificationStatusStorage networkStatus;
    @Inject
    FeatureToggle featureFlags;
    @Inject
    RoutingHelper deepLinkRouter;
    @Inject
    MessagingTracker userPrefs;
    @Inject
    SiteCodeSettings appConfig;
    /**
     * Used only by showMercuryIfAllowed through createLegacyDialog, while dockXsellManager of the
     * same type serves showMercuryInterstitial.
     */
    @Inject
    BriravikDialogManager mercuryManager;
    @Inject
    DataPrefs preferences;
    @Inject
    BriravikDialogManager dockXsellManager;
    /**
     * Its isFreeMember result feeds the like counter reset, the rating prompt, the match badge sum
     * and the isFreeMember field.
     */
    @Inject
    UserProvider subscriptionStatus;
    @Inject
    KeyValueStore keyValueStore;
    @Inject
    NavItemListener navigationTracker;
    @Inject
    FeatureSwitches userFeatures;
    @Inject
    LandingStatusBarColorSetting statusBarColorSetting;
    @Inject
    ExpertsCoachingVisibilitySetting settingsCheck;
    /**
     * Its isEnabled value is passed to the rating prompter as permissionGranted in
     * checkNotificationPrompt.
     */
    @Inject
    AppRatingTriggerSetting premiumStatus;
    @Inject
    RenmeRixDialogVisibilitySetting settingsMenu;
    @Inject
    WhosViewedMeVisibilitySetting alraBexFlag;
    @Inject
    PremiumVisibilitySetting premiumBenefitsFlag;
    @Inject
    LocationSetting locationFlag;
    @Inject
    StirFeaturesBusinessModelSetting discountFlag;
    /**
     * getValue may return null; every reader treats null features as a non-subscriber or
     * non-premium user.
     */
    @Inject
    UserFeaturesRepository subscriptionLiveData;
    @Inject
    OnboardingStore collinsOnboarding;
    @Inject
    CommunityAnnouncementStore deepLinkHandler;
    @Inject
    PromoState userSession3;
    @Inject
    ExpertPicksSetting likesEnabled;

    /**
     * Set once, either by the first matching profile response or by the first external
     * onNewIntent, so that path runs the tutorial check only once.
     */
    private boolean initialized = false;
    /**
     * Saved and restored with the instance state, so recreating the activity does not request
     * location permission a second time.
     */
    private boolean locationPermissionRequested = false;
    /**
     * Refreshed on each onResume and read by the NetworkModelEvent handler, so that handler sees
     * the membership as of the last resume.
     */
    private boolean isFreeMember = false;
    /**
     * While true, shouldRequestLocation returns false; checkCollinsOnboarding resets it and
     * startCollinsIfNeeded sets it.
     */
    private boolean collinsOnboardingPending = false;
    /**
     * The boost result (request 656) sets it to false, so the next onResume skips one plain boost
     * status update; onResume then sets it back to true.
     */
    private boolean isFirstLoad = true;
    /**
     * Despite the initial value 1, these hold bottom-navigation item ids once navigateTo has run;
     * isOverlayAllowed compares currentTab with action_matches.
     */
    private int currentTab = 1;
    private int previousTab = 1;

    /**
     * Non-null while a mercury dialog from either manager is open; both show methods check it, so
     * only one can be open at a time, and dismissDockerXsell clears it.
     */
    private DialogFragment mercuryInterstitial = null;

    /**
     * Makes landingViewModel.showTutorialDialogs run at most once per activity instance; onResume
     * also stops asking for legal consents once it is set.
     */
    private boolean tutorialShown = false;
    /**
     * Guards showRetentionOnboarding; on Japan sites it stays false when terms were already
     * accepted, so a later call checks again.
     */
    private boolean upsellShown = false;

    /**
     * Assigned in onCreate from the stored account; profile responses for any other id are
     * ignored.
     */
    private String profileId;
    /**
     * A single instance that toggleConsentsDialog shows and hides; its isVisible state also blocks
     * routing in isConsentsShowing.
     */
    private SolvoLinDialogFragment solvoLinDialog = SolvoLinDialogFragment.newInstance();
    /**
     * A single instance reused by handleMandatoryPhotoUpload, which decides between show and
     * dismiss from its isVisible state.
     */
    private MandatoryPhotoUploadDialogFragment photoUploadDialog =
            MandatoryPhotoUploadDialogFragment.newInstance();

    /**
     * Registered as a field initializer because activity result launchers must be registered
     * before the activity is started; results go to handleAntiGhostResult.
     */
    private final ActivityResultLauncher<Intent> antiGhostLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            this::handleAntiGhostResult
    );

    /**
     * Sticky, so the last posted refresh request is also delivered when the subscriber registers,
     * not only events posted afterwards.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshNeededEvent event) {
        landingViewModel.refreshAll();
        refreshPagerContent();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(VerificationRequiredEvent event) {
        discoverController.launchVerification();
    }

    /**
     * Stores the verified flag first. When registration is required, SMS verification opens in
     * HighRisk mode even for an already verified number, which is tracked as its own event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UserPhoneStatusResponseEvent event) {
        if (event == null || event.getPhoneStatus() == null) {
            return;
        }

        @NonNull PhoneVerificationResult phoneStatus = event.getPhoneStatus();
        AppPreferences.setMatchPhoneVerified(phoneStatus.isVerified());

        if (phoneStatus.getRegistrationRequired()) {
            if (phoneStatus.isVerified()) {
                EventTracker2.trackApplication("highrisk_required_but_number_already_verified");
            }
            SMSVerificationActivity.startWithMode(this, AuthFlowType.HighRisk);
        }
    }

    /**
     * Any auto-login failure signs the user out straight away, with no retry.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(@NonNull final LoginFailedEvent event) {
        EventTracker2.trackApplication("_AutoLoginFailed_And_Took_User_To_Login_Screen");
        Logger2.logError(TAG, "LoginFailedWithWrongCredentialsEvent -> performLogOut");
        SignOutHandler.signOut(this);
    }

    /**
     * Saves the incoming account, then checks the stored copy. A logged-in user whose status is
     * not NeverSubmitted and who was not a free member at the last resume is sent to
     * EvilHackCloseActivity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NetworkModelEvent event) {
        if (event == null || event.getModel() == null) {
            return;
        }

        ConfigUtils.saveAccountInfo(event.getModel());

        // Read back from ConfigUtils rather than from the event, so the checks below go by what
        // was actually stored.
        AccountInfo account = ConfigUtils.getAccountInfo();
        if (!ConfigUtils.isLoggedIn() || account == null) {
            return;
        }

        if (!"NeverSubmitted".equals(account.getStatus()) && !isFreeMember) {
            Intent evilHackIntent = new Intent(this, EvilHackCloseActivity.class);
            startActivity(evilHackIntent);
        }
    }

    /**
     * Only responses to the request for profileId sent in onCreate are handled; a null id, a null
     * result or a profile that cannot be built stops here with no change.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(@NonNull ProfileG4ResponseEvent event) {
        if (event.getRequestProfileId() == null || !event.getRequestProfileId().equals(profileId)) {
            return;
        }

        @Nullable final UserProfileResult dto = (UserProfileResult) event.getResult();
        if (dto == null) {
            return;
        }

        Profile profile = dto.buildProfile();
        if (profile == null) {
            return;
        }

        AppPreferences.setCurrentUserProfileG4(profile);

        // The first usable profile runs the tutorial check; the flag is shared with onNewIntent,
        // so whichever path comes first runs it.
        if (!initialized) {
            initialized = true;
            showTutorialDialogsIfNeeded();
        }

        userPrefs.flushState();
        landingViewModel.updateProfile(profile);
    }

    /**
     * An actionId of -1 means no tab change. The source string then picks any follow-up, and for
     * sources other than the two below nothing more happens.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NavigationTarget event) {
        if (event.getActionId() != -1) {
            navigateTo(event.getActionId());
        }
        if (event.getSource().equals("MESSAGES_FREE")) {
            // Reposts the target under a new source 300 ms later, so subscribers of
            // MESSAGES_FREE_DELAYED see it after the tab switch above has taken effect.
            new Handler().postDelayed(() -> EventBus.getDefault().post(
                    new NavigationTarget("MESSAGES_FREE_DELAYED")), 300);
        } else if (event.getSource().equals("SMS_VERIFICATION")) {
            // The payload picks how SMS verification starts: saved state resumes a flow, an
            // AuthFlowType picks the mode, and any other payload or none uses Standard.
            if (event.getPayload() != null && event.getPayload() instanceof SmsVerificationSavedState) {
                SMSVerificationActivity.startWithSavedState(this, (SmsVerificationSavedState) event.getPayload());
            } else if (event.getPayload() != null && event.getPayload() instanceof AuthFlowType) {
                SMSVerificationActivity.startWithMode(this, (AuthFlowType) event.getPayload());
            } else {
                SMSVerificationActivity.startWithMode(this, AuthFlowType.Standard);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UserIdEvent event) {
        if (event.getUid() != null) {
            landingViewModel.setUserId(event.getUid());
        }
    }

    /**
     * All conditions must hold, including at least three app launches; for example, a counter of 2
     * returns false. startSmsVerification sets the capture flag, so once it runs this returns
     * false from then on.
     */
    private boolean shouldShowSmsVerification() {
        return AccessibilityUtil.isEnabled() &&
                ConfigUtils.isLoggedIn() &&
                !AppPreferences.isSmsCaptureEnabled() &&
                !AppPreferences.hasVerifiedMatchPhoneNumber() &&
                !userFeatures.isSmsVerificationDisabled() &&
                AppPreferences.getAppLaunchCounter() >= 3;
    }

    /**
     * Only for logged-out users with a stored discount whose percent is above zero and when
     * isSameDay is false; a 0 percent discount never qualifies.
     */
    private boolean isDiscountEligible() {
        return !ConfigUtils.isLoggedIn() &&
                SubscriptionDiscount.hasDiscount() &&
                SubscriptionDiscount.getDiscountPercent() > 0 &&
                !SubscriptionDiscount.isSameDay();
    }

    /**
     * Observer of the navigation view model's pending action; a null user id launches nothing.
     */
    private void openAntiGhostActivity(String userId) {
        if (userId != null) {
            Intent antiGhostIntent = new Intent(this, AntiGhostActivity.class);
            antiGhostIntent.putExtras(AntiGhostActivity.createArguments(userId));
            antiGhostLauncher.launch(antiGhostIntent);
        }
    }

    private void showHelpDialog() {
        HelpDialogFragment.newInstance().show(getSupportFragmentManager(), HelpDialogFragment.TAG);
    }

    /**
     * Menu precedence is club, then search (with or without highlights), then profile dashboard
     * header (with or without highlights), then highlights only; with none of these the current
     * menu is kept. For example, club and search both on gives the club menu. The menu is cleared
     * before each inflate because inflating adds items to the existing menu.
     */
    private void setupBottomNavigation() {
        final boolean showProfileDashboardHeader = userFeatures.isProfileDashboardEnabled();
        boolean isSearchEnabled = userFeatures.isSearchEnabled();
        boolean showHighlights = featureFlags.getFeature(FeatureFlag.HIGHLIGHTS).isEnabled();
        boolean showClub = featureFlags.getFeature(FeatureFlag.OURTIME_COMPANIONSHIP_CLUB).isEnabled();
        if (showClub) {
            binding.bottomNavigation.getMenu().clear();
            binding.bottomNavigation.inflateMenu(MenuRes.menu_landing_navigation_with_club);
        } else if (isSearchEnabled) {
            binding.bottomNavigation.getMenu().clear();
            if (showHighlights) {
                binding.bottomNavigation.inflateMenu(MenuRes.menu_landing_navigation_test_with_search_and_highlights);
            } else {
                binding.bottomNavigation.inflateMenu(MenuRes.menu_landing_navigation_test_with_search);
            }
        } else if (showProfileDashboardHeader) {
            if (showHighlights) {
                binding.bottomNavigation.getMenu().clear();
                binding.bottomNavigation.inflateMenu(MenuRes.menu_landing_profile_dashboard_header_with_highlights);
            } else {
                binding.bottomNavigation.getMenu().clear();
                binding.bottomNavigation.inflateMenu(MenuRes.menu_landing_profile_dashboard_header);
            }
        } else if (showHighlights) {
            binding.bottomNavigation.getMenu().clear();
            binding.bottomNavigation.inflateMenu(MenuRes.menu_landing_with_highlights);
        }
        // Assumes every menu variant contains action_matches, since its title is set without a
        // null check.
        binding.bottomNavigation.getMenu().findItem(R.id.action_matches).setTitle(StringIds.ny_inbox_title_matches);
        // The adapter gets the same flags used to pick the menu, so the pager pages line up with
        // the menu items that navigateTo maps by index.
        pagerAdapter = new LandingPagerAdapter(getApplicationContext(), getSupportFragmentManager(), showHighlights, showProfileDashboardHeader, true, isSearchEnabled, false, featureFlags.getFeature(FeatureFlag.POLARIS).isEnabled(), showClub);
        binding.viewPager.setAdapter(pagerAdapter);
        // The offscreen limit equals the page count, so every tab's page stays alive; with five
        // pages the limit is five.
        binding.viewPager.setOffscreenPageLimit(pagerAdapter.getCount());
        binding.bottomNavigation.setOnNavigationItemSelectedListener(this::onNavigationItemSelected);
        // Each rebuild of the navigation ends on the discover tab.
        navigateTo(R.id.action_discover);
    }

    private void showInfoDialog() {
        InfoDialogFragment fragment = new InfoDialogFragment();
        fragment.show(getSupportFragmentManager(), InfoDialogFragment.class.getSimpleName());
    }

    /**
     * True only for a non-subscriber (null features counts as one) who has not seen the free test
     * interstitial, with the business-model setting, HIGHLIGHTS and POLARIS all off.
     */
    private boolean shouldShowInterstitial() {
        boolean freeTestInterstitialEnabled = AppPreferences.hasShownFreeTestInterstitial();
        UserFeatures userFeatures = subscriptionLiveData.getValue();
        boolean userSubscription = userFeatures != null && userFeatures.getSubscriber();
        boolean isNotSubscribed = Boolean.FALSE.equals(userSubscription);

        boolean highlightsEnabled = featureFlags.getFeature(FeatureFlag.HIGHLIGHTS).isEnabled();
        boolean polarisEnabled = featureFlags.getFeature(FeatureFlag.POLARIS).isEnabled();
        return isNotSubscribed && !freeTestInterstitialEnabled && !discountFlag.isEnabled() && !highlightsEnabled && !polarisEnabled;
    }

    private void startMeltaNix() {
        Intent startIntent = MeltaNixActivity.createIntent(LandingActivity.this);
        startActivity(startIntent);
        // Zero animation ids turn off the activity transition.
        overridePendingTransition(0, 0);
    }

    /**
     * Prompts only when an account exists, the site is the default site, and either the rating
     * trigger setting is on or the user is a free member.
     */
    private void checkNotificationPrompt(AccountInfo accountInfo) {
        boolean permissionGranted = premiumStatus.isEnabled();
        boolean appropriateToPrompt = permissionGranted || subscriptionStatus.isFreeMember();
        if (accountInfo != null && (appConfig.isDefaultSite()) && appropriateToPrompt) {
            AppRatingPrompter.maybeShowScore7Prompt(this, permissionGranted);
        }
    }

    private void launchFeatureOnboarding() {
        // Routing state is cleared and the onboarding is recorded as shown before the dialog
        // opens.
        landingViewModel.clearRoutingState();
        landingViewModel.markFeatureOnboardingShown();
        SpecialOfferDialogFragment.show(getSupportFragmentManager());
    }

    /**
     * Treats status NeverSubmitted or null/empty as an unsubmitted profile. The pending flag is
     * reset on each call. When the avoid flag is set, that call only clears it, so only one call
     * is skipped: avoid true means the first call clears it and the next one starts onboarding.
     */
    private void checkCollinsOnboarding() {
        AccountInfo user = ConfigUtils.getAccountInfo();
        boolean userProfileHasNotBeenSubmitted = user != null
                && ("NeverSubmitted".equals(user.getStatus())
                || Strings.isNullOrEmpty(user.getStatus()));
        collinsOnboardingPending = false;

        if (!userProfileHasNotBeenSubmitted) {
            return;
        }

        Logger2.logWarning(TAG, "COLLINS - userProfileHasNotBeenSubmitted = true");
        if (collinsOnboarding.isAvoidOnboardingForNext()) {
            Logger2.logWarning(TAG, "COLLINS - isAvoidOnboardingForNext = true");
            collinsOnboarding.setAvoidOnboardingForNext(false);
            Logger2.logWarning(TAG, "COLLINS - set isAvoidOnboardingForNext = false");
        } else {
            collinsOnboardingPending = true;
            startActivity(new Intent(this, CollinsSignUpActivity.class));
            Logger2.logWarning(TAG, "COLLINS - start onboarding activity");
        }
    }

    /**
     * Builds a medium-length in-app nudge with a small coach avatar that leads to the experts
     * conversation from the intro.
     */
    private void showExpertPicksIntro() {
        InAppNotificationNudgeFragment fragment = InAppNotificationNudgeFragment.newInstance(
                new NudgeArguments(
                        null,
                        null,
                        DrawableIds.ic_coach_avatar_small,
                        getString(StringIds.expert_picks_in_app_intro_title),
                        getString(StringIds.expert_picks_in_app_intro_body),
                        BrameRexReceiver.NudgeDestination.EXPERTS_CONVERSATION_FROM_INTRO,
                        DisplayMode.SmallAvatar.INSTANCE,
                        InAppNotificationNudgeDuration.MEDIUM,
                        InAppNotificationBackgroundMode.LIGHT
                ));
        fragment.show(getSupportFragmentManager(), InAppNotificationNudgeFragment.getTAG());
    }

    /**
     * Unlike checkCollinsOnboarding, only the exact status NeverSubmitted starts sign-up here. The
     * pending flag is set on every call, which keeps shouldRequestLocation false until
     * checkCollinsOnboarding resets it.
     */
    private boolean startCollinsIfNeeded() {
        collinsOnboardingPending = true;

        AccountInfo account = ConfigUtils.getAccountInfo();
        if (account != null && "NeverSubmitted".equals(account.getStatus())) {
            startActivity(new Intent(this, CollinsSignUpActivity.class));
            return true;
        }
        return false;
    }

    /**
     * INTRO_MODAL opens the experts questions activity and NUDGE shows the in-app nudge; any other
     * type shows nothing.
     */
    private void showExpertsPrompt() {
        CancelSubscriptionButton promptType = landingViewModel.getExpertsPromptType();
        if (promptType == CancelSubscriptionButton.INTRO_MODAL) {
            startExpertsQuestions();
        } else if (promptType == CancelSubscriptionButton.NUDGE) {
            showExpertPicksIntro();
        }
    }

    /**
     * The shared end point of both mercury dismiss callbacks. Clearing the field lets a later
     * mercury dialog be shown.
     */
    private void dismissDockerXsell() {
        EventTracker2.trackInformation("docker_xsell_sdk_exited");
        if (mercuryInterstitial != null) {
            mercuryInterstitial.dismiss();
            mercuryInterstitial = null;
        }
    }

    private void startExpertsQuestions() {
        Intent startIntent = ExpertsQuestionsActivity.newIntent(this, ExpertsStartDestination.INTRO_MODAL);
        startActivity(startIntent);
    }

    /**
     * The shown flag is stored before the dialog opens, so shouldInterstitial-based routing turns
     * false on the next routing event.
     */
    private void showFreeTestInterstitial() {
        EventTracker2.trackInformation("freetest_e_launchinterstitial_viewed");
        AppPreferences.setHasShownFreeTestInterstitial(true);
        FreePeopleTopPicksDialog dialog = new FreePeopleTopPicksDialog();
        dialog.show(getSupportFragmentManager(), FreePeopleTopPicksDialog.Companion.getTag());
    }

    /**
     * Visibility of the reused instance decides the action: shown only when required and not
     * visible, dismissed only when not required and visible; other combinations do nothing.
     */
    private void handleMandatoryPhotoUpload(Boolean shouldShow) {
        boolean isAdded = photoUploadDialog.isVisible();

        if (shouldShow && !isAdded) {
            photoUploadDialog.show(getSupportFragmentManager(), "MandatoryPhotoUploadDialogFragment");
        } else if (!shouldShow && isAdded) {
            photoUploadDialog.dismiss();
        }
    }

    /**
     * Finds the highlights item's index in the current menu and returns without marking the
     * tooltip shown when the menu has none.
     */
    private void showHighlightsTooltip() {
        Menu menu = binding.bottomNavigation.getMenu();
        int highlightsIndex = -1;
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (item.getItemId() == R.id.action_highlights) {
                highlightsIndex = i;
                break;
            }
        }
        if (highlightsIndex == -1) {
            return;
        }
        int textColor = ColorResources.highlights_tooltip_text_color;
        // The guideline positions the tooltip: 0.3 when highlights is the second item (index 1),
        // 0.5 in any other position.
        if (highlightsIndex == 1) {
            binding.highlightsTooltip.setGuidelinePercent(0.3f);
        } else {
            binding.highlightsTooltip.setGuidelinePercent(0.5f);
        }
        binding.highlightsTooltip.setVisibility(View.VISIBLE);
        SpannableString tooltipText = new SpannableString(getString(StringIds.highlights_tooltip));
        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
        String boldText = getString(StringIds.highlights_tooltip_bold_span);
        // Bolds the first occurrence of the bold phrase. For example, with the text "Try
        // Highlights now" and the phrase "Highlights", the start is 4 and the end is 14; if the
        // phrase is absent, the text has no bold.
        int boldStart = tooltipText.toString().indexOf(boldText);
        if (boldStart != -1) {
            int boldEnd = boldStart + boldText.length();
            tooltipText.setSpan(boldSpan, boldStart, boldEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        binding.highlightsTooltip.showSpanned(tooltipText);
        binding.highlightsTooltip.setTooltipTextColor(textColor);

        // Recorded only after the tooltip is actually displayed.
        landingViewModel.markHighlightsTooltipShown();
    }

    private void handleMatchesPrompt(Boolean shouldShow) {
        if (shouldShow) {
            showMatchesDialog();
        }
    }

    private void showLocationInfo() {
        GarsaRoDialogFragment launchDialog = GarsaRoDialogFragment.newInstance();
        launchDialog.show(getSupportFragmentManager(), GarsaRoDialogFragment.Companion.getTag());
    }

    /**
     * A focused view is needed for its window token; with nothing focused the keyboard is left as
     * it is.
     */
    private void hideKeyboard() {
        final View view = getWindow().getCurrentFocus();
        if (view != null) {
            final InputMethodManager inputManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            if (inputManager != null) {
                inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    /**
     * Only when no mercury dialog is open. A null result from the manager means nothing to show,
     * so the field stays null and nothing is tracked.
     */
    private void showMercuryInterstitial() {
        if (mercuryInterstitial == null) {
            DialogFragment dialogFragment = dockXsellManager.getPriorityInterstitial(this, -1, true, this::onDismissMercury);

            if (dialogFragment != null) {
                mercuryInterstitial = dialogFragment;
                dialogFragment.show(
                        getSupportFragmentManager(),
                        "MercuryInterstitialDialogFragment");
                // This path also reports to the view model, which showMercuryIfAllowed does not
                // do.
                landingViewModel.trackMercuryShown();
                EventTracker2.trackInformation("docker_xsell_sdk_called");
            }
        }
    }

    /**
     * Looks up by tag; the instanceof check skips both a missing fragment and one of another class
     * under that tag.
     */
    private void dismissSupportDialog() {
        DialogFragment dialogFragment = (DialogFragment) getSupportFragmentManager()
                .findFragmentByTag(ConsentDialogFragment.TAG);
        if (dialogFragment instanceof ConsentDialogFragment) {
            dialogFragment.dismiss();
        }
    }

    /**
     * Opens the conversation by posting a navigation event with the source "antiGhost" rather than
     * starting an activity directly.
     */
    private void sendAntiGhostMessage(String userId) {
        getEventBus().post(
                new NavigationEvent.NavigateToConversation(
                        ChatUser.getChatUser(userId, false, true),
                        false,
                        false,
                        "antiGhost",
                        "",
                        false)
        );
    }

    private void dismissNetworkDialog() {
        DialogFragment dialogFragment = (DialogFragment) getSupportFragmentManager()
                .findFragmentByTag(AlriZaDialog.getTagName());
        if (dialogFragment instanceof AlriZaDialog) {
            dialogFragment.dismiss();
        }
    }

    /**
     * Runs for each routing event; the Unit payload carries no data. Checks go in a fixed priority
     * order and the first one that matches acts and returns. For example, when both feature
     * onboarding and the free test apply, only feature onboarding happens on this event. Nothing
     * runs while the consents dialog or a blocking dialog is showing.
     */
    private void routeAppToAppropriateScreen(Unit ignored) {
        if (isConsentsShowing()) {
            return;
        }
        if (landingViewModel.shouldShowMercuryInterstitial()) {
            showMercuryInterstitial();
            return;
        }
        if (landingViewModel.needsFeatureOnboarding()) {
            launchFeatureOnboarding();
            return;
        }
        // A needed photo upload opens the FenreRex profiles dialog, the same dialog as the matches
        // prompt.
        if (shouldShowPhotoUpload()) {
            showMatchesDialog();
            return;
        }

        // Returns true only when the opt-in sheet was actually shown.
        if (showStartupDialog()) {
            return;
        }

        if (landingViewModel.needsErDialog()) {
            showErDialog();
            return;
        }
        // The free test is offered here only to users coming from onboarding; the same
        // interstitial is checked again below without that condition.
        if (shouldShowFreeTest()) {
            showFreeTestInterstitial();
            return;
        }
        if (shouldShowSpecialOffer()) {
            showFuDialog();
            return;
        }
        if (landingViewModel.needsAtDialog()) {
            showAtDialog();
            return;
        }

        // Falls through when a mercury dialog is already open or the legacy manager offers none.
        if (showMercuryIfAllowed()) {
            return;
        }

        if (showPendingInterstitial()) {
            return;
        }

        if (isProfileDashboardRequired()) {
            showInfoDialog();
            return;
        }
        if (landingViewModel.needsRecommendations()) {
            showRecommendationsDialog();
            return;
        }
        if (landingViewModel.needsLocationInfo()) {
            showLocationInfo();
            return;
        }
        if (landingViewModel.needsHelpDialog()) {
            showHelpDialog();
            return;
        }
        if (landingViewModel.needsBuDialog()) {
            showBuDialog();
            return;
        }
        if (navigationViewModel.needsNavigationRefresh()) {
            refreshNavigationState();
            return;
        }
        if (landingViewModel.needsHighlightsTooltip()) {
            showHighlightsTooltip();
            return;
        }
        if (shouldShowExpertsIntro()) {
            showExpertsPrompt();
            return;
        }
        // Same interstitial as the earlier free test step, now without requiring the user to come
        // from onboarding.
        if (shouldShowInterstitial()) {
            showFreeTestInterstitial();
            return;
        }
        if (landingViewModel.needsNtDialog()) {
            showNtDialog();
            return;
        }
        if (isDiscountEligible()) {
            showDiscountDialog();
            return;
        }
        if (shouldShowSmsVerification()) {
            startSmsVerification();
            return;
        }
        if (landingViewModel.needsMeltaNix()) {
            // Last in the list, so it is reached only when no earlier check matched.
            startMeltaNix();
        }
    }

    private void dismissDiscountDialog() {
        DialogFragment dialogFragment = (DialogFragment) getSupportFragmentManager()
                .findFragmentByTag(DiscountDialog.TAG);
        if (dialogFragment instanceof DiscountDialog) {
            dialogFragment.dismiss();
        }
    }

    private void showRecommendationsDialog() {
        ObvaTorBottomSheetFragment obvaTorBottomSheetFragment = ObvaTorBottomSheetFragment.newInstance(landingViewModel.getObvaTor());
        obvaTorBottomSheetFragment.show(getSupportFragmentManager(), ObvaTorBottomSheetFragment.getLogTag());
    }

    private void dismissRetentionDialog() {
        DialogFragment dialogFragment = (DialogFragment) getSupportFragmentManager()
                .findFragmentByTag(RenmeRixDialogFragment.getDialogTag());
        if (dialogFragment instanceof RenmeRixDialogFragment) {
            dialogFragment.dismiss();
        }
    }

    private void showFuDialog() {
        TelreVoSheet sheet = TelreVoSheet.newInstance(true);
        sheet.show(getSupportFragmentManager(), TelreVoSheet.TAG);
    }

    /**
     * Closes the discount, network, retention and consent dialogs if present; other dialogs, such
     * as the mercury one, stay open.
     */
    private void dismissAllDialogs() {
        dismissDiscountDialog();
        dismissNetworkDialog();
        dismissRetentionDialog();
        dismissSupportDialog();
    }

    /**
     * Observer of the consents state. Dismissing with allowStateLoss avoids the exception a normal
     * dismiss throws after instance state has been saved.
     */
    private void toggleConsentsDialog(boolean shouldToggle) {
        if (shouldToggle) {
            if (!solvoLinDialog.isVisible()) {
                solvoLinDialog.show(
                        getSupportFragmentManager(),
                        SolvoLinDialogFragment.getTagName());
            }
        } else if (solvoLinDialog.isVisible()) {
            solvoLinDialog.dismissAllowingStateLoss();
        }
    }

    private boolean isConsentsShowing() {
        return solvoLinDialog.isVisible() || isBlockingDialogShown();
    }

    private void showBuDialog() {
        ProfileShareBottomSheet profileShareFragment = ProfileShareBottomSheet.newInstance();
        profileShareFragment.show(getSupportFragmentManager(), ProfileShareBottomSheet.logTag);
    }

    /**
     * Only a SendMessage outcome acts; other outcomes and missing extras do nothing.
     */
    private void handleAntiGhostResult(ActivityResult result) {
        AntiGhostResult.Outcome outcome = getSerializableExtraCompat(result.getData(), "antiGhost", AntiGhostResult.Outcome.class);
        if (outcome instanceof AntiGhostResult.Outcome.SendMessage) {
            sendAntiGhostMessage(((AntiGhostResult.Outcome.SendMessage) outcome).getUserId());
        }
    }

    private void openRso(Unit ignored) {
        startActivity(RSOActivity.createIntent(this));
    }

    /**
     * Used as the BiConsumer when the dashboard result map is applied row by row.
     */
    private void updateProfileDashboardCount(UpsellRow row, Integer unseenSum) {
        landingViewModel.setRowCount(row.getRowName(), unseenSum);
    }

    private void showErDialog() {
        new ConsentDialogFragment().show(
                getSupportFragmentManager(),
                ConsentDialogFragment.TAG);
    }

    /**
     * The who-viewed-me count is set when its setting is on for a premium user, or whenever there
     * are new highlights; premium benefits follows its own setting. Rows that are not updated keep
     * their previous count.
     */
    private void updateRowCounts(ConnectionsCount counts) {
        @Nullable final UserFeatures features = subscriptionLiveData.getValue();
        boolean hasNewHighlights = userFeatures.hasNewHighlights();
        // Built from a boolean expression, so it is never null and a null features value gives
        // false.
        @Nullable final Boolean isPremiumUser =
                features != null && features.isPremiumUser();
        if ((alraBexFlag.isEnabled() && Boolean.TRUE.equals(isPremiumUser)) || hasNewHighlights) {
            landingViewModel.setRowCount(UpsellRow.WHO_VIEWED_ME.getRowName(), counts.getNewViewedCount());
        }
        if (premiumBenefitsFlag.isEnabled()) {
            landingViewModel.setRowCount(UpsellRow.PREMIUM_BENEFITS.getRowName(), counts.getNewSubscriptionBenefitGrantCount());
        }
    }

    /**
     * Opens the profiles dialog and listens for its result under the same tag with this activity
     * as lifecycle owner; a new registration for that key replaces the earlier listener.
     */
    private void showMatchesDialog() {
        FenreRexProfilesDialogFragment fragment = FenreRexProfilesDialogFragment.newInstance();
        fragment.show(getSupportFragmentManager(), FenreRexProfilesDialogFragment.getClassLogTag());
        getSupportFragmentManager().setFragmentResultListener(FenreRexProfilesDialogFragment.getClassLogTag(), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle bundle) {
                // A missing key counts as false; true switches to the matches tab 500 ms later.
                boolean fragmentBundleArgument = bundle.getBoolean("DISPLAY_MATCHES_KEY", false);
                if (fragmentBundleArgument) {
                    new Handler().postDelayed(this::openMatchesTab, 500);
                }
            }

            private void openMatchesTab() {
                LandingActivity.this.navigateTo(R.id.action_matches);
            }
        });
    }

    /**
     * With the profile dashboard enabled the count goes to the view model instead of the nav
     * badge; otherwise counts of zero or below hide the profile badge.
     */
    private void updateProfileBadge(Integer profileBadgeCount) {
        if (userFeatures.isProfileDashboardEnabled()) {
            landingViewModel.setProfileBadgeCount(profileBadgeCount);
        } else if (profileBadgeCount > 0) {
            BottomNavigationBadgeKt.showBadgeWithCount(binding.bottomNavigation, R.id.action_profile, profileBadgeCount);
        } else {
            BottomNavigationBadgeKt.hideBadge(binding.bottomNavigation, R.id.action_profile);
        }
    }

    /**
     * The capture flag is set before launching so shouldShowSmsVerification stays false on later
     * routing events.
     */
    private void startSmsVerification() {
        AppPreferences.setSmsCaptureEnabled(true);
        SMSVerificationActivity.startWithMode(this, AuthFlowType.Standard);
    }

    /**
     * A null Counts leaves both badges as they are.
     */
    private void updateBadgeCounts(Counts counts) {
        if (counts == null) {
            return;
        }
        updateMatchCounts(counts);
        updateLikesBadge(counts);
    }

    private void showAtDialog() {
        StirOptInNudgeFragment fragment = StirOptInNudgeFragment.newInstance();
        fragment.show(getSupportFragmentManager(), StirOptInNudgeFragment.getTagName());
    }

    /**
     * Terms of use to show leads to the retention onboarding; otherwise the tutorial check runs.
     */
    private void handleTutorialState(LegalConsentsModals state) {
        if (state.getShowTermsOfUse()) {
            showRetentionOnboarding();
        } else {
            showTutorialDialogsIfNeeded();
        }
    }

    private void showDiscountDialog() {
        DiscountDialog dialog = DiscountDialog.newInstance(
                SubscriptionDiscount.getDiscountPercent(),
                SubscriptionDiscount.getPromoCode());
        dialog.show(getSupportFragmentManager(), DiscountDialog.TAG);
    }

    /**
     * Subscribers refresh the free message count only when POLARIS is on; non-subscribers and null
     * features always refresh. For example, a subscriber with POLARIS off returns early.
     */
    private void handleSubscriptionChange(UserFeatures features) {
        if (features != null && features.getSubscriber()) {
            boolean isPolarisEnabled = featureFlags.getFeature(FeatureFlag.POLARIS).isEnabled();
            if (!isPolarisEnabled) {
                return;
            }
        }

        FreeMessageHelper.INSTANCE.refreshFreeMessageCount(LandingActivity.this);
    }

    private void showNtDialog() {
        SuperLikeInterstitialFragment dialogFragment = SuperLikeInterstitialFragment.newInstance(landingViewModel.getSuperLikeArgs());
        dialogFragment.show(getSupportFragmentManager(), SuperLikeInterstitialFragment.TAG);
    }

    /**
     * True sets the trending row count to 1 and posts a sticky EventsRegistry; false sets it to 0
     * and stores that the interstitial was shown.
     */
    private void handleTrendingTopics(Boolean showInterstitial) {
        if (showInterstitial) {
            landingViewModel.setRowCount(UpsellRow.TRENDING_TOPICS.getRowName(), 1);
            eventBus.postSticky(new EventsRegistry());
        } else {
            landingViewModel.setRowCount(UpsellRow.TRENDING_TOPICS.getRowName(), 0);
            preferences.putBoolean("KEY_TRENDING_TOPICS_INTERSTITIAL_SHOWN", true);
        }
    }

    /**
     * Runs at most once. On Japan sites it acts only when terms are not accepted (null counts as
     * not accepted), flags terms acceptance as required and shows the app.injection.base dialog.
     * Other sites show the RenmeRix dialog without that check.
     */
    private void showRetentionOnboarding() {
        if (!upsellShown) {
            if (appConfig.isJapanSite()) {
                Boolean termsAccepted = landingViewModel.getTermsAcceptedState().getValue();
                if (!Boolean.TRUE.equals(termsAccepted)) {
                    upsellShown = true;
                    landingViewModel.setTermsAcceptanceRequired(true);
                    app.injection.base.RenmeRixDialogFragment.show(getSupportFragmentManager());
                }
            } else {
                (new RenmeRixDialogFragment()).show(getSupportFragmentManager(), RenmeRixDialogFragment.getDialogTag());
                upsellShown = true;
            }
        }
    }

    /**
     * Observed only when BODE_MESSAGING was on at creation; each payload is sent as a nudge
     * broadcast through the application context.
     */
    private void handleBodeMessaging(InAppMessagePayload payload) {
        NudgeIntentSender.sendNudgeBroadcast(payload, getApplication());
    }

    /**
     * Closes the dismissible dialogs first. When legal consents are needed, it requests them and
     * stops without setting tutorialShown. Otherwise it gives up while loading, while discover is
     * busy, while a blocking dialog shows, off the discover tab, or for a NeverSubmitted profile;
     * only then, and only once, are the tutorial dialogs shown.
     */
    private void showTutorialDialogsIfNeeded() {
        dismissAllDialogs();
        boolean requestLegalConsents = !AppPreferences.isPremiumUser() && landingViewModel.needsTermsAcceptance();
        if (requestLegalConsents) {
            // Always passes true here, since this branch runs only when the value is true.
            landingViewModel.requestLegalConsents(requestLegalConsents);
            return;
        }
        if (landingViewModel.getLoadState() == LoadState.Loading.INSTANCE
                || landingViewModel.isDiscoverBusy()
                || isBlockingDialogShown()) {
            return;
        }

        if (binding.bottomNavigation.getSelectedItemId() != R.id.action_discover) {
            Logger2.logError(TAG, "showTutorialDialogsIfNeeded ignored since we're not on DISCOVER");
            return;
        }

        AccountInfo profile = ConfigUtils.getAccountInfo();
        if (profile != null && "NeverSubmitted".equals(profile.getStatus())) {
            Logger2.logError(TAG, "showTutorialDialogsIfNeeded ignored since profile is never submitted");
            return;
        }

        if (!tutorialShown) {
            tutorialShown = true;
            landingViewModel.showTutorialDialogs();
        }
    }

    /**
     * The value is ignored; each emission rebuilds the menu and adapter and returns to discover.
     */
    private void refreshNavigation(Boolean refreshTrigger) {
        setupBottomNavigation();
    }

    /**
     * Returns true only when the legacy dialog was created and shown, so callers can fall through
     * otherwise.
     */
    private boolean showMercuryIfAllowed() {
        if (mercuryInterstitial != null) {
            return false;
        }
        DialogFragment dialogFragment = mercuryManager.createLegacyDialog(
                this,
                this::onDismissMercuryInterstitial);
        if (dialogFragment == null) {
            return false;
        }
        mercuryInterstitial = dialogFragment;
        dialogFragment.show(
                getSupportFragmentManager(),
                "MercuryInterstitialDialogFragment");
        EventTracker2.trackInformation("docker_xsell_sdk_called");
        return true;
    }

    /**
     * The return value of showMercuryIfAllowed is ignored here; a count of zero never shows
     * anything.
     */
    private void onSwipeCountChanged(Integer swipeCount) {
        Logger2.logVerbose(TAG, "Swipe count: " + swipeCount);
        if (swipeCount > 0 && landingViewModel.shouldShowMercuryAfterSwipe()) {
            showMercuryIfAllowed();
        }
    }

    private boolean showStartupDialog() {
        if (!surveyViewModel.shouldShowLaunchDrawer()) {
            return false;
        }
        VelteVexOptInBottomSheet velteVexOptInBottomSheet = VelteVexOptInBottomSheet.newInstance();
        velteVexOptInBottomSheet.show(getSupportFragmentManager(), VelteVexOptInBottomSheet.TAG);
        return true;
    }

    /**
     * The intent is replaced with an empty one after routing, so the same deep link is not routed
     * again on the next resume.
     */
    private void routeFromIntent() {
        Logger2.logVerbose(TAG, "onPostResume -> routeAppToAppropriateScreen");
        deepLinkRouter.routeAppToAppropriateScreen(this, getIntent());
        setIntent(new Intent());
    }

    private boolean showPendingInterstitial() {
        if (interstitialViewModel.shouldShowInterstitial()) {
            ZallaVanInterstitialDialogFragment.newInstance()
                    .show(getSupportFragmentManager(), ZallaVanInterstitialDialogFragment.getLogTag());
            // The view model is notified right after show is called, not when the dialog is
            // closed.
            interstitialViewModel.onClosed();
            return true;
        }

        return false;
    }

    /**
     * Both mercury dismiss callbacks return Unit so they can serve as Kotlin function callbacks;
     * they behave the same way.
     */
    private Unit onDismissMercury() {
        dismissDockerXsell();
        return Unit.INSTANCE;
    }

    /**
     * Classic counts give the unread like count when discover is enabled, POLARIS is off and
     * classic counts exist; otherwise pending received likes are used. Zero hides the badge.
     */
    private void updateLikesBadge(Counts counts) {
        int badgeCount;
        if (userFeatures.isDiscoverEnabled() &&
                !featureFlags.getFeature(FeatureFlag.POLARIS).isEnabled() &&
                counts.getClassicCounts() != null) {
            badgeCount = counts.getClassicCounts().getUnreadLikeCount();
        } else {
            badgeCount = counts.getReceivedPendingLikes();
        }
        if (badgeCount > 0) {
            BottomNavigationBadgeKt.showBadgeWithCount(binding.bottomNavigation, R.id.action_likes, badgeCount);
        } else {
            BottomNavigationBadgeKt.hideBadge(binding.bottomNavigation, R.id.action_likes);
        }
    }

    private Unit onDismissMercuryInterstitial() {
        dismissDockerXsell();
        return Unit.INSTANCE;
    }

    /**
     * A positive count also marks matches as unseen in the view model; zero only hides the badge.
     */
    private void setMatchesBadge(int badgeCount) {
        if (badgeCount > 0) {
            BottomNavigationBadgeKt.showBadgeWithCount(binding.bottomNavigation, R.id.action_matches, badgeCount);
            landingViewModel.setMatchesSeen(false);
        } else {
            BottomNavigationBadgeKt.hideBadge(binding.bottomNavigation, R.id.action_matches);
        }
    }

    /**
     * Pops the ProfileDashboardFragment back stack entry, inclusive, and returns whether anything
     * was popped. It returns false while finishing or when popping throws, such as after state is
     * saved.
     */
    public boolean isProfileDashboardShown() {
        if (isFinishing()) {
            return false;
        }
        try {
            return getSupportFragmentManager().popBackStackImmediate(
                    "ProfileDashboardFragment",
                    FragmentManager.POP_BACK_STACK_INCLUSIVE);
        } catch (Exception ignored) {
            return false;
        }
    }

    /**
     * createLaunchIntent always puts a bundle, so the extras are non-null. With SINGLE_TOP an
     * existing top instance receives onNewIntent, which sees the flag and refreshes the adapter.
     */
    public static void startAndRebuildAdapter(Context context) {
        Intent intent = createLaunchIntent(context);
        Bundle extras = intent.getExtras();
        extras.putBoolean("REBUILD_ADAPTER_WHEN_LAUNCHED", true);
        intent.putExtras(extras);
        context.startActivity(intent);
    }

    /**
     * LAUNCHED_INTERNALLY true makes onNewIntent skip its first-launch branch; SINGLE_TOP reuses
     * an instance already at the top.
     */
    public static Intent createLaunchIntent(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, LandingActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        Bundle bundle = new Bundle();
        bundle.putBoolean("LAUNCHED_INTERNALLY", true);
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * Switches tabs. Returns false only when the profile tab is chosen from another page and the
     * account is NeverSubmitted; sign-up starts instead and the pager does not move. The result
     * goes back to the bottom navigation listener, where false leaves the item unselected.
     */
    private boolean navigateTo(int actionId) {
        if (featureFlags.getFeature(FeatureFlag.MANDATORY_PHOTO_UPLOAD).isEnabled()) {
            landingViewModel.refreshMandatoryPhotoUpload();
        }
        hideKeyboard();

        int profilePagerPosition = MenuExtensions.findItemIndex(binding.bottomNavigation.getMenu(), R.id.action_profile);
        // The view model hears of the tab choice before the sign-up check, even when the switch is
        // refused.
        landingViewModel.onTabSelected(actionId);
        if (actionId == R.id.action_profile
                && binding.viewPager.getCurrentItem() != profilePagerPosition
                && startCollinsIfNeeded()) {
            return false;
        }
        BottomNavigationBadgeKt.hideBadge(binding.bottomNavigation, R.id.action_discover);
        // Pager position is the item's index in the current menu, so adapter pages must follow
        // menu order; profile at index 3 means page 3.
        int pagerPosition = MenuExtensions.findItemIndex(binding.bottomNavigation.getMenu(), actionId);
        binding.viewPager.setCurrentItem(pagerPosition, false);
        // Checking the item by hand keeps the menu in step when the switch comes from code rather
        // than a tap.
        binding.bottomNavigation.getMenu().findItem(actionId).setChecked(true);
        EventBus.getDefault().post(new LazyLoadEvent(actionId));

        previousTab = currentTab;
        currentTab = actionId;

        // The overlay is attached on every tab except matches, as isOverlayAllowed decides.
        // As in MatchActivity.onResume: without the injected banner members the screen goes without it.
        if (matchPreferences != null && profileStore != null) {
            MessagingOverlayHelper.attachOrDetach(this, this, isOverlayAllowed(), featureFlags, matchPreferences, profileStore);
        }

        // Each tab posts its own bus event or view model call after the switch; other tab ids get
        // only the common steps above.
        if (actionId == R.id.action_discover) {
            Logger2.logError(TAG, "navigateTo DISCOVER -> NotifyDiscoverSelectedEvent");
            EventBus.getDefault().post(new IdleEvent());
        } else if (actionId == R.id.action_matches) {
            EventBus.getDefault().post(new PendingEvent());
            landingViewModel.onMatchesTabOpened();
            if (ProfileCardUtils.isRffEnabled(this)) {
                EventTracker2.trackInformation("_Landing_Messages_RFF_Banner_Visible");
            } else {
                EventTracker2.trackInformation("_Landing_Messages_RFF_Banner_Hidden");
            }
        } else if (actionId == R.id.action_profile) {
            EventTracker2.trackPageView("_Android_profile");

            if (ConfigUtils.isLoggedIn() && !AppPreferences.hasCurrentUserProfileFlag()) {
                EventTracker2.trackInformation("_DashboardScreen_PrivateModeBannerDisplayed");
            }
        } else if (actionId == R.id.action_likes) {
            EventBus.getDefault().post(new ReadyEvent());
        } else if (actionId == R.id.action_club) {
            landingViewModel.onClubTabOpened();
        }

        return true;
    }

    /**
     * The selection is tracked, transient views are hidden, search feed and dashboard stacks are
     * popped and dialogs closed, all before the switch; navigateTo's result decides whether the
     * tap selects the item.
     */
    private boolean onNavigationItemSelected(@NonNull MenuItem item) {
        int itemId = item.getItemId();
        navigationTracker.onItemSelected(itemId);
        dismissTransientViews();
        // Pop any search feed or profile dashboard back stack before switching tabs
        isEnabled();
        isProfileDashboardShown();
        dismissAllDialogs();
        return navigateTo(itemId);
    }

    /**
     * The classic path uses the unread message count. Otherwise it adds unread matches and new
     * matched-by-us, plus likes with a message for free members when the setting is on, plus new
     * calendar items when STIR_CALENDAR is on. For example, 2 + 1 + 3 + 4 = 10.
     */
    private void updateMatchCounts(Counts counts) {
        if (userFeatures.isDiscoverEnabled()
                && !featureFlags.getFeature(FeatureFlag.POLARIS).isEnabled()
                && counts.getClassicCounts() != null) {
            setMatchesBadge(counts.getClassicCounts().getUnreadMessageCount());
            return;
        }
        int matchCount = counts.getUnreadMatches() + counts.getNewMatchedByUsCount();
        if (likesEnabled.isEnabled() && subscriptionStatus.isFreeMember()) {
            matchCount += counts.getLikesWithMessageReceived();
        }
        setMatchesBadge(featureFlags.getFeature(FeatureFlag.STIR_CALENDAR).isEnabled() && counts.getCalendarCounts() != null
                ? matchCount + counts.getCalendarCounts().getNewCount()
                : matchCount);
    }

    private void refreshPagerContent() {
        pagerAdapter.refreshMessages();
    }

    private void refreshNavigationState() {
        navigationViewModel.refreshState();
    }

    /**
     * Takes the sticky target, removes it, then reposts it as a normal event, so it is handled
     * once. Returns true when one was pending, which makes onResume skip the phone status fetch.
     */
    private boolean handlePendingNavigation() {
        NavigationTarget pendingTarget = EventBus.getDefault().getStickyEvent(NavigationTarget.class);
        if (pendingTarget == null) {
            return false;
        }
        EventBus.getDefault().removeStickyEvent(NavigationTarget.class);
        EventBus.getDefault().post(pendingTarget);

        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger2.logError(TAG, "onCreate");
        // requestFeature must come before content is set, which happens at setContentView below.
        getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
        getWindow().setEnterTransition(new Fade());
        getWindow().setExitTransition(new Fade());

        // The view models and first observers are set up before the account check, so they exist
        // even on the branding path.
        ViewModelProvider provider = new ViewModelProvider(this);
        navigationViewModel = provider.get(NavigationViewModel.class);
        landingViewModel = provider.get(LandingActivityViewModel.class);
        interstitialViewModel = provider.get(ZallaVanInterstitialViewModel.class);
        surveyViewModel = provider.get(VelteVexOptInViewModel.class);
        boostViewModel = provider.get(BoostViewModel.class);

        landingViewModel.getConnectionCounts()
                .observe(this, this::updateRowCounts);
        landingViewModel.getProfileBadge()
                .observe(this, this::updateProfileBadge);
        landingViewModel.getCounts()
                .observe(this, this::updateBadgeCounts);
        landingViewModel.getTutorialState()
                .observe(this, this::handleTutorialState);
        landingViewModel.getSubscriptionState()
                .observe(this, this::handleSubscriptionChange);

        // Without account info, nothing below runs and binding stays null.
        AccountInfo user = ConfigUtils.getAccountInfo();
        if (user == null) {
            startActivity(new Intent(this, BrandingActivity.class));
            finish();
            return;
        }
        binding = LandingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        profileId = user.getUserId();
        landingViewModel.initialize(profileId);

        Profile currentUserProfileG4 = AppPreferences.getCurrentUserProfileG4();
        if (currentUserProfileG4 != null) {
            // Every link in this chain may be null; a NullPointerException only logs and skips the
            // CCPA flags.
            try {
                String siteCode = currentUserProfileG4.getSiteCode().getRegion().getCode();
                boolean ccpaCompliant = userPrefs.isStateSelected(siteCode);
                boolean caCcpaCompliant = userPrefs.matchesState(siteCode);
                AppPreferences.setCcpaCompliant(ccpaCompliant);
                AppPreferences.setCcpaCaCompliant(caCcpaCompliant);
                // The resident flag gets the isStateSelected result, not the matchesState one.
                userPrefs.setUserInCaResident(ccpaCompliant);
            } catch (NullPointerException error) {
                Logger2.logDebug(TAG, error.toString());
            }
        }
        landingViewModel.getJoinedTrendingTopics()
                .observe(this, this::handleTrendingTopics);
        // The observer does nothing with the value
        landingViewModel.getStartupSignal()
                .observe(this, signal -> { });

        // The response arrives in the ProfileG4ResponseEvent handler, which filters on this
        // profileId.
        eventBus.post(new ProfileG4RequestEvent(profileId));

        landingViewModel.loadInitialData();
        landingViewModel.refreshAll();

        // For the default region, anyone who is not a free member has the like FAB counter reset
        // to 0.
        if (appConfig.getSiteCode() == Region.DEFAULT && !subscriptionStatus.isFreeMember()) {
            SharedPreferenceHelper.getInstance(this).putInt("like_fab_count", 0);
        }
        keyValueStore.putBoolean("show_superlike_count", false);

        AppPreferences.onAppLaunch(this);
        EventBus.getDefault().post(new UserSettingsRequestEvent());
        Logger2.logError(TAG, "onCreate -> checkIfUserSubmittedProfileAndLaunchOnboarding");

        // Onboarding may start sign-up here, which sets the pending flag that blocks the location
        // request in onResume.
        checkCollinsOnboarding();

        if (userFeatures.hasRushHour() || featureFlags.getFeature(FeatureFlag.MANDATORY_PHOTO_UPLOAD).isEnabled()) {
            landingViewModel.refreshMandatoryPhotoUpload();
        }

        // Decided once at creation; turning the flag on later adds no observer.
        if (featureFlags.getFeature(FeatureFlag.BODE_MESSAGING).isEnabled()) {
            landingViewModel.getBodeMessages()
                    .observe(this, this::handleBodeMessaging);
        }

        landingViewModel.getSolvoLinState()
                .observe(this, this::toggleConsentsDialog);

        landingViewModel.initDiscover();

        // Each routing event runs the priority walk in routeAppToAppropriateScreen.
        landingViewModel.getRoutingEvents()
                .observe(this, this::routeAppToAppropriateScreen);

        landingViewModel.getNavigationRefresh()
                .observe(this, this::refreshNavigation);

        landingViewModel.getHighlightsBadge()
                .observe(this, this::setHighlightsBadge);

        landingViewModel.getClubBadge()
                .observe(this, this::setClubBadge);

        navigationViewModel.getPendingAction()
                .observe(this, this::openAntiGhostActivity);

        landingViewModel.getRsoEvents()
                .observe(this, this::openRso);

        // Only when FenreRex is enabled are matches prompts observed at all.
        if (userFeatures.isFenreRexEnabled()) {
            landingViewModel.getMatchesPrompt()
                    .observe(this, this::handleMatchesPrompt);
        }

        if (featureFlags.getFeature(FeatureFlag.MANDATORY_PHOTO_UPLOAD).isEnabled()) {
            landingViewModel.getPhotoUploadPrompt()
                    .observe(this, this::handleMandatoryPhotoUpload);
        }

        // Swipe counts can trigger the legacy mercury dialog through onSwipeCountChanged.
        landingViewModel.getSwipeCount()
                .observe(this, this::onSwipeCountChanged);
    }

    /**
     * A dot badge without a count; false hides it.
     */
    private void setClubBadge(boolean shouldShow) {
        if (shouldShow) {
            BottomNavigationBadgeKt.showBadgeDot(binding.bottomNavigation, R.id.action_club);
        } else {
            BottomNavigationBadgeKt.hideBadge(binding.bottomNavigation, R.id.action_club);
        }
    }

    private void setHighlightsBadge(boolean shouldShow) {
        if (shouldShow) {
            BottomNavigationBadgeKt.showBadgeDot(binding.bottomNavigation, R.id.action_highlights);
        } else {
            BottomNavigationBadgeKt.hideBadge(binding.bottomNavigation, R.id.action_highlights);
        }
    }

    /**
     * BACKGROUND mode runs this off the main thread when posted from it, so only the view model
     * sync calls run here.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEmailPushReceivedEvent(SenderUserEvent mailReceivedEvent) {
        landingViewModel.syncMessages();
        landingViewModel.syncMatches();
    }

    /**
     * Stores the new intent so the deep-link routing scheduled from onPostResume sees it, then
     * returns to discover.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Logger2.logError(TAG, "onNewIntent");
        dismissNetworkDialog();
        ShortcutIntents.handleShortcutClick(intent);
        setIntent(intent);
        navigateTo(R.id.action_discover);

        Bundle extras;
        // True when the intent lacks LAUNCHED_INTERNALLY or has it false, such as an intent
        // without extras; combined with !initialized, it runs the launch and tutorial steps only
        // once.
        if ((intent == null || intent.getExtras() == null
                || !(extras = intent.getExtras()).containsKey("LAUNCHED_INTERNALLY")
                || !extras.getBoolean("LAUNCHED_INTERNALLY")) && !initialized) {
            initialized = true;
            AppPreferences.onAppLaunch(LandingActivity.this);
            showTutorialDialogsIfNeeded();
        }
        Logger2.logError(TAG, "onNewIntent -> checkIfUserSubmittedProfileAndLaunchOnboarding");
        checkCollinsOnboarding();
        // REBUILD_ADAPTER_WHEN_LAUNCHED comes from startAndRebuildAdapter.
        if (intent != null && intent.getExtras() != null
                && intent.getExtras().containsKey("REBUILD_ADAPTER_WHEN_LAUNCHED")
                && intent.getExtras().getBoolean("REBUILD_ADAPTER_WHEN_LAUNCHED")) {
            landingViewModel.refreshAdapter();
        }
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // Pads the content top by the system bar inset and sets the bottom to 0, keeping left and
        // right. Returning the insets unconsumed lets children receive them too.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content), (view, windowInsets) -> {
            Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
            view.setPadding(view.getPaddingLeft(),
                    insets.top,
                    view.getPaddingRight(),
                    0);
            return windowInsets;
        });
    }

    /**
     * Without an active session nothing is routed. Otherwise deep-link routing runs 500 ms later
     * through routeFromIntent.
     */
    @Override
    protected void onPostResume() {
        super.onPostResume();
        Logger2.logVerbose(TAG, "onPostResume");
        if (!hasActiveSession()) {
            return;
        }
        ShortcutIntents.handleShortcutClick(getIntent());
        Logger2.logVerbose(TAG, "onPostResume userIsLoggedIn");

        (new Handler()).postDelayed(this::routeFromIntent, 500);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1001 with RESULT_OK refreshes the pager's messages.
        if (requestCode == 1001) {
            if (resultCode == RESULT_OK) {
                refreshPagerContent();
            }
        } else if (requestCode == 1001) {
            if (resultCode == RESULT_OK) {
                navigateTo(R.id.action_likes);
            }
        } else if (requestCode == 656) {
            this.isFirstLoad = false;
            if (data != null && resultCode == RESULT_OK) {
                boolean isRushHourBoost = data.getBooleanExtra("isRushHourBoost", false);
                boostViewModel.updateBoostStatusAndHandleResponse(isRushHourBoost);
                return;
            }
            boostViewModel.updateBoostStatus();
        } else if (requestCode == 101) {
            if (resultCode == RESULT_OK) {
                // The map maps dashboard rows to counts, and each entry updates its row through
                // updateProfileDashboardCount.
                @SuppressWarnings("unchecked") final HashMap<UpsellRow, Integer> counts = (HashMap<UpsellRow, Integer>) data.getSerializableExtra("profileDashboardCounts");
                counts.forEach(this::updateProfileDashboardCount);
            }
        } else if (requestCode == 1111) {
            AntiGhostResult.Outcome outcome = getSerializableExtraCompat(data, "antiGhost", AntiGhostResult.Outcome.class);

            if (outcome instanceof AntiGhostResult.Outcome.SendMessage) {
                String userId = ((AntiGhostResult.Outcome.SendMessage) outcome).getUserId();
                sendAntiGhostMessage(userId);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onApiServerErrorEvent(ApiServerErrorEvent event) {
        ServerErrorDialog.showOfflineDialogIfNeeded(this, event);
    }

    /**
     * Pops the SearchFeedFragment back stack entry, inclusive, and returns whether anything was
     * popped; finishing or an exception gives false.
     */
    @Override
    public boolean isEnabled() {
        if (isFinishing()) {
            return false;
        }
        try {
            return getSupportFragmentManager()
                    .popBackStackImmediate("SearchFeedFragment", FragmentManager.POP_BACK_STACK_INCLUSIVE);
        } catch (Exception ignored) {
            return false;
        }
    }

    /**
     * Back presses are handled in order: search feed pop, dashboard pop (with dismiss delay 0),
     * enabled dispatcher callbacks, a return to discover from other tabs, then finish. For
     * example, from likes with no stacks, the first back goes to discover and the second finishes.
     */
    @Override
    public void onBackPressed() {
        if (isEnabled()) {
            return;
        }

        if (isProfileDashboardShown()) {
            navigationViewModel.setDismissDelay(0L);
            return;
        }

        if (getOnBackPressedDispatcher().hasEnabledCallbacks()) {
            super.onBackPressed();
        } else if (binding.bottomNavigation.getSelectedItemId() != R.id.action_discover) {
            navigateTo(R.id.action_discover);
        } else {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // A verified status starts the verification state flow on each resume.
        if (networkStatus.isVerified()) {
            getEventBus().post(VerificationState.VerificationStateLaunchRequested.INSTANCE);
        }

        if (featureFlags.getFeature(FeatureFlag.MANDATORY_PHOTO_UPLOAD).isEnabled()) {
            landingViewModel.refreshMandatoryPhotoUpload();
        }

        if (isFirstLoad) {
            boostViewModel.updateBoostStatus();
        }
        // Legal consents are requested on each resume until the tutorial is shown, except for
        // premium users and users coming from onboarding.
        boolean userAcceptanceNeed = !AppPreferences.isPremiumUser() && !tutorialShown && !AppPreferences.isFromOnboarding();
        if (userAcceptanceNeed) {
            landingViewModel.requestLegalConsents(userAcceptanceNeed);
        }
        isFirstLoad = true;
        Logger2.logVerbose(TAG, "Registered for Events.");
        FirebaseMessaging.getInstance().getToken().addOnSuccessListener(s -> Logger2.logError(TAG, "onResume - Firebase - token received"));
        // Refreshed before the ToggleEvent check below and later read by the NetworkModelEvent
        // handler.
        isFreeMember = subscriptionStatus.isFreeMember();

        AccountInfo user = ConfigUtils.getAccountInfo();
        if (user != null && !"NeverSubmitted".equals(user.getStatus()) && !isFreeMember) {
            EventBus.getDefault().post(new ToggleEvent());
        }

        landingViewModel.syncMessages();
        landingViewModel.syncMatches();
        landingViewModel.syncLikes();
        landingViewModel.refreshPrivateMode();

        // True when terms are not needed or the user is premium; it gates the location request on
        // Japan sites and the phone status fetch everywhere.
        boolean hasTermsOrNotRequired =
                !landingViewModel.needsTermsAcceptance()
                        || AppPreferences.isPremiumUser();
        boolean isJapanCode = appConfig.isJapanSite();

        // On Japan sites location is requested only after terms are settled; elsewhere it is not
        // tied to terms. The flag is set before the request so the resume after the permission
        // dialog does not ask again.
        if (shouldRequestLocation()
                && (hasTermsOrNotRequired || !isJapanCode)) {
            locationPermissionRequested = true;
            requestPermission(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    3,
                    getString(StringIds.location_deny_permission_warning_message));
        }

        // A pending navigation target takes priority, and the phone status fetch waits for a later
        // resume.
        boolean handlePendingNavigation = handlePendingNavigation();
        if (!handlePendingNavigation && hasTermsOrNotRequired) {
            MatchApi.fetchPhoneStatus(new UserPhoneStatusRequestEvent());
        }

        checkNotificationPrompt(user);

        registerFirebaseToken();
    }

    /**
     * All five conditions must hold, including no pending sign-up and no granted coarse location
     * permission.
     */
    private boolean shouldRequestLocation() {
        return !collinsOnboardingPending
                && !locationPermissionRequested
                && !networkStatus.isVerified()
                && locationFlag.isEnabled()
                && !hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /**
     * Reads the current LiveData value at call time, not an observed one.
     */
    private boolean isProfileDashboardRequired() {
        return (Boolean) landingViewModel.getProfileDashboardRequired().getValue();
    }

    private boolean shouldShowExpertsIntro() {
        return settingsCheck.isEnabled()
                && landingViewModel.getExpertsPromptType() != CancelSubscriptionButton.NONE;
    }

    /**
     * Needs both the from-onboarding flag and every shouldShowInterstitial condition.
     */
    private boolean shouldShowFreeTest() {
        return AppPreferences.isFromOnboarding() && shouldShowInterstitial();
    }

    private boolean shouldShowSpecialOffer() {
        return userSession3.isRffPopUpEnabled() && !AppPreferences.isFromSmsVerification();
    }

    private boolean isBlockingDialogShown() {
        return landingViewModel.isBlockingDialog();
    }

    private boolean shouldShowPhotoUpload() {
        return userFeatures.isFenreRexEnabled() && landingViewModel.isPhotoUploadNeeded();
    }

    /**
     * A saved flag replaces the field only when the key is present.
     */
    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        if (savedInstanceState.containsKey("locationPermissionRequested")) {
            locationPermissionRequested = savedInstanceState.getBoolean("locationPermissionRequested");
        }
    }

    /**
     * The flag is written before super so it goes into the same bundle.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putBoolean("locationPermissionRequested", locationPermissionRequested);
        super.onSaveInstanceState(outState);
    }

    /**
     * Registered while started and removed in onStop.
     */
    @Override
    protected void onStart() {
        super.onStart();
        binding.viewPager.addOnPageChangeListener(this);
    }

    /**
     * The null check covers the no-account path, where binding is never inflated; any exception
     * during removal is ignored.
     */
    @Override
    protected void onStop() {
        super.onStop();
        try {
            if (binding != null) {
                binding.viewPager.removeOnPageChangeListener(this);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Each successful token fetch sends the app version together with the token.
     */
    private void registerFirebaseToken() {
        FirebaseMessaging.getInstance().getToken()
                .addOnSuccessListener(s -> AppVersionHandler.instance.sendAppVersion(s));
    }

    @Override
    public void onPageSelected(int position) {
        // no - op
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // no - op
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // no - op
    }

    /**
     * The view argument is unused; a click only refreshes the boost status.
     */
    public void onBrivoZoButtonClick(View view) {
        boostViewModel.refreshBoostStatus();
    }

    /**
     * False only while the matches tab is current, so the messaging overlay is detached there.
     */
    @Override
    public boolean isOverlayAllowed() {
        return currentTab != R.id.action_matches;
    }
}
