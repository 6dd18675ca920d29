/*
 * Uploads a list of photos in batches from a background handler thread, keeping a notification
 * updated as it goes. onStartCommand reads the list from the intent, shows the start notification
 * and passes the list to UploadHandler, which builds a PhotoBatcher and posts the first batch as a
 * request event on EventBus. Each response event marks its photo uploaded, deletes the cached
 * file, updates the counters and the notification, and asks the handler for the next batch once
 * the current one is done. An empty batch, or a 15-minute timeout, posts sticky completion events
 * and stops the service; startId keeps one run going at a time.
 */
package com.zentafen.matchlocal.services;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.resources8.DrawableIds;
import app.resources8.StringIds;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Process;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import app.photos.batch.PhotoBatcher;
import logging.Logger2;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.zentafen.matchlocal.events.BatchUploadRequest;
import com.zentafen.matchlocal.events.UserPhotosV2PostRequestEvent;
import com.zentafen.matchlocal.events.UserPhotosV2PostResponseEvent;
import com.zentafen.matchlocal.events.BooleanValueEvent;
import com.zentafen.matchlocal.events.AuthorizationFlagsEvent;
import com.zentafen.matchlocal.flows.newonboarding.photos.ExtendedPhotoData;

import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;

public class PhotoUploadServiceV2 extends Service
{
    private static final String LOG_TAG = PhotoUploadServiceV2.class.getSimpleName();
    private Looper looper;
    private UploadHandler handler;
    private PhotoBatcher uploadManager;
    private ArrayList<ExtendedPhotoData> photoDataList;
    /**
     * Counts every response handled, whether it succeeded or failed, and drives the progress bar
     * and the "(n/total)" text.
     */
    private int processedCount = 0;
    private int failureCount = 0;
    private int successCount = 0;
    private NotificationCompat.Builder notificationBuilder;
    private NotificationManager notificationManager;
    /**
     * One id is shared by the start, progress and completion notifications, so each one replaces
     * the one before.
     */
    private int NOTIFICATION_ID = 1;
    
    /**
     * Non-null while a run is in progress; onStartCommand ignores new starts until dispatchBatch
     * clears it at the end of the run.
     */
    private Integer startId = null;

    /**
     * The same instance is posted and later removed, which lets removeCallbacks find and cancel
     * the pending timeout.
     */
    private final Runnable timeoutRunnable = this::finishService;

    @Override
    public IBinder onBind(Intent intent)
    {
        // Binding is not supported, so the service can only be started.
        return null;
    }

    // Handler that receives messages from the thread
    private final class UploadHandler extends Handler
    {
        public UploadHandler(Looper looper)
        {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg)
        {
            // Two kinds of message arrive here: the first one carries the photo list, and later
            // ones carry only next_batch=true and reuse the existing batcher.
            Bundle data = msg.getData();
            boolean nextBatch = data.getBoolean("next_batch", false);
            if (!nextBatch)
            {
                // A fresh start replaces both the list and the batcher, so progress from an
                // earlier run is not carried over.
                photoDataList = data.getParcelableArrayList("KEY_PHOTO_DATA_LIST");
                if (photoDataList != null)
                {
                    uploadManager = new PhotoBatcher(photoDataList);
                } else
                {
                    Logger2.e(LOG_TAG,
                            "Invalid or null objects passed to photo upload service. Unable to create photo upload manager.");
                    // Returns without dispatching, so no request event is posted for this start.
                    return;
                }
            }
            // A null result means the batcher has nothing left and sends dispatchBatch down its
            // finishing branch.
            dispatchBatch(uploadManager.nextBatch());
        }
    }

    /**
     * A non-null batch is posted as a request for another subscriber to upload, and its result
     * comes back through onMessageEvent. A null batch ends the run.
     */
    private void dispatchBatch(ArrayList<ExtendedPhotoData> batchedList)
    {
        if (batchedList != null)
        {
            UserPhotosV2PostRequestEvent photoUploadEvent = new UserPhotosV2PostRequestEvent(batchedList);
            EventBus.getDefault().post(photoUploadEvent);
        } else
        {
            Logger2.d(LOG_TAG, "dispatchBatch(): batchedList is null");
            // Cancels the pending timeout so that finishService does not run again after a normal
            // finish.
            handler.removeCallbacks(timeoutRunnable);
            showCompletionNotification();

            Logger2.d(LOG_TAG, "finishing sending progressbar event off and refreshing ");

            // Posted sticky so that subscribers that register later still get the final state;
            // false undoes the true posted in onStartCommand.
            EventBus.getDefault().postSticky(new AuthorizationFlagsEvent(false));
            EventBus.getDefault().postSticky(new BooleanValueEvent(true));
            EventBus.getDefault().postSticky(new BatchUploadRequest(null, true));

            // startId is cleared before stopSelf(int) so that a start arriving afterwards is
            // treated as a new run. stopSelf(int) only stops the service if no newer start has
            // been delivered.
            if(startId!=null)
            {
                int temp = startId;
                startId = null;
                stopSelf(temp);
            }
            else
            {
                FirebaseCrashlytics.getInstance().log("In PhotoUploadSercice#dispatchBatch(batchedList) mStartId is null");
                stopSelf();
            }

        }

    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId)
    {

        // A start that arrives while a run is in progress is ignored entirely, but it still
        // returns START_NOT_STICKY.
        if (this.startId == null)
        {
            processedCount = 0; // reset on new start
            this.startId = startId;
            ArrayList<ExtendedPhotoData> photoDataList = intent.getParcelableArrayListExtra("KEY_PHOTO_DATA_LIST");
            // Runs before the message is sent, so notificationBuilder and notificationManager
            // exist before the handler thread can update progress.
            showStartNotification(photoDataList); // Show notification FIRST!

            Message msg = handler.obtainMessage();
            msg.arg1 = startId;

            int mProfileId = intent.getIntExtra("profileId", 0);

            Bundle data = new Bundle();
            data.putSerializable("KEY_PHOTO_DATA_LIST", photoDataList);
            data.putInt("profileId", mProfileId);

            msg.setData(data);
            handler.sendMessage(msg);

            // The flag defaults to true, so the in-progress event is posted unless the caller
            // passes false.
            if (intent.getBooleanExtra("dont_send_progress_event", true))
            {
                EventBus.getDefault().post(new AuthorizationFlagsEvent(true));
            }

            // 900000 ms is 15 minutes. Because the runnable is posted on the handler,
            // finishService runs on the background looper if the upload has not finished by then.
            handler.postDelayed(timeoutRunnable, 900000L);

        }
       
        // If the process is killed, the system does not recreate the service to redeliver the
        // intent.
        return START_NOT_STICKY;
    }


    @Override
    public void onCreate()
    {
        // Registration happens before any start, so response events for the first batch cannot be
        // missed.
        EventBus.getDefault().register(this);

        // Every message and the timeout run in order on this one background thread.
        HandlerThread thread = new HandlerThread("ServiceStartArguments", Process.THREAD_PRIORITY_BACKGROUND);
        thread.start();
        looper = thread.getLooper();
        handler = new UploadHandler(looper);
    }

    @Override
    public void onDestroy()
    {
        // Quitting the looper drops any messages that are still queued, including a pending
        // next_batch.
        EventBus.getDefault().unregister(this);
        handler.removeCallbacks(timeoutRunnable);
        looper.quit();
        super.onDestroy();
    }

    /**
     * With BACKGROUND mode, the response is handled off the main thread: either on the posting
     * thread or on EventBus's background thread. The counters it touches are also read by the
     * handler thread.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(@NonNull UserPhotosV2PostResponseEvent event)
    {
        Logger2.d(LOG_TAG, "onMessageEvent: UserPhotosV2PostResponseEvent");
        logResponseEvent(event);
        handlePhotoResponse(event);
    }

    private void showCompletionNotification()
    {
        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
        // The second setProgress(0, 0, false) overrides the first, so no progress bar is shown.
        // The text always shows total/total, for example "(5/5)".
        notificationBuilder
                .setSmallIcon(DrawableIds.ic_notifications)
                .setProgress(photoDataList.size(), processedCount, false)
                .setContentTitle(getString(StringIds.photo_upload_notification_title))
                .setProgress(0, 0, false)
                .setContentText(getString(StringIds.photo_upload_complete_notification_text) + " (" + photoDataList.size() + "/" + photoDataList.size() + ")");
        bigTextStyle.bigText(getString(StringIds.photo_upload_complete_notification_text) + " (" + photoDataList.size() + "/" + photoDataList.size() + ")");

        // Failures are worked out as total minus successes. For example, with 5 photos and 3
        // successes the summary reads "3 successful 2 failed".
        int numFails = photoDataList.size() - successCount;

        bigTextStyle.setSummaryText(successCount + " successful " + numFails + " failed");
        notificationBuilder.setStyle(bigTextStyle);
        notificationManager.notify(NOTIFICATION_ID, notificationBuilder.build());
    }

    private void showStartNotification(ArrayList<ExtendedPhotoData> photoDataList)
    {
        // Builds the builder on the "match_channel_uploads" channel and keeps it in a field, so
        // later updates change this same notification. With processedCount just reset, the text
        // reads "(0/N)".
        notificationBuilder = new NotificationCompat.Builder(this, "match_channel_uploads")
                .setSmallIcon(DrawableIds.ic_notifications)
                .setContentTitle(getString(StringIds.photo_upload_notification_title))
                .setProgress(0, 0, false)
                .setContentText(getString(StringIds.photo_upload_in_progress_notification_text) + " (" + processedCount + "/" +
                        photoDataList.size() + ")");

        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.notify(NOTIFICATION_ID, notificationBuilder.build());
    }

    /**
     * This is the timeout path. It sends the same completion notification and sticky events as a
     * normal finish, but stops with stopSelf() without a start id.
     */
    private void finishService()
    {
        showCompletionNotification();
        EventBus.getDefault().postSticky(new AuthorizationFlagsEvent(false));
        EventBus.getDefault().postSticky(new BooleanValueEvent(true));
        EventBus.getDefault().postSticky(new BatchUploadRequest(null, true));
        stopSelf();
    }

    private void logResponseEvent(UserPhotosV2PostResponseEvent photoResponse)
    {
        UserPhotosV2PostRequestEvent originalRequest = (UserPhotosV2PostRequestEvent) photoResponse.getRequest();
        // Only the first photo's ordinal is logged, even when the request carries more than one
        // photo.
        Integer uploadOrdinal = originalRequest.getExtendedPhotoDataList().get(0).getOrdinal();
        Logger2.d(LOG_TAG, "logResponseEvent: UserPhotosV2PostResponseEvent: ordinal: " + uploadOrdinal);
        if (photoResponse.isSuccessful())
        {
            Logger2.d(LOG_TAG, "UserPhotosV2PostResponseEvent: " + getString(StringIds.myprofile_upload_success) + " " + uploadOrdinal);
        } else
        {
            if (photoResponse.getResult() != null && photoResponse.getResult().getError() != null)
            {
                // Errors whose message contains "duplicate" are logged as a warning rather than an
                // error.
                if (photoResponse.getResult().getError().getMessage().contains("duplicate"))
                {
                    Logger2.w(LOG_TAG, "UserPhotosV2PostResponseEvent: Ignoring duplicate message");
                } else
                {
                    Logger2.e(LOG_TAG, "UserPhotosV2PostResponseEvent: 1 " + photoResponse.getResult().getError().getDescription() + " " + uploadOrdinal);
                }
            } else if (!photoResponse.isSuccessful())
            {
                Logger2.e(LOG_TAG, "UserPhotosV2PostResponseEvent: 2 " + photoResponse.getErrorMessage() + " " + uploadOrdinal);
            } else
            {
                Logger2.e(LOG_TAG, "UserPhotosV2PostResponseEvent: 3 " + getString(StringIds.myprofile_upload_failed_other) + " " + uploadOrdinal);
            }
        }
    }

    /**
     * Runs for failed responses as well as successful ones, so a failed photo is still marked done
     * in the batcher, its cached file is deleted and it counts toward processedCount.
     */
    private void processPhotoResponse(UserPhotosV2PostResponseEvent event) {
        // Only the first photo of the request is handled
        ExtendedPhotoData extendedPhotoData = ((UserPhotosV2PostRequestEvent)(event.getRequest())).getExtendedPhotoDataList().get(0);
        String uploadedPhotoUri = extendedPhotoData.getModifiedUri().getPath();
        uploadManager.markUploaded(uploadedPhotoUri);
        Logger2.d(LOG_TAG, "processPhotoResponse uploadPath: " + uploadedPhotoUri);
        uploadManager.deleteCachedFile(getApplicationContext(), uploadedPhotoUri);

        processedCount++;
    }

    private void handlePhotoResponse(UserPhotosV2PostResponseEvent photoResponse)
    {
        // Every failure branch below increments failureCount; they differ only in what they log.
        if (photoResponse.isSuccessful())
        {
            processPhotoResponse(photoResponse);
            successCount++;
            updateProgressNotification();
        } else
        {
            processPhotoResponse(photoResponse);
            if (photoResponse.getResult() != null && photoResponse.getResult().getError() != null)
            {
                if (photoResponse.getResult().getError().getMessage().contains("duplicate"))
                {
                    failureCount++;
                    Logger2.d(LOG_TAG, "duplicate mProgressFailure: " + failureCount);
                } else
                {
                    failureCount++;
                    Logger2.d(LOG_TAG, "other mProgressFailure: " + failureCount);
                }
            } else
            {
                failureCount++;
                Logger2.d(LOG_TAG, "unknown mProgressFailure: " + failureCount);
            }
            updateProgressNotification();
        }
        // The next batch is requested only after every photo in the current batch has a response.
        // For example, in a batch of 2 the first response finds allUploaded false and the second
        // finds it true.
        if (uploadManager.allUploaded())
        {
            Message msg = handler.obtainMessage();
            Bundle data = new Bundle();
            data.putBoolean("next_batch", true);
            msg.setData(data);
            // The message runs on the handler thread, so nextBatch and dispatchBatch never run on
            // the EventBus thread.
            handler.sendMessage(msg);
        }
    }

    private void updateProgressNotification() {
        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
        notificationBuilder
                .setSmallIcon(DrawableIds.ic_notifications)
                .setProgress(photoDataList.size(), processedCount, false)
                .setContentTitle(getString(StringIds.photo_upload_notification_title))
                .setContentText(getString(StringIds.photo_upload_in_progress_notification_text) + " (" + processedCount + "/" + photoDataList.size() + ")");

        Logger2.d(LOG_TAG, getString(StringIds.photo_upload_in_progress_notification_text) + " (" + processedCount + "/" + photoDataList.size() + ")");

        bigTextStyle.bigText(getString(StringIds.photo_upload_in_progress_notification_text) + " (" + processedCount + "/" + photoDataList.size() + ")");
        bigTextStyle.setSummaryText(successCount + " successful " + failureCount + " failed");
        notificationBuilder.setStyle(bigTextStyle);

        notificationManager.notify(NOTIFICATION_ID, notificationBuilder.build());

    }
}
