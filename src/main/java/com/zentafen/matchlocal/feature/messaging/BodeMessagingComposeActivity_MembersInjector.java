/*
 * Sets the injected fields of BodeMessagingComposeActivity, one static method per field, each
 * storing its argument directly in a field of the activity. Because the fields are assigned
 * directly, they must stay non-private and the activity must stay in this package. The instance
 * method injectMembers always throws, so whatever fills the activity has to call the static
 * methods itself. Nothing here orders the calls or checks for null, so a null argument is stored
 * as it is.
 */
package com.zentafen.matchlocal.feature.messaging;

import app.messaging.realtime.NotificationBannerViewModel;

import dagger.MembersInjector;

import app.subscription3.PurchaseLauncher;

import config.MessagingConfiguration;

import mivador.reply.MivadorReplyObserver;

import app.feature.navigation.AppNavigationDelegate;

import app.messaging.data.MessagingUserFeaturesStore;

import vm.DiamondMatchGate;

import vm.ConversationBannerPolicy;

import vm.OnlineStatusStore;

import vm.VerifiedUserStore;

import app.tracking.events.Tracking;

import profile.data.SuperLikeViewModel;

import features.FeatureToggle;

import user.UserProvider;

import com.zentafen.matchlocal.flows.checkin.DateCheckInEligibilityManager;

public final class BodeMessagingComposeActivity_MembersInjector implements MembersInjector<BodeMessagingComposeActivity> {
    @Override
    public void injectMembers(BodeMessagingComposeActivity instance) {
        // Members are set through the static inject methods of this class.
        throw new UnsupportedOperationException();
    }

    /**
     * Writes appNavigationDelegate; throughout this class the field written is given by the method
     * body, not by the method name.
     */
    public static void injectAnalytics(BodeMessagingComposeActivity instance, AppNavigationDelegate value) {
        instance.appNavigationDelegate = value;
    }
    
    /**
     * Writes profileCommonalitiesPrefetcher.
     */
    public static void injectStringProvider(BodeMessagingComposeActivity instance, MessagingProfileCommonalitiesPrefetcher value) {
        instance.profileCommonalitiesPrefetcher = value;
    }
    
    /**
     * Writes dateCheckInEligibilityManager.
     */
    public static void injectNavigator(BodeMessagingComposeActivity instance, DateCheckInEligibilityManager value) {
        instance.dateCheckInEligibilityManager = value;
    }
    
    /**
     * Writes the field named session, which holds a FeatureToggle.
     */
    public static void injectSession(BodeMessagingComposeActivity instance, FeatureToggle value) {
        instance.session = value;
    }
    
    /**
     * Writes mivadorReplyObserver.
     */
    public static void injectRouter(BodeMessagingComposeActivity instance, MivadorReplyObserver value) {
        instance.mivadorReplyObserver = value;
    }
    
    /**
     * Writes messagingConfiguration.
     */
    public static void injectDispatcher(BodeMessagingComposeActivity instance, MessagingConfiguration value) {
        instance.messagingConfiguration = value;
    }
    
    /**
     * Writes tracking.
     */
    public static void injectConfig(BodeMessagingComposeActivity instance, Tracking value) {
        instance.tracking = value;
    }

    /**
     * Writes superLikeViewModel.
     */
    public static void injectClock(BodeMessagingComposeActivity instance, SuperLikeViewModel value) {
        instance.superLikeViewModel = value;
    }

    /**
     * Writes profileFeatureUseCase.
     */
    public static void injectImageLoader(BodeMessagingComposeActivity instance, ProfileFeatureUseCase value) {
        instance.profileFeatureUseCase = value;
    }

    /**
     * Writes notificationBannerViewModel.
     */
    public static void injectTracker(BodeMessagingComposeActivity instance, NotificationBannerViewModel value) {
        instance.notificationBannerViewModel = value;
    }

    /**
     * Writes diamondMatchGate.
     */
    public static void injectMediaUploader(BodeMessagingComposeActivity instance, DiamondMatchGate value) {
        instance.diamondMatchGate = value;
    }

    /**
     * Writes conversationBannerPolicy.
     */
    public static void injectPhotoPicker(BodeMessagingComposeActivity instance, ConversationBannerPolicy value) {
        instance.conversationBannerPolicy = value;
    }

    /**
     * Writes onlineStatusStore.
     */
    public static void injectChatUseCase(BodeMessagingComposeActivity instance, OnlineStatusStore value) {
        instance.onlineStatusStore = value;
    }

    /**
     * Writes verifiedUserStore.
     */
    public static void injectMessageMapper(BodeMessagingComposeActivity instance, VerifiedUserStore value) {
        instance.verifiedUserStore = value;
    }

    /**
     * Writes purchaseLauncher.
     */
    public static void injectPresenter(BodeMessagingComposeActivity instance, PurchaseLauncher value) {
        instance.purchaseLauncher = value;
    }

    /**
     * Writes messagingUserFeaturesStore.
     */
    public static void injectFeatureGate(BodeMessagingComposeActivity instance, MessagingUserFeaturesStore value) {
        instance.messagingUserFeaturesStore = value;
    }

    /**
     * Writes userProvider.
     */
    public static void injectLogger(BodeMessagingComposeActivity instance, UserProvider value) {
        instance.userProvider = value;
    }
}
