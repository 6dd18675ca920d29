/*
 * Firebase messaging service that turns incoming pushes into notifications and passes on token
 * refreshes. Its fields are filled by the base class's injection in onCreate, before any callback
 * reads them. onMessageReceived drops messages when push is disabled or no user id is stored. It
 * posts a SenderUserEvent for email or free-inbox deep links that carry a sender id, then hands
 * the data to the notification helper. onNewToken sends a non-empty token with the app version
 * only while the session is online, and passes every token to the uninstall tracker.
 */
package com.zentafen.matchlocal.pushnotifications.firebase;

import android.text.TextUtils;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.messaging.RemoteMessage;
import com.zentafen.matchlocal.flavor.settings.AppSettings;

import app.eventhandlers.AppVersionHandler;
import app.pushnotification.NotificationHelper;
import app.services.ServiceLocator;
import app.session3.SessionManager;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

import logging.Logger2;

/**
 * Handles incoming Firebase push messages and token refreshes.
 */
public class MatchFirebasePushNotificationService extends MatchFirebaseServiceBase {

    private static final String TAG = MatchFirebasePushNotificationService.class.getSimpleName();

    @Inject
    AppSettings settings;
    @Inject
    SessionManager userSession;
    @Inject
    AppsFlyerLib appsFlyerLib;
    @Inject
    NotificationHelper pushHandler;

    private void logNewToken(String refreshedToken) {
        if (userSession.isOnline()) {
            AppVersionHandler.instance.sendAppVersion(refreshedToken);
        }
    }

    private boolean isLoggedIn() {
        // Logged in means the service locator returns a user id that is neither null nor empty.
        return !TextUtils.isEmpty(ServiceLocator.getInstance().getUserId());
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);

        if (!settings.isPushEnabled())
            return; //push notification not enabled
        Logger2.debug(TAG, "onMessageReceived: " + remoteMessage.getData().get("message"));
        if (isLoggedIn()) {
            try {

                String senderId = remoteMessage.getData().get("encrypted_sender_user_id");
                if(senderId != null){
                    String action = remoteMessage.getData().get("deep_link_action");
                    // For example, a sender id with the email launch action posts the event, while
                    // a sender id with any other action skips it. The notification is created in
                    // both cases.
                    if("com.zentafen.intent.action.ACTION_LAUNCH_EMAIL".equals(action) ||
                            "com.zentafen.intent.action.ACTION_LAUNCH_FREEINBOX".equals(action)){
                        EventBus.getDefault().post(new SenderUserEvent(senderId));
                    }
                }
                pushHandler.createNotification(remoteMessage.getData());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Logger2.debug(TAG, "Ignore notification since user is not logged in");
        }
    }

    @Override
    public void onNewToken(@NotNull String refreshedToken) {
        super.onNewToken(refreshedToken);
        Logger2.debug(TAG, "Firebase Refreshed token received");
        if (!TextUtils.isEmpty(refreshedToken))
            logNewToken(refreshedToken);
        // This runs whether or not the token was empty.
        appsFlyerLib.updateServerUninstallToken(getApplicationContext(), refreshedToken);
    }
}
