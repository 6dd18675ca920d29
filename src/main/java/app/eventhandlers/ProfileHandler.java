/*
 * Connects profile-related EventBus events to MatchApi and to local preferences. Request events
 * for loading, editing, attributes, blocking and submitting are forwarded to MatchApi on
 * background threads. Response events for the profile, visibility and settings are written into
 * AppPreferences, and the profile response also stores a super-like count and California-residency
 * flags. A successful profile submission posts a settings request, which this class handles, and a
 * ToggleEvent. register creates and subscribes the single instance with the messaging tracker and
 * key-value store it uses.
 */
package app.eventhandlers;

import android.content.Context;

import androidx.annotation.NonNull;

import com.zentafen.android.zenvavik.model.PrivacySettings;
import com.zentafen.android.zenvavik.model.Profile;
import com.zentafen.matchlocal.events.BlockFromContactRequestEvent;
import com.zentafen.matchlocal.events.EditSelfEssaysRequestEvent;
import com.zentafen.matchlocal.events.OnboardingProfileRequestEvent;
import com.zentafen.matchlocal.events.PostSeekAttributesRequestEvent;
import com.zentafen.matchlocal.events.PostSelfAttributesRequestEvent;
import com.zentafen.matchlocal.events.ProfileG4RequestEvent;
import com.zentafen.matchlocal.events.ProfileG4ResponseEvent;
import com.zentafen.matchlocal.events.ProfileSubmittedRequestEvent;
import com.zentafen.matchlocal.events.ProfileSubmittedResponseEvent;
import com.zentafen.matchlocal.events.ProfileVisibilityRequestEvent;
import com.zentafen.matchlocal.events.ProfileVisibilityResponseEvent;
import com.zentafen.matchlocal.events.ReplaceSelfEssaysRequestEvent;
import com.zentafen.matchlocal.events.SelfAttributesRequestEvent;
import com.zentafen.matchlocal.events.ToggleEvent;
import com.zentafen.matchlocal.events.UnblockFromContactRequestEvent;
import com.zentafen.matchlocal.events.UserSettingsRequestEvent;
import com.zentafen.matchlocal.events.UserSettingsResponseEvent;

import org.greenrobot.eventbus.ThreadMode;

import config.ConfigUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import api.MatchApi;
import app.prefs.AppPreferences;
import app.security.KeyValueStore;
import app.util3.MessagingTracker;
import dto.UserProfileResult;
import logging.Logger2;

public final class ProfileHandler extends BaseEventHandler {

    private static ProfileHandler instance;

    /**
     * Used both for the state check that sets California residency and for the state cleared
     * before a profile submission.
     */
    private MessagingTracker profileStore;

    /**
     * The highest priority makes EventBus deliver this response here before lower-priority
     * subscribers on the same thread mode.
     */
    @Subscribe(priority = Integer.MAX_VALUE, threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(final ProfileG4ResponseEvent profileG4ResponseEvent) {
        // Only a response for the signed-in user's own id is stored. Responses for other members,
        // and any response while no user id is set, are logged and ignored.
        if (ConfigUtils.getUserId() != null && ConfigUtils.getUserId().equals(profileG4ResponseEvent.getRequestProfileId())) {

            // The result is cast to UserProfileResult, so this path expects that result type for
            // the user's own profile.
            final Profile profile = ((UserProfileResult) profileG4ResponseEvent.getResult()).buildProfile();
            if (profile != null) {
                Logger2.verbose(logTag, "ProfileG4ResponseEvent -> setCurrentUserProfileG4");
                // The presentation profile carries no superLikeStatus (UserProfileResult.buildProfile sets none): the
                // count is kept only when one is present, so the profile below is still saved.
                if (profile.getSuperLikeStatus() != null) {
                    analytics.putInt("superlike_count", profile.getSuperLikeStatus().getSuperLikeCount());
                }
                try {
                    // A missing basic info, location or state throws NullPointerException here. It
                    // is logged and the residency flags keep their old values, while the profile
                    // is still saved below.
                    final String state = profile.getBasicInfo().getLocation().getStateCode();
                    final boolean isCalifornian = profileStore.isStateSelected(state);
                    // The same result goes to both AppPreferences and the messaging tracker, so
                    // the two stay in step.
                    AppPreferences.setCcpaCompliant(isCalifornian);
                    profileStore.setUserInCaResident(isCalifornian);
                } catch (final NullPointerException exception) {
                    Logger2.error(logTag, exception.getMessage());
                }
                AppPreferences.setCurrentUserProfileG4(profile);
            } else {
                Logger2.verbose(logTag, "ProfileG4ResponseEvent -> null profile");
            }
        } else {
            Logger2.verbose(logTag, "ProfileG4ResponseEvent -> ignored. UserProvider.getEncryptedUserId() = " + ConfigUtils.getUserId());
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(final ProfileG4RequestEvent profileG4RequestEvent) {
        MatchApi.loadProfileG4(profileG4RequestEvent);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(final ProfileVisibilityRequestEvent visibilityRequestEvent) {
        MatchApi.updateProfileVisibility(visibilityRequestEvent);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(final ProfileVisibilityResponseEvent profileVisibilityResponseEvent) {
        // Visibility is written both from this response and from the settings response below,
        // whichever arrives.
        AppPreferences.setCurrentUserVisibility(profileVisibilityResponseEvent.getVisibilityLevel());
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(final UserSettingsRequestEvent userSettingsRequestEvent) {
        MatchApi.loadUserSettings(userSettingsRequestEvent);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(@NonNull final UserSettingsResponseEvent userSettingsResponseEvent) {
        final PrivacySettings privacySettings = userSettingsResponseEvent.getUserSettings();
        // Settings without privacy data leave the stored visibility unchanged.
        if (privacySettings != null) {
            AppPreferences.setCurrentUserVisibility(privacySettings.getProfileVisibility());
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(final EditSelfEssaysRequestEvent editSelfEssaysRequestEvent) {
        MatchApi.editSelfEssays(editSelfEssaysRequestEvent);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(final ReplaceSelfEssaysRequestEvent replaceSelfEssaysRequestEvent) {
        MatchApi.replaceSelfEssays(replaceSelfEssaysRequestEvent);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(final PostSelfAttributesRequestEvent postSelfAttributesRequestEvent) {
        MatchApi.postSelfAttributes(postSelfAttributesRequestEvent);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(final PostSeekAttributesRequestEvent postSeekAttributesRequestEvent) {
        MatchApi.postSeekAttributes(postSeekAttributesRequestEvent);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(final SelfAttributesRequestEvent selfAttributesRequestEvent) {
        MatchApi.updateSelfAttributes(selfAttributesRequestEvent);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(final BlockFromContactRequestEvent blockFromContactRequestEvent) {
        MatchApi.blockContact(blockFromContactRequestEvent);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(final UnblockFromContactRequestEvent unblockFromContactRequestEvent) {
        MatchApi.unblockContact(unblockFromContactRequestEvent);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(@NonNull final ProfileSubmittedRequestEvent profileSubmittedRequestEvent) {
        // Tracker state is cleared before the submission is sent, so it is reset even if the
        // submit call throws.
        profileStore.clearState();
        MatchApi.submitProfile(profileSubmittedRequestEvent);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(@NonNull final ProfileSubmittedResponseEvent profileSubmittedResponseEvent) {
        if (profileSubmittedResponseEvent.isSuccessful()) {
            // A success triggers a settings reload through this class's own
            // UserSettingsRequestEvent subscriber, and a ToggleEvent that SignOutHandler answers
            // by refetching the presentation user.
            EventBus.getDefault().post(new UserSettingsRequestEvent());
            EventBus.getDefault().post(new ToggleEvent());
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(@NonNull final OnboardingProfileRequestEvent profileSubmittedRequestEvent) {
        // The user id is read from ConfigUtils' account info when the event arrives; it is not
        // carried on the event.
        MatchApi.saveOnboardingProfile(ConfigUtils.getAccountInfo().getUserId(), profileSubmittedRequestEvent);
    }

    /**
     * Receives the super-like count from the profile response; it is set once in the constructor.
     */
    private KeyValueStore analytics;

    private ProfileHandler(final Context c, final MessagingTracker profileStore, final KeyValueStore analytics) {
        super(c);
        this.profileStore = profileStore;
        this.analytics = analytics;
    }

    public synchronized static void register(Context context, MessagingTracker profileStore, KeyValueStore analytics) {
        if (instance == null) {
            instance = new ProfileHandler(context, profileStore, analytics);
            instance.getEventBus().register(instance);
        }
    }

}
