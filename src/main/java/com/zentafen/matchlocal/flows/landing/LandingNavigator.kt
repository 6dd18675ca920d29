/*
 * Launches the landing-area destinations: the landing screen, expert conversation, conversation,
 * chat, profile and stir opt-in. Most methods start an activity directly from the given context or
 * activity. openChat instead sends a navigation event through the host activity's state router,
 * and openLanding hands off to LandingActivity. The class holds no state, so any instance behaves
 * the same.
 */
package com.zentafen.matchlocal.flows.landing

import android.app.Activity
import android.content.Context
import app.privitix.NorvaRelNavigator
import com.zentafen.matchlocal.appbase.MatchActivity
import com.zentafen.matchlocal.feature.messaging.NavigationEvent
import com.zentafen.matchlocal.flows.experts.conversation.ExpertConversationActivity
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.flows.profile.ProfileG4Activity
import com.zentafen.matchlocal.flows.stiroptin.StirOptInActivity

class LandingNavigator {

    fun openLanding(context: Context) {
        LandingActivity.startAndRebuildAdapter(context)
    }

    fun openExpertConversation(activity: Activity) {
        activity.startActivity(ExpertConversationActivity.createIntent(activity))
    }

    /**
     * A null userId is passed on as an empty string through orEmpty.
     */
    fun openConversation(context: Context, userId: String?, isPhotoUploadEnabled: Boolean) {
        context.startActivity(NorvaRelNavigator.createIntent(context, userId.orEmpty(), isPhotoUploadEnabled))
    }

    /**
     * The activity must be a MatchActivity; any other activity fails the cast with
     * ClassCastException.
     */
    fun openChat(activity: Activity, chatUser: ChatUser, trackingId: String = "", fromPage: String? = null ) {
        (activity as MatchActivity).getAppStateChangeRouter().handleStateChange(
            NavigationEvent.NavigateToConversation(chatUser, fromPage = fromPage, trackingId = trackingId),
        )
    }

    /**
     * The argument order changes here: fromPage goes before trackingId in the launch call.
     */
    fun openProfile(context: Context, encryptedUserId: String, trackingId: String?, fromPage: String? = null) {
        ProfileG4Activity.launch(context, encryptedUserId, fromPage, trackingId)
    }

    fun openStirOptIn(activity: Activity) {
        activity.startActivity(StirOptInActivity.createIntent(activity))
    }
}
