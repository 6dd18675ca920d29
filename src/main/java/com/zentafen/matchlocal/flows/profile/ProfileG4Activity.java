package com.zentafen.matchlocal.flows.profile;

import android.content.Context;
import android.content.Intent;

import com.zentafen.android.zenvavik.model.profile.OnlineStatus2;

import app.features.FeatureSwitches;

import app.subscription3.PurchaseLauncher;

import app.data.NorvaRelRepository;
import com.zentafen.matchlocal.flows.landing.RoutingHelper;
import com.zentafen.matchlocal.flows.profile.card.ProfileCardActivity;
import com.zentafen.matchlocal.flows.settings.BillingEligibilityChecker;
import com.zentafen.matchlocal.flows.settings.SettingsHelper;

import album.AlbumRepository;
import assets.AssetPathResolver;
import config.AppConfig;
import interests.InterestsRepository;
import app.session3.SessionManager;
import tracking.EventTracker;

import app.util3.SuperLikeManager;
import app.util3.TrackingUtils;

/**
 * The profile screen of another member. BaseProfileActivity injects it through
 * ProfileActivityComponent, and ProfileG4Activity_MembersInjector writes these fields directly.
 * The starters put the member's id, tracking id and source page under the same extra keys the
 * profile card (ProfileCardActivity) reads, and open that card: it is the page that shows the member.
 */
public class ProfileG4Activity extends BaseProfileActivity {
    private static final String EXTRA_ENCRYPTED_PROFILE_ID = "ENCRYPTED_PROFILE_ID";
    private static final String EXTRA_TRACKING_ID = "TRACKING_ID";
    private static final String EXTRA_FROM_PAGE = "KEY_FROM_PAGE";

    BillingEligibilityChecker billingEligibilityChecker;
    SettingsHelper settingsHelper;
    AlbumRepository albumRepository;
    AssetPathResolver assetPathResolver;
    NorvaRelRepository norvaRelRepository;
    FeatureSwitches featureSwitches;
    RoutingHelper routingHelper;
    InterestsRepository interestsRepository;
    AppConfig appConfig;
    PurchaseLauncher purchaseLauncher;
    TrackingUtils trackingUtils;
    SuperLikeManager superLikeManager;
    EventTracker eventTracker;
    SessionManager sessionManager;

    public static Intent newIntent(Context context, String encryptedUserId, String fromPage, String trackingId) {
        Intent intent = new Intent(context, ProfileCardActivity.class);
        intent.putExtra(EXTRA_ENCRYPTED_PROFILE_ID, encryptedUserId);
        intent.putExtra(EXTRA_FROM_PAGE, fromPage);
        intent.putExtra(EXTRA_TRACKING_ID, trackingId);
        return intent;
    }

    public static void launch(Context context, String encryptedUserId, String fromPage, String trackingId) {
        context.startActivity(newIntent(context, encryptedUserId, fromPage, trackingId));
    }

    /**
     * Opens a profile from a list row. The row's photo count is accepted for callers that have it;
     * no screen reads it from the intent, so it is not put in it.
     */
    public static void launch(Context context, String encryptedUserId, int photoCount) {
        launch(context, encryptedUserId, null, null);
    }

    public static void start(Context context, String encryptedUserId, String trackingId) {
        launch(context, encryptedUserId, null, trackingId);
    }

    public static void startProfile(Context context, String encryptedUserId) {
        launch(context, encryptedUserId, null, null);
    }

    public static void startProfileFromPage(Context context, String encryptedUserId, String fromPage) {
        launch(context, encryptedUserId, fromPage, null);
    }

    public static Intent createHighlightsIntent(Context context, String encryptedUserId, String trackingId) {
        return newIntent(context, encryptedUserId, "FROM_PAGE_HIGHLIGHTS", trackingId);
    }

    /**
     * Opens a viewer's profile from the who-viewed-me list under the source page "CLOSE_THE_LOOP",
     * which the profile card reads for that flow. The list row's own values (handle, age, photo,
     * location, online status, photo count, favourite and mutual flags) are accepted for callers
     * that have them; no screen reads them from the intent, so they are not put in it.
     */
    public static Intent createCloseTheLoopIntent(Context context, String encryptedUserId, String handle, int age,
            boolean isMutualMatch, String imageUrl, String location, String onlineStatusText,
            OnlineStatus2 onlineStatus, int photoCount, boolean isFavorited, String trackingId) {
        return newIntent(context, encryptedUserId, "CLOSE_THE_LOOP", trackingId);
    }
}
