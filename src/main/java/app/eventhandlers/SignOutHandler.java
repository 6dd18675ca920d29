/*
 * Handles two jobs: refreshing the signed-in user's data after a toggle, and signing the user out.
 * A ToggleEvent fetches the presentation user, may request the user's own profile and subscription
 * data, and reloads feature values. After a short delay it posts NetworkModelEvent, which this
 * class answers by loading the reply-for-free status. signOut tracks the action, clears service
 * caches, files, preferences and databases through clearAppData, then restarts at the branding and
 * login screens. register must run before clearAppData, which reads the registered instance's
 * key-value store.
 */
package app.eventhandlers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.core.app.TaskStackBuilder;

import com.zentafen.android.database.SqlDatabase;
import com.zentafen.android.zenvavik.model.AccountInfo;
import com.zentafen.matchlocal.events.NetworkModelEvent;
import com.zentafen.matchlocal.events.ProfileG4RequestEvent;
import com.zentafen.matchlocal.events.RetrieveEmailRequestEvent;
import com.zentafen.matchlocal.events.ToggleEvent;
import com.zentafen.matchlocal.flows.branding.BrandingActivity;
import com.zentafen.matchlocal.flows.collins.OnboardingDependencies;
import com.zentafen.matchlocal.flows.login.LoginActivity;

import java.io.File;

import kotlin.Unit;

import org.greenrobot.eventbus.ThreadMode;

import config.AbTestKeys;
import config.ConfigUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import api.MatchApi;
import app.common2.EmptyNetworkCallback;
import app.features.FeatureFlagRepository;
import app.flows.docker.ProfileStateSource;
import app.flows.docker.NorlaDorSource;
import dagger.hilt.android.EntryPointAccessors;
import app.prefs.AppPreferences;
import profile.ExperimentDelegate;
import app.profile5.SharedPreferenceHelper;
import app.security.KeyValueStore;
import app.services.ServiceLocator;
import app.session2.CredentialStore;
import app.util3.BackgroundRunner;
import app.util3.EventTracker2;
import app.util3.PendingTrackingEvents;
import subscription.usecase.LoadSubscriptionAlmeTia;
import subscription.usecase.LoadReplyForFreeStatus;
import presentation.PresentationUserResult;
import profile2.ProfileMapperKt;
import retrofit2.Response;
import logging.Logger2;

public final class SignOutHandler extends BaseEventHandler {

    private static SignOutHandler instance;

    private final FeatureFlagRepository profileStore;

    private final LoadSubscriptionAlmeTia sessionStore;

    private final KeyValueStore config;

    /**
     * Deletes files/datastore/<fileName> under the given directory. It returns false when nothing
     * was deleted, for example when the file does not exist.
     */
    public static boolean deleteDataStoreFile(File fileDir, String fileName) {
        return new File(fileDir, "datastore/" + fileName).delete();
    }

    /**
     * The highest priority puts this subscriber ahead of lower-priority ToggleEvent subscribers on
     * the same thread mode.
     */
    @Subscribe(priority = Integer.MAX_VALUE, threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(final ToggleEvent toggleEvent) {
        ServiceLocator.getInstance().getProfileService().getPresentationUser(true, true, "", "", AbTestKeys.getKeys()).enqueue(new EmptyNetworkCallback<PresentationUserResult>() {
            @Override
            public void onSuccessResponse(@NonNull final Response<PresentationUserResult> response) {
                // An unsuccessful response or an empty body ends the refresh quietly: nothing is
                // loaded and no NetworkModelEvent is posted.
                if (!response.isSuccessful()) {
                    return;
                }
                PresentationUserResult body = response.body();
                if (body == null) {
                    return;
                }
                final AccountInfo accountInfo = ProfileMapperKt.toProfile(body);
                // Own-profile and tracking work runs only for an enabled toggle; the feature
                // values below are reloaded either way.
                if (toggleEvent.getEnabled()) {
                    handleLoggedInUser(accountInfo);
                }
                LoginControllerHelper.INSTANCE.loadFeatureValues(getProfileStore(SignOutHandler.this), accountInfo.getFeatures(), getConfig(SignOutHandler.this));
                // NetworkModelEvent is posted 200 ms later through a Handler, after the feature
                // values have loaded. Its subscriber below then loads the reply-for-free status.
                new Handler().postDelayed(() -> {
                    NetworkModelEvent networkModelEvent = new NetworkModelEvent(accountInfo);
                    EventBus.getDefault().post(networkModelEvent);
                }, 200);
            }

            private void handleLoggedInUser(final AccountInfo accountInfo) {
                // The profile and AlmeTia loads happen only when this account is the same user as
                // the previous one. The pending tracking flushes and the id reset run for every
                // account.
                if (accountInfo.getUserId().equals(AppPreferences.getPreviousUserId())) {
                    EventBus.getDefault().post(new ProfileG4RequestEvent(accountInfo.getUserId()));
                    LoginControllerHelper.INSTANCE.loadAlmeTia(getSessionStore(SignOutHandler.this));
                }
                PendingTrackingEvents.flushPendingAction();
                PendingTrackingEvents.flushPendingView();
                refreshTrackingIds(SignOutHandler.this);
            }

        });
    }

    @Subscribe(priority = Integer.MAX_VALUE, threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(final RetrieveEmailRequestEvent retrieveEmailRequestEvent) {
        MatchApi.retrieveEmail(retrieveEmailRequestEvent);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(final NetworkModelEvent networkModelEvent) {
        LoginControllerHelper.INSTANCE.loadReplyForFree(preferences);
    }

    private final LoadReplyForFreeStatus preferences;

    private SignOutHandler(final Context c, final FeatureFlagRepository profileStore, final LoadSubscriptionAlmeTia sessionStore, final LoadReplyForFreeStatus preferences, final KeyValueStore config) {
        super(c);
        this.profileStore = profileStore;
        this.sessionStore = sessionStore;
        this.preferences = preferences;
        this.config = config;
    }

    /**
     * These static accessors let the anonymous callback above reach the handler's private fields
     * and method through SignOutHandler.this.
     */
    static KeyValueStore getConfig(SignOutHandler receiver) {
        return receiver.config;
    }

    static FeatureFlagRepository getProfileStore(SignOutHandler receiver) {
        return receiver.profileStore;
    }

    static LoadSubscriptionAlmeTia getSessionStore(SignOutHandler receiver) {
        return receiver.sessionStore;
    }

    static void refreshTrackingIds(SignOutHandler receiver) {
        receiver.resetTrackingIds();
    }

    public static void clearAppData(final Activity activity) {
        resetOnboardingData(activity);
        resetCrossSellCache(activity);
        disableMercury(activity);
        AppPreferences.resetSubscriptionPromo();
        ConfigUtils.clearUser();
        // Reads the registered instance, so register must have been called first; otherwise this
        // throws, and signOut catches and logs it.
        CredentialStore.getInstance(instance.config).clearFacebook(activity);

        // The A/B test flag survives the preference reset.
        final boolean e1 = SharedPreferenceHelper.forContext(activity).getBoolean("abtest_experiment", false);

        SharedPreferenceHelper.forContext(activity).clear();

        SharedPreferenceHelper.forContext(activity).putBoolean("abtest_experiment", e1);

        // Database wipes run off the caller's thread, so they may finish after signOut returns.
        // This version's database has no event, user, photo or sync tables; photos live in the
        // cache database, whose session table is cleared below.
        BackgroundRunner.runInBackground(() -> {
            final SqlDatabase db = SqlDatabase.Companion.getDatabase(activity.getApplication());
            db.getMatchDao().deleteAll();
            db.getSearchFeedDao().deleteAll();

            final com.e2p.data.cache.SqlDatabase cache = com.e2p.data.cache.SqlDatabase.DatabaseProvider.getDatabase(activity, false);
            cache.getSettingsDao().clear();
            cache.getSessionDao().deleteAll();
            cache.getProfileDao().deleteAll();
            cache.getPageDao().clear();
            // The lambda returns Unit.INSTANCE, the value Kotlin expects from a Unit-returning
            // function passed from Java.
            return Unit.INSTANCE;
        });
    }

    /**
     * Resolves ProfileStateSource from the Hilt application component and invokes its
     * profile-state function. Any failure is logged, so sign-out continues.
     */
    private static void disableMercury(final Activity activity) {
        try {
            final ProfileStateSource source = EntryPointAccessors.fromApplication(activity.getApplicationContext(), ProfileStateSource.class);
            source.getProfileState().invoke();
        } catch (Exception e) {
            Logger2.warn(logTag, "Failed to disable Mercury: " + e.getMessage());
        }
    }

    public static synchronized void register(Context context, FeatureFlagRepository profileStore, final LoadSubscriptionAlmeTia sessionStore, final LoadReplyForFreeStatus preferences, final KeyValueStore config) {
        if (instance == null) {
            instance = new SignOutHandler(context, profileStore, sessionStore, preferences, config);
            instance.getEventBus().register(instance);
        }
    }

    /**
     * Requests the user's own profile using whatever user id ConfigUtils holds now; ProfileHandler
     * stores the response only if that id still matches.
     */
    public static void sendSelfProfileRequest() {
        EventBus.getDefault().post(new ProfileG4RequestEvent(ConfigUtils.getUserId()));
    }

    public static void signOut(final Activity activity) {
        // The sign-out action is tracked before any state is cleared.
        EventTracker2.trackUserAction("_SettingsScreen_SignOut");

        // Cached responses are dropped and pending requests cancelled before local data is
        // removed.
        ServiceLocator.getInstance().clearCache();
        ServiceLocator.getInstance().cancelAllRequests();
        ServiceLocator.setDebugEnabled(false);

        final File fileDir = activity.getApplicationContext().getFilesDir();

        deleteDataStoreFile(fileDir, "irl_page_view_data_store");
        try {
            // Failures while clearing are logged and do not stop navigation: the login screens are
            // still started below.
            clearAppData(activity);
        } catch (Exception e) {
            Logger2.warn(logTag, "DB operation has failed : " + e.getMessage());
        }
        // The new stack has branding at the bottom and login on top, with the branding screen told
        // to skip its animation. finishAffinity then closes this activity and those below it with
        // the same affinity.
        final Intent intent = new Intent(activity, BrandingActivity.class);
        intent.putExtra("key_branding_skip_animation", true);
        final Intent intent1 = new Intent(activity, LoginActivity.class);
        final TaskStackBuilder builder = TaskStackBuilder.create(activity);
        builder.addNextIntent(intent);
        builder.addNextIntent(intent1);
        builder.startActivities();
        activity.finishAffinity();
    }

    private void resetTrackingIds() {
        try {
            // After login the stored ids go back to level 10's, the ids SiteUrlResolver falls back
            // to, so later calls are not tracked under the link that brought the user in; failures
            // leave the old values.
            SharedPreferenceHelper.forContext(context).putString("tracking_id", ExperimentDelegate.forId(10).trackingId());
            SharedPreferenceHelper.forContext(context).putString("banner_id", ExperimentDelegate.forId(10).bannerId());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Follows the same pattern as disableMercury: the cross-sell transfer profile is reset through
     * a Hilt entry point, and failures are only logged.
     */
    private static void resetCrossSellCache(final Activity activity) {
        try {
            final NorlaDorSource source = EntryPointAccessors.fromApplication(activity.getApplicationContext(), NorlaDorSource.class);
            source.getTransferProfile().reset();
        } catch (Exception e) {
            Logger2.warn(logTag, "Failed to reset cross-sell cache: " + e.getMessage());
        }
    }

    /**
     * Public so it can run on its own. It clears the onboarding analytics cache and then the
     * onboarding store; a failure in the first step skips the second.
     */
    public static void resetOnboardingData(final Activity activity) {
        try {
            final OnboardingDependencies deps = EntryPointAccessors.fromApplication(activity.getApplicationContext(), OnboardingDependencies.class);
            deps.getAnalytics2().clearCache();
            deps.getOnboardingStore().clear();
        } catch (Exception e) {
            Logger2.warn(logTag, "Failed to reset onboarding data: " + e.getMessage());
        }
    }

}
