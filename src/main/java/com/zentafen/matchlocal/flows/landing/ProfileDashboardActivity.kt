/*
 * Hosts the profile dashboard fragment in an activity, and its launch helper decides whether a
 * user reaches it or sign-up. featureToggleForRtn must be assigned before onCreate reads it, and
 * messageNotification too whenever messaging is disabled. While messaging is disabled, each
 * payload the notification source emits becomes a nudge broadcast. A sticky, main-thread event
 * subscription finishes the activity when a navigation target event is delivered, even one posted
 * before registration.
 */
package com.zentafen.matchlocal.flows.landing

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.zentafen.android.zenvavik.model.AccountInfo
import com.zentafen.matchlocal.flows.collins.CollinsSignUpActivity
import config.ConfigUtils
import profile.dashboard.ProfileDashboardFragment
import app.events.NotificationSyncSource
import features.FeatureToggle
import bramerex.NudgeIntentSender
import app.messaging.overlay.isMessagingDisabled
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ProfileDashboardActivity : BackHandlingActivity() {

    override val isBackHandled = true
    lateinit var messageNotification: NotificationSyncSource
    lateinit var featureToggleForRtn: FeatureToggle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeViewTreeOwners()
        if (featureToggleForRtn.isMessagingDisabled()) {
            messageNotification.settingsFlow.observe(this, { inAppMessagePayload: InAppMessagePayload ->
                NudgeIntentSender.sendNudgeBroadcast(
                    inAppMessagePayload,
                    application
                )
            })
        }
        // The fragment is added only on a fresh start, because after recreation the fragment
        // manager restores it and adding again would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(android.R.id.content, ProfileDashboardFragment()).commit()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onMessageEvent(event: NavigationTarget) {
        finish()
    }

    companion object {
        fun launch(activity: Activity) {
            val accountInfo: AccountInfo? = ConfigUtils.getAccountInfo()
            // Users without a submitted profile are sent to sign-up instead of the dashboard.
            if (accountInfo == null || "NeverSubmitted" == accountInfo.status) {
                activity.startActivity(
                    Intent(
                        activity,
                        CollinsSignUpActivity::class.java
                    )
                )
                return
            }
            // Started for a result with request code 101, so the caller can match the returning
            // result to this launch.
            activity.startActivityForResult(
                Intent(
                    activity,
                    ProfileDashboardActivity::class.java
                ), 101
            )
        }
    }
}
