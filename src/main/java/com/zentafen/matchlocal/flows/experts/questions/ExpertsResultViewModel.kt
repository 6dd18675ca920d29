/*
 * Holds the state of the expert result screen. It turns an Expert into a ViewState for the layout,
 * logs tracking events and signals completion. Both buttons log their own screen-view name and
 * then post the same Completed event, which the fragment handles by finishing the activity.
 */
package com.zentafen.matchlocal.flows.experts.questions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.util3.TrackingUtils
import com.zentafen.matchlocal.flows.experts.ThreeExpertsImageView
import com.zentafen.matchlocal.flows.experts.questions.pairing.Expert
import javax.inject.Inject

class ExpertsResultViewModel @Inject constructor(
    private val trackingUtils: TrackingUtils
) : ViewModel() {


    /**
     * Text fields are copied from Expert unchanged; only expertImages is derived, through
     * buildImages.
     */
    data class ViewState(
        val expertName: String,
        val teamName: String,
        val responseTime: String,
        val specialities: List<String>,
        val expertImages: ThreeExpertsImageView.ExpertImages)


    private val mutableEvents = MutableLiveData<ViewEvent>()

    val events: LiveData<ViewEvent>
        get() = mutableEvents

    private val mutableViewState = MutableLiveData<ViewState>()

    val viewState: LiveData<ViewState>
        get() = mutableViewState

    sealed class ViewEvent {
        object Completed : ViewEvent()
    }

    init {
        // Runs once per view model instance, so it is not logged again when the fragment's view is
        // recreated.
        trackingUtils.logClick("step5_confirmation_load")
    }


    // Falls back to the default badge unless at least three photos are available.
    private fun buildImages(photoUrls: List<String>): ThreeExpertsImageView.ExpertImages {
        return when {
            photoUrls.size < 3 -> ThreeExpertsImageView.ExpertImages(
                DEFAULT_BADGE_URL,
                DEFAULT_BADGE_URL,
                DEFAULT_BADGE_URL
            )

            else -> {
                // The order is second, first, third: for photos [a, b, c, d] this gives (b, a, c),
                // and any fourth or later URL is ignored. Two photos would yield three default
                // badges.
                ThreeExpertsImageView.ExpertImages(
                    photoUrls[1],
                    photoUrls[0],
                    photoUrls[2]
                )
            }
        }
    }

    fun loadExpert(expert: Expert) {
        // Each call replaces the whole state. LiveData.setValue must be called on the main thread.
        mutableViewState.value =
            ViewState(
                expertName = expert.expertName,
                teamName = expert.teamName,
                responseTime = expert.responseTime,
                specialities = expert.specialities,
                expertImages = buildImages(expert.expertImages)
            )
    }

    fun onGreatClicked() {
        trackingUtils.logScreenView("step5_confirmation_great")
        // The same Completed object is posted every time; setValue still notifies observers even
        // when the value is unchanged.
        mutableEvents.value = ViewEvent.Completed
    }

    fun onDismissClicked() {
        trackingUtils.logScreenView("step5_confirmation_dismiss")
        mutableEvents.value = ViewEvent.Completed
    }

    companion object {
        private const val DEFAULT_BADGE_URL = "https://images.example/coaching/badge.png"
    }
}
