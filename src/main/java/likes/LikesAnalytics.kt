/*
 * Fires analytics events for the likes screens, one fixed event name per method with no
 * parameters. Nudge impressions and taps, and the two profile-view entry events, go out as page
 * views, while profile-view button taps go out as user actions.
 */
package likes

import app.util3.EventTracker2

internal object LikesAnalytics {
    
    /********** Message Nudge **************/
    fun trackMutualLikeNudgeViewed() {
        EventTracker2.trackPageView("likes_elmeto_mutuallike_nudge_viewed")
    }
    fun trackMutualMessageNudgeSendTapped() {
        EventTracker2.trackPageView("likes_elmeto_mutualmessage_nudge_send_tapped")
    }
    fun trackIntrosMutualMessageNudgeSendTapped() {
        // Intros variants insert "intros" after "elmeto" so they can be told apart from the plain
        // likes events.
        EventTracker2.trackPageView("likes_elmeto_intros_mutualmessage_nudge_send_tapped")
    }
    fun trackMutualLikeNudgeSendTapped() {
        EventTracker2.trackPageView("likes_elmeto_mutuallike_nudge_send_tapped")
    }
    fun trackMutualLikeNudgeXTapped() {
        EventTracker2.trackPageView("likes_elmeto_mutuallike_nudge_X_tapped")
    }
    fun trackMutualMessageNudgeXTapped() {
        
        EventTracker2.trackPageView("likes_elmeto_mutualmessage_nudge_X_tapped")
    }
    fun trackMutualMessageNudgeViewed() {
        EventTracker2.trackPageView("likes_elmeto_mutualmessage_nudge_viewed")
    }
    fun trackIntrosMutualMessageNudgeXTapped() {
        EventTracker2.trackPageView("likes_elmeto_intros_mutualmessage_nudge_X_tapped")
    }
    fun trackIntrosMutualMessageNudgeViewed() {
        EventTracker2.trackPageView("likes_elmeto_intros_mutualmessage_nudge_viewed")
    }
    fun trackRightSwipeMessageNudgeXTapped() {
        // Right-swipe nudge names use "message_rightswipe" rather than the "mutual" pattern above.
        EventTracker2.trackPageView("likes_elmeto_message_rightswipe_messagenudge_X_tapped")
    }
    fun trackRightSwipeMessageNudgeSentTapped() {
        // This name says "sent", while the other nudge tap events say "send".
        EventTracker2.trackPageView("likes_elmeto_message_rightswipe_messagenudge_sent_tapped")
    }
    
    /********** Profile View *****************/
    fun trackProfileViewBackTapped() {
        EventTracker2.trackUserAction("likes_elmeto_profileview_back_tapped")
    }
    fun trackIntrosProfileViewBackTapped() {
        EventTracker2.trackUserAction("likes_elmeto_intros_profileview_back_tapped")
    }
    fun trackProfileViewNoTapped() {
        EventTracker2.trackUserAction("likes_elmeto_profileview_no_tapped")
    }
    fun trackProfileViewYesTapped() {
        EventTracker2.trackUserAction("likes_elmeto_profileview_yes_tapped")
    }
    fun trackIntrosProfileViewYesTapped() {
        // This name has no underscore between "elmeto" and "intros", unlike the other intros
        // events.
        EventTracker2.trackUserAction("likes_likesyouintros_profileview_yes_tapped")
    }
    fun trackProfileViewMessageTapped() {
        // This and the next three event names begin with an underscore, so analytics queries must
        // include it to match them.
        EventTracker2.trackUserAction("_likes_elmeto_profileview_message_tapped")
    }
    fun trackProfileViewNudgeNextTapped() {
        EventTracker2.trackUserAction("_likes_elmeto_profileview_nudge_nextprofile_tapped")
    }
    fun trackProfileViewUnavailableNextTapped() {
        EventTracker2.trackUserAction("_likes_elmeto_profileview_unavailable_next_button_tapped")
    }
    fun trackProfileViewSuperlikeTapped() {
        EventTracker2.trackUserAction("_likes_elmeto_profileview_superlike_tapped")
    }
    
    /**
     * These two record where the profile view was opened from, and are sent as page views although
     * the neighbouring profile-view events are user actions.
     */
    fun trackProfileViewFromIntros() {
        EventTracker2.trackPageView("likes_elmeto_profileview_from_intros")
    }
    fun trackProfileViewFromLikes() {
        EventTracker2.trackPageView("likes_elmeto_profileview_from_likes")
    }
    
}
