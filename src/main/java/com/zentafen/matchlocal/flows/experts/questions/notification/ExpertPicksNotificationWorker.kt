/*
 * Shows one expert-picks notification from a background WorkManager job. doWork calls
 * showNotification, which reads the title and body from the job's input data and gets an analytics
 * tracker and a notification presenter from the Hilt singleton graph through the nested entry
 * point. It then records an event and passes the presenter a map of notification fields. Any
 * exception on that path is logged and makes the job report failure.
 */
package com.zentafen.matchlocal.flows.experts.questions.notification

import analytics.AnalyticsTracker
import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import logging.Logger2
import notifications.NotificationPresenter

class ExpertPicksNotificationWorker(
    private val context: Context,
    workerParams: WorkerParameters,
) : Worker(context, workerParams) {

    // The worker is not injected, so its dependencies come from this entry point.
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface WorkerEntryPoint {
        fun getAnalytics(): AnalyticsTracker
        fun getNotifier(): NotificationPresenter
    }

    /**
     * A failure result is final for this run, because Result.retry is never returned here.
     */
    override fun doWork(): Result {
        return try {
            showNotification()
            Result.success()
        } catch (e: Exception) {
            Logger2.error("Failed to show expert picks notification. $e")
            Result.failure()
        }
    }

    private fun showNotification() {
        // A missing title or body key becomes an empty string, so the notification is still shown
        // rather than the job failing.
        val title = inputData.getString("title") ?: ""
        val body = inputData.getString("body") ?: ""
        val entryPoint = EntryPointAccessors.fromApplication(context.applicationContext, WorkerEntryPoint::class.java)
        val analytics = entryPoint.getAnalytics()
        val notifier = entryPoint.getNotifier()
        val map = mutableMapOf(
            "deep_link_action" to "com.zentafen.intent.action.launch.experts.questions",
            "content_title" to title,
            "message" to body,
            "group_key" to "1001",
            "notification_type" to "expertpicks",
        )
        // The event is tracked before show, so it is recorded even if show then throws and the job
        // reports failure.
        analytics.trackEvent("expert_picks_notification_sent")
        notifier.show(map)
    }

    companion object
}
