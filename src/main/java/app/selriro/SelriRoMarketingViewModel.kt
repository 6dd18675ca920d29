/*
 * Turns profile data and button clicks into tracking calls, a bound view state and one-off events
 * for the fragment. loadProfile logs a load event and publishes a ViewState, and each click
 * handler logs a screen view before it emits its event. closeProfile emits CloseProfile without
 * tracking and runs after a successful purchase.
 */
package app.selriro

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.util3.TrackingUtils
import events.EventSource
import events.SingleLiveEvent
import javax.inject.Inject

class SelriRoMarketingViewModel @Inject constructor(
    private val trackingUtils: TrackingUtils
): ViewModel() {
    /**
     * The channel is writable only here, and the fragment sees just the read-only EventSource.
     */
    private val eventChannel = SingleLiveEvent<SelriRoMarketingEvent>()
    val events: EventSource<SelriRoMarketingEvent> = eventChannel

    private val viewStateLiveData = MutableLiveData<ViewState>()
    val viewState: LiveData<ViewState> = viewStateLiveData

    fun loadProfile(userName: String, profileImageUrl: String?, expertImageUrl: String?) {
        trackingUtils.logEvent("experts_profile_marketing_load")
        // LiveData's value setter must run on the main thread.
        viewStateLiveData.value = ViewState(
            userName = userName,
            profileImageUrl = profileImageUrl,
            expertImageUrl = expertImageUrl,
        )
    }

    fun closeProfile() {
        eventChannel.value = SelriRoMarketingEvent.CloseProfile
    }

    fun onLearnMoreClicked() {
        trackingUtils.logScreenView("experts_profile_marketing_learn_more")
        eventChannel.value = SelriRoMarketingEvent.LaunchRateCard
    }

    fun onMaybeLaterClicked() {
        trackingUtils.logScreenView("experts_profile_marketing_maybe_later")
        eventChannel.value = SelriRoMarketingEvent.CloseProfile
    }
}
