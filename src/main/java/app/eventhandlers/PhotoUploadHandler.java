/*
 * Handles photo upload request events on a background thread. It records an attempt, forwards the
 * upload to MatchApi, then logs a named event on the purchase tracker and clears the messaging
 * tracker's pending events. register creates and subscribes the single instance with those two
 * trackers.
 */
package app.eventhandlers;

import android.content.Context;

import com.zentafen.matchlocal.events.UserPhotosV2PostRequestEvent;

import org.greenrobot.eventbus.ThreadMode;

import api.MatchApi;
import app.util3.EventTracker2;
import app.util3.MessagingTracker;
import app.util3.PurchaseTracker;
import org.greenrobot.eventbus.Subscribe;
import logging.Logger2;

public final class PhotoUploadHandler extends BaseEventHandler {

    public static final String LOG_TAG = "l";

    private static BaseEventHandler instance;

    private PurchaseTracker photoStore;

    private MessagingTracker uploadTracker;

    private PhotoUploadHandler(final Context context, final PurchaseTracker photoStore, final MessagingTracker uploadTracker) {
        super(context);
        this.photoStore = photoStore;
        this.uploadTracker = uploadTracker;
    }

    public synchronized static void register(final Context context, final PurchaseTracker photoStore, final MessagingTracker uploadTracker) {
        if (instance == null) {
            instance = new PhotoUploadHandler(context, photoStore, uploadTracker);
            instance.getEventBus().register(instance);
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(final UserPhotosV2PostRequestEvent userPhotosV2PostRequestEvent) {
        Logger2.info(LOG_TAG, "onMessageEvent(UserPhotosV2PostRequestEvent request)");
        // These steps run in this order for each event. The "photo_uploaded" event and the
        // clearing happen once uploadUserPhotosV2 returns, and its result is not checked here.
        EventTracker2.trackInformation("photo_upload_attempted");
        MatchApi.uploadUserPhotosV2(userPhotosV2PostRequestEvent);
        photoStore.logNamedEvent("photo_uploaded");
        uploadTracker.clearPendingEvents();
    }

}
