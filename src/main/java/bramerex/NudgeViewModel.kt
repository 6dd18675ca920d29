/*
 * Drives one in-app nudge on screen. showNudge publishes the view data, records the destination,
 * starts an auto-dismiss timer and logs a load event, and when the timer ends it emits Dismiss.
 * Two LiveData streams carry the state: nudgeState holds what to draw and uiEvents holds one-off
 * commands. selectedDestination is shared by both tracking helpers, so it must be set before they
 * run. updateBodyText edits the current state and restarts the timer, and a tap posts a sticky
 * navigation target before emitting a navigation event followed by Dismiss.
 */
package bramerex

import user.UserProvider
import app.runtime.AppDispatchers as DispatcherProvider
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.events.NotificationSyncSource
import app.util3.TrackingUtils
import com.zentafen.matchlocal.appbase.EventBus2
import com.zentafen.matchlocal.flows.landing.NavigationTarget
import com.zentafen.matchlocal.pushnotifications.inapp.InAppNotificationNudgeDuration
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import bramerex.NudgeDestination as NudgeEvent
import bramerex.ViewData as NudgeViewData

class NudgeViewModel(
    private val coroutineDispatcher: DispatcherProvider,
    private val eventBusManager: EventBus2,
    private val trackingUtils: TrackingUtils,
    private val realTimeNotificationUseCase: NotificationSyncSource,
    private val userProvider: UserProvider
) : ViewModel() {
    private val _uiEvents: MutableLiveData<NudgeEvent> = MutableLiveData()
    private val _nudgeState: MutableLiveData<NudgeViewData> = MutableLiveData()
    val nudgeState: LiveData<NudgeViewData>
        get() = _nudgeState
    /**
     * Set by showNudge and read by both tracking methods; while it is null, neither method logs
     * anything.
     */
    private var selectedDestination: BrameRexReceiver.NudgeDestination? = null
    val uiEvents: LiveData<NudgeEvent>
        get() = _uiEvents

    /**
     * The pending auto-dismiss coroutine. It is cancelled before every new countdown, so only the
     * timer for the latest nudge or body update can fire.
     */
    private var dismissJob: Job? = null

    private fun publishNudge(notificationNudgeArgs: NudgeArguments) {
        val senderProfilePicIcon = notificationNudgeArgs.imageUrl
        // A missing title or body becomes an empty string, so the published view data never
        // carries null text.
        val nudgeTitleText = notificationNudgeArgs.nudgeTitleText ?: ""
        val nudgeBodyText = notificationNudgeArgs.nudgeBodyText ?: ""
        val drawableId = notificationNudgeArgs.imageDrawable
        val nudgeDestination = notificationNudgeArgs.destination
        val backgroundMode = notificationNudgeArgs.backgroundMode
        _nudgeState.value = NudgeViewData(
            imageUrl = senderProfilePicIcon,
            imageDrawable = drawableId,
            nudgeTitleText = nudgeTitleText,
            nudgeBodyText = nudgeBodyText,
            destination = nudgeDestination,
            backgroundColorRes = backgroundMode.backgroundColorRes,
            titleStyle = backgroundMode.titleStyle,
            subtitleStyle = backgroundMode.subtitleStyle
        )
    }

    /**
     * The delay runs on the io dispatcher; the code then switches to main because LiveData.value
     * may only be set on the main thread. The dismissal is logged before Dismiss is emitted.
     */
    private fun startDismissCountdown(durationMs: Long) {
        dismissJob = viewModelScope.launch(coroutineDispatcher.io) {
            delay(durationMs)
            withContext(coroutineDispatcher.main) {
                trackNudgeDismissed()
                _uiEvents.value = NudgeEvent.Dismiss
            }
        }
    }

    private fun trackNudgeLoad() {
        // With no destination recorded, no event is logged.
        val currentDestination = selectedDestination ?: return
        // The when covers every enum value with no else, so adding a destination will not compile
        // until it is mapped here.
        val trackingEvent = when (currentDestination) {
            BrameRexReceiver.NudgeDestination.EXPERTS_CONVERSATION -> "step6b_nudge_load"
            BrameRexReceiver.NudgeDestination.EXPERTS_CONVERSATION_FROM_INTRO -> "step6_nudge_load"
            BrameRexReceiver.NudgeDestination.CONVERSATION_THREAD -> "android_inappmessage_viewed"
        }
        trackingUtils.logEvent(trackingEvent)
    }

    private fun trackNudgeDismissed() {
        val currentDestination = selectedDestination ?: return
        // Only CONVERSATION_THREAD has a dismissal event; the other destinations log nothing.
        val trackingEvent = when (currentDestination) {
            BrameRexReceiver.NudgeDestination.CONVERSATION_THREAD -> "android_inappmessage_dismissed"
            else -> null
        }
        if (trackingEvent != null) {
            trackingUtils.logEvent(trackingEvent)
        }
    }

    fun showNudge(notificationNudgeArgs: NudgeArguments?) {
        // Null arguments close any nudge at once instead of showing one.
        if (notificationNudgeArgs == null) {
            _uiEvents.value = NudgeEvent.Dismiss
            return
        }
        // Cancelling first stops an earlier timer from closing this nudge early. For example, if a
        // 5 s nudge is replaced after 3 s, the old timer would otherwise close the new nudge 2 s
        // later.
        dismissJob?.cancel()
        // This must come before trackNudgeLoad, which reads the field.
        this.selectedDestination = notificationNudgeArgs.destination
        publishNudge(notificationNudgeArgs)
        startDismissCountdown(notificationNudgeArgs.duration.durationMs)
        trackNudgeLoad()
    }

    fun onNudgeTapped(destination: BrameRexReceiver.NudgeDestination?) {
        if (destination == null) return
        // Every branch posts the same sticky MESSAGES target. Only the logged screen name differs,
        // and CONVERSATION_THREAD emits Later instead of Navigate.
        val navigationEvent = when (destination) {
            BrameRexReceiver.NudgeDestination.EXPERTS_CONVERSATION -> {
                eventBusManager.postSticky(NavigationTarget("MESSAGES"))
                trackingUtils.logScreenView("step6b_nudge_tap")
                NudgeEvent.Navigate
            }
            BrameRexReceiver.NudgeDestination.EXPERTS_CONVERSATION_FROM_INTRO -> {
                eventBusManager.postSticky(NavigationTarget("MESSAGES"))
                trackingUtils.logScreenView("step6_nudge_tap")
                NudgeEvent.Navigate
            }
            BrameRexReceiver.NudgeDestination.CONVERSATION_THREAD -> {
                eventBusManager.postSticky(NavigationTarget("MESSAGES"))
                trackingUtils.logScreenView("android_inappmessage_tapped")
                NudgeEvent.Later
            }
        }
        // setValue dispatches synchronously, so active observers receive the navigation event and
        // then Dismiss. An observer that is inactive at this point sees only Dismiss when it
        // becomes active.
        _uiEvents.value = navigationEvent
        _uiEvents.value = NudgeEvent.Dismiss
    }

    fun refreshUser(userId: String) {
        // Only passes the id on to the notification source; the nudge state is left unchanged.
        realTimeNotificationUseCase.setUserId(userId)
    }

    fun updateBodyText(newBodyText: String, duration: InAppNotificationNudgeDuration) {
        dismissJob?.cancel()
        // If no nudge is shown, the method returns here with the timer already cancelled, and no
        // new countdown starts.
        val currentState = _nudgeState.value ?: return
        _nudgeState.value = currentState.copy(nudgeBodyText = newBodyText)
        // The countdown restarts from the full new duration, so each update extends the time the
        // nudge stays on screen.
        startDismissCountdown(duration.durationMs)
    }
}
