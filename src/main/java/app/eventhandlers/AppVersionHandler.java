/*
 * Sends the app's version name with a device id to the server, wrapped in a PushTokenRequest and
 * passed to MatchApi.postAdEvent. Unlike the other handlers, register only creates the shared
 * instance and does not subscribe it to the EventBus, so callers use instance.sendAppVersion
 * directly.
 */
package app.eventhandlers;

import android.content.Context;
import android.content.pm.PackageInfo;

import account.PushTokenRequest;
import api.MatchApi;
import logging.Logger2;

public class AppVersionHandler extends BaseEventHandler {

    public static AppVersionHandler instance;
    private static final String LOG_TAG = "k";

    public AppVersionHandler(final Context context) {
        super(context);
    }

    public synchronized static void register(final Context context) {
        if (instance == null) {
            instance = new AppVersionHandler(context);
        }
    }

    public void sendAppVersion(String deviceId) {
        try {
            // If the package lookup fails, this empty default is still sent, so the request goes
            // out with a blank version rather than not at all.
            String version = "";
            try {
                PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                version = pInfo.versionName;
            } catch (Exception e) {
                Logger2.error(LOG_TAG, "getVersion exception: " + e);
            }
            MatchApi.postAdEvent(new PushTokenRequest(deviceId, version));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
