/*
 * Turns a push payload map into a system notification, an in-app local broadcast, or nothing at
 * all. createNotification is the entry point. It checks the Firebase setting, stores the
 * notification manager and requires a logged-in user. It then launches
 * createPassThroughNotification on the app scope. That method picks a channel, posts bus events,
 * builds the launch intent and applies suppression rules. It posts through postNotification either
 * at once or from an image-load callback on the main looper, and postNotification relies on the
 * manager that createNotification stored.
 */
package app.pushnotification

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import org.greenrobot.eventbus.EventBus as AppEventBus
import colors.ColorUtils as ColorResolver
import app.features.FeatureSwitches
import coil3.request.ImageRequest
import coil3.request.target
import coil3.SingletonImageLoader
import coil3.Image as LoadedImage
import app.image.TargetCallbacks
import logging.Logger2 as Logger
import app.messaging.BodeMessagingPushSuppressor
import app.prefs.AppPreferences
import app.resources8.ColorResources
import app.resources8.DrawableIds
import app.services.ServiceLocator
import utils.ActiveConversationTracker as ConversationState
import app.util3.DeepLinkParser
import app.util3.PhotoLoader
import com.zentafen.matchlocal.appbase.MatchApplication
import com.zentafen.matchlocal.events.ApplicationEventTrackingRequestEvent
import com.zentafen.matchlocal.events.InterestReceivedEvent
import com.zentafen.matchlocal.flavor.settings.AllowFirebaseNotificationsSetting
import com.zentafen.matchlocal.flows.branding.BrandingActivity
import com.zentafen.matchlocal.flows.settings.trackingconsent.SolvoLinReader
import com.zentafen.matchlocal.flows.settings.trackingconsent.SolvoLinRepository
import bramerex.BrameRexReceiver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Helper class to build and display notification.
 */
public class NotificationHelper(
    private val context: Context,
    private val appScope: CoroutineScope,
    private val allowFirebaseNotificationsSetting: AllowFirebaseNotificationsSetting,
    private val bodeMessagingPushSuppressor: BodeMessagingPushSuppressor,
    private val privacyPreferencesRepository: SolvoLinRepository,
    private val localFeature: FeatureSwitches
) {
    /**
     * Null until createNotification runs, and postNotification drops every push while it is null.
     */
    private var notificationManager: NotificationManagerCompat? = null

    /**
     * Every delete intent uses request code 0 and the same action, so the broadcast is the same
     * for every notification this class posts.
     */
    private fun createDeleteIntent(): PendingIntent {
        val intent = Intent()
        intent.action = "com.zentafen.android.matchmobile.NOTIFICATION_DELETE"
        return PendingIntent.getBroadcast(
            MatchApplication.getContext(),
            0,
            intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    /**
     * Reads every field up front, posts interest events, then chooses between returning, sending a
     * local broadcast and building a notification. The notification is posted directly, or later
     * once its image load finishes.
     */
    private suspend fun createPassThroughNotification(payload: Map<String, String?>) {
        val notificationType = payload["notification_type"]
        val notificationTypeId = payload["notification_type_id"]
        val deepLinkAction = payload["deep_link_action"]
        val eventName = payload["eventName"]
        val contentTitle = payload["content_title"]
        val contentTicker = payload["content_ticker"]
        val tracking = payload["tracking_id"]
        val banner = payload["banner_id"]
        val promoId = payload["promoid"]
        val discountType = payload["discount_type"]
        val crmId = payload["crm_id"]
        val senderUserId = payload["sender_user_id"]
        val encryptedSenderUserId = payload["encrypted_sender_user_id"]
        val externalUrl = payload["external_url"] ?: ""
        val isMutual = payload["isMutual"]
        val isDateMutual = payload["isDateMutual"]
        val videoCallId = payload["videoCallId"]
        val irlEventid = payload["irleventid"]
        val uid = payload["uid"]
        val id = payload["id"]
        val filterTypeId = payload["filterTypeId"]
        val imageUrl = payload["image_url"]
        val message = payload["message"]
        var groupKey = payload["group_key"]
        // A null or empty key becomes "0". The key is later parsed with toInt as both the
        // PendingIntent request code and the notification id, so a non-numeric key throws and is
        // caught and logged by createNotification.
        if (TextUtils.isEmpty(groupKey)) {
            groupKey = "0"
        }

        Logger.i("createPassThroughNotification")
        Logger.i("notificationType: $notificationType")
        Logger.i("deepLinkAction: $deepLinkAction")
        Logger.i("discountType: $discountType")

        // For example, "photolike" posts InterestReceivedEvent and uses the photo-like channel,
        // while any unknown or null type falls to the other-alerts channel without an event.
        val channelId: String = when (notificationType) {
            "interested" -> {
                AppEventBus.getDefault().post(InterestReceivedEvent())
                "match_channel_daily_matches"
            }
            "photolike" -> {

                AppEventBus.getDefault().post(InterestReceivedEvent())
                "match_channel_photo_like"
            }
            "email" -> "match_channel_emails"
            "ratedyes" -> {
                AppEventBus.getDefault().post(InterestReceivedEvent())
                "match_channel_daily_matches"
            }
            "dailymatches" -> "match_channel_daily_matches"
            else -> "match_channel_other_alerts"
        }

        // The interest events above are already posted by this point, so a push with no deep link
        // still notifies bus subscribers but shows nothing.
        if (deepLinkAction == null) {

            return
        }

        // This check runs before the tracking event below, so an experts push shown as an in-app
        // nudge while foregrounded is not tracked as received.
        if (deepLinkAction == "com.zentafen.intent.action.ACTION_LAUNCH_EXPERTS_CONVERSATION" &&
            AppPreferences.isAppInForeground()
        ) {
            val brameRexBroadcastIntent = Intent("IN_APP_NUDGE_INTENT_FILTER_ACTION").apply {
                putExtra("IN_APP_NUDGE_EXTRA_IMAGE_URL", imageUrl)
                putExtra("IN_APP_NUDGE_EXTRA_TITLE", contentTitle)
                putExtra("IN_APP_NUDGE_EXTRA_BODY", message)
                putExtra(
                    "IN_APP_NUDGE_EXTRA_DESTINATION",
                    BrameRexReceiver.NudgeDestination.EXPERTS_CONVERSATION
                )
            }

            LocalBroadcastManager.getInstance(context).sendBroadcast(brameRexBroadcastIntent)
            return
        }

        // Payload values become extras of the activity intent, and the deep link action becomes
        // the intent action that the opened activity sees.
        val activityToStart = Intent(context, BrandingActivity::class.java).apply {
            putExtra("tracking", tracking)
            putExtra("banner", banner)
            putExtra("promoid", promoId)
            putExtra("discount_type", discountType)
            if (!TextUtils.isEmpty(externalUrl)) {
                putExtra("external_url", externalUrl)
            }
            putExtra("crm_id", crmId)
            putExtra("sender_user_id", senderUserId)
            putExtra("encrypted_sender_user_id", encryptedSenderUserId)
            putExtra("irleventid", irlEventid)
            putExtra("uid", uid)
            putExtra("notification_type", notificationType)
            putExtra("notification_type_id", notificationTypeId)
            putExtra("eventName", eventName)
            putExtra("isMutual", isMutual)
            putExtra("isDateMutual", isDateMutual)
            putExtra("videoCallId", videoCallId)
            putExtra("id", id)
            putExtra("filterTypeId", filterTypeId)
            val isrffsenderString = payload["isrffsender"]
            isrffsenderString?.let {
                // Only a case-insensitive "true" gives true; any other present value gives false,
                // and an absent key adds no extra.
                val isrffsender = java.lang.Boolean.parseBoolean(it.lowercase())
                putExtra("isrffsender", isrffsender)
            }

            putExtra("deep_link_action", deepLinkAction)
            action = deepLinkAction
        }

        // Privacy preferences sync only when the toggle is on and no product-improvement choice
        // has been recorded yet.
        if (localFeature.isToggleIndia()) {
            if (!SolvoLinReader.hasProductImprovementRecorded(MatchApplication.getContext())) {
                privacyPreferencesRepository.syncWithRemote()
            }
        }

        // Posted before the email suppression checks, so a push that is then suppressed is still
        // tracked as received.
        AppEventBus.getDefault().post(ApplicationEventTrackingRequestEvent("_pushReceived", DeepLinkParser.fromBundle(activityToStart.extras)))

        // don't render notification and return early if this is for a conversation
        // we just refreshed
        if (deepLinkAction == "com.zentafen.intent.action.ACTION_LAUNCH_EMAIL") {
            // The checks run in order and any one of them stops rendering: the sender's
            // conversation is open, conversations are refreshing in realtime, or the suppressor
            // says in-app delivery will cover it.
            if (ConversationState.isInActiveConversation(encryptedSenderUserId)) {
                Logger.i("Don't render push notification for email since we're already in this conversation")
                return
            } else if (ConversationState.isRealtimeRefreshing()) {
                Logger.i("Don't render push notification for conversations since we're refreshing in realtime")
                return
            } else if (bodeMessagingPushSuppressor.shouldSuppress(encryptedSenderUserId)) {
                Logger.i("Don't render messaging push: BODE RTN is connected and will deliver in-app")
                return
            }
        }

        // The request code equals the group key, and FLAG_UPDATE_CURRENT rewrites the extras of an
        // existing intent with that code. Two pushes with group_key "7" therefore share one
        // PendingIntent, and the later push's extras win.
        val pendingIntent = PendingIntent.getActivity(
            context, groupKey?.toInt() ?: 0,
            activityToStart,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        // Every notification is marked as its own group summary with maximum priority. It
        // auto-cancels on tap and fires the delete broadcast when dismissed.
        val notificationBuilder = NotificationCompat.Builder(context, channelId)
            .setContentText(message)
            .setContentTitle(contentTitle)
            .setContentIntent(pendingIntent)
            .setGroup(groupKey)
            .setGroupSummary(true)
            .setTicker(contentTicker)
            .setDeleteIntent(createDeleteIntent())
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setColor(ColorResolver.getColor(context, ColorResources.colorLegacyCore1_100))
            .setStyle(NotificationCompat.BigTextStyle().bigText(message))
            .setAutoCancel(true)
            .setSmallIcon(DrawableIds.ic_notifications)

        // With an image URL, posting is deferred to the image callback. Without one, the
        // notification is posted synchronously from the coroutine.
        if (!TextUtils.isEmpty(imageUrl)) {
            // The image load is started from the main looper. The notification is posted from
            // the image target once the load succeeds or fails.
            Handler(Looper.getMainLooper()).post {
                this@NotificationHelper.loadImageIntoNotification(imageUrl, notificationBuilder, message, groupKey)
            }
        } else {
            postNotification(notificationBuilder, message, groupKey)
        }
    }

    /**
     * The target captures this push's builder, message and key, so an image that arrives late is
     * posted with its own push's state.
     */
    private fun loadImageIntoNotification(
        url: String?,
        builder: NotificationCompat.Builder,
        msg: String?,
        key: String?
    ) {
        // Both outcomes post the notification, so a failed image load still shows the push, only
        // without a large icon.
        val target = object : TargetCallbacks {
            override fun onSuccess(result: LoadedImage) {
                builder.setLargeIcon(PhotoLoader.toBitmap(result))
                postNotification(builder, msg, key)
            }

            override fun onError(result: LoadedImage?) {
                super.onError(result)
                postNotification(builder, msg, key)
            }
        }
        val request = ImageRequest.Builder(context)
            .data(url)
            .target(target)
            .build()
        // enqueue returns immediately, and the target callbacks run when the load completes.
        SingletonImageLoader.get(context).enqueue(request)
    }

    private fun postNotification(builder: NotificationCompat.Builder, msg: String?, key: String?) {
        val manager = notificationManager
        // Message, manager and key must be set. The manager is set only by createNotification, so a
        // push that reaches here by another path is dropped. Nothing is posted when the user has
        // turned notifications off.
        if (msg != null && manager != null && key != null && manager.areNotificationsEnabled()) {
            // The notification is posted with the tag "genericMessage" and the group key as its
            // id. A later push with the same key therefore replaces the earlier one, for example
            // key "7" each time.
            manager.notify("genericMessage", key.toInt(), builder.build())
        }
    }

    /**
     * A user counts as logged in when the service locator holds a non-empty user id.
     */
    private fun hasSessionToken(): Boolean {
        return !TextUtils.isEmpty(ServiceLocator.getInstance().userId)
    }

    @Suppress("NestedBlockDepth")
    public fun createNotification(notificationData: Map<String, String?>) {
        if (!allowFirebaseNotificationsSetting.isEnabled()) return

        // A new compat manager is created on each call and overwrites the field shared with
        // postNotification.
        notificationManager = NotificationManagerCompat.from(context)

        if (hasSessionToken()) {
            appScope.launch {
                try {
                    createPassThroughNotification(notificationData)
                } catch (networkException: Exception) {
                    Logger.e("Failed to create notification: $networkException")
                }
            }
        } else {
            Logger.i("Ignore notification since user is not logged in")
        }
    }
}
