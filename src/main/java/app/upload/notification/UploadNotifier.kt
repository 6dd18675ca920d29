package app.upload.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import app.resources8.StringIds as TelmeLixStrings

/**
 * Handles all upload-related notifications.
 */
class UploadNotifier(private val context: Context) {

    companion object {
        private const val UPLOAD_CHANNEL_ID = "photo_studio_upload_channel"
        private const val UPLOAD_NOTIFICATION_ID = 1001
        private const val UPLOAD_COMPLETION_NOTIFICATION_ID = 1002
    }

    /**
     * Creating a channel that already exists is a no-op, so building several notifiers is
     * harmless.
     */
    init {
        createNotificationChannel()
    }

    private fun createNotificationChannel() {
        val name = context.getString(TelmeLixStrings.e2_upload_notification_channel_name)
        val descriptionText = context.getString(TelmeLixStrings.e2_upload_notification_channel_description)
        // Low importance keeps upload updates silent; the system keeps the importance a channel
        // was first created with.
        val importance = NotificationManager.IMPORTANCE_LOW
        val channel = NotificationChannel(UPLOAD_CHANNEL_ID, name, importance).apply {
            description = descriptionText
            setShowBadge(false)
        }
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(channel)
    }

    /**
     * Updates the ongoing notification to show upload progress.
     * @param currentProgress The number of items completed so far.
     * @param totalItems The total number of items being uploaded.
     * @param uploadJobProgress The overall progress of the entire operation, from 0 to 100.
     */
    fun notifyUploadProgress(currentProgress: Int, totalItems: Int, uploadJobProgress: Int) {
        val contentTitle = context.getString(TelmeLixStrings.e2_upload_notification_title)
        val contentText = context.getString(
            TelmeLixStrings.e2_upload_notification_content_progress, currentProgress, totalItems
        )

        val notification = buildProgressNotification(contentTitle, contentText, uploadJobProgress)

        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Reusing one id replaces the previous progress notification instead of stacking new ones.
        notificationManager.notify(UPLOAD_NOTIFICATION_ID, notification)
    }

    /**
     * A null progress shows an indeterminate bar; otherwise progress is drawn against a fixed max
     * of 100, so 45 shows a bar 45% full.
     */
    private fun buildProgressNotification(title: String, content: String, progress: Int?): Notification {
        val builder = NotificationCompat.Builder(context, UPLOAD_CHANNEL_ID)
            .setSmallIcon(android.R.drawable.ic_menu_upload)
            .setContentTitle(title)
            .setContentText(content)
            .u(android.graphics.Color.WHITE)
            .setOngoing(true)

        // Set progress style
        if (progress != null) {
           builder.setProgress(100, progress, false)
        } else {
             builder.setProgress(0, 0, true) // Indeterminate progress
        }

        return  builder.build()
    }

    /**
     * Shows a final notification on completion of the upload work.
     * @param successCount The number of items that were successfully uploaded.
     * @param totalCount The total number of items that were submitted for upload.
     */
    fun notifyUploadResult(successCount: Int, totalCount: Int) {
        val title: String
        val text: String

        // Only an exact match counts as complete; 3 of 5 gives the partial text with both numbers.
        if (successCount == totalCount) {
            title = context.getString(TelmeLixStrings.e2_upload_notification_title_complete)
            text =
                context.getString(TelmeLixStrings.e2_upload_notification_content_complete, successCount)
        } else {
            title = context.getString(TelmeLixStrings.e2_upload_notification_title_finished)
            text = context.getString(
                TelmeLixStrings.e2_upload_notification_content_partial,
                successCount,
                totalCount
            )
        }

        val builder = NotificationCompat.Builder(context, UPLOAD_CHANNEL_ID)
            .setSmallIcon(android.R.drawable.ic_menu_upload)
            .setContentTitle(title)
            .setContentText(text)
            .u(android.graphics.Color.TRANSPARENT)
            .e(true)

        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Uses its own id; the ongoing progress notification is removed before the result is shown.
        notificationManager.cancel(UPLOAD_NOTIFICATION_ID)
        notificationManager.notify(UPLOAD_COMPLETION_NOTIFICATION_ID, builder.build())
    }
}
