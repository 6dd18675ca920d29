/*
 * Supplies the upsell dialog's description and tracking. The description is picked once at
 * construction from feature switches. It also sends navigation events to the dialog and logs
 * display, tap and dismissal. The upsellTapped flag links these steps: onUpsellDisplayed clears
 * it, onUpsellTapped sets it, and onDismissed reads it.
 */
package app.rewind2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import events.SingleLiveEvent
import app.features.FeatureFlag
import app.features.FeatureSwitches
import features.FeatureToggle
import com.zentafen.matchlocal.R
import display.UiText
import app.util3.TrackingUtils

class RewindUpsellViewModel(
        private val trackingUtils: TrackingUtils,
        private val featureToggle: FeatureToggle,
        private val localFeature: FeatureSwitches,
) : ViewModel() {
    private var upsellTapped = false

    /**
     * Resolved lazily, so getFeature first runs inside publishDescription, and only when the
     * meadow toggle is off.
     */
    private val polarisFeature by lazy { featureToggle.getFeature(FeatureFlag.POLARIS) }

    val events: SingleLiveEvent<RewindNavigation> = SingleLiveEvent()

    private val mutableViewState = MutableLiveData<ViewState>()
    val viewState: LiveData<ViewState> = mutableViewState

    init {
        publishDescription()
    }

    private fun publishDescription() {
        // The meadow toggle takes priority over POLARIS. With both on, the eu text is used; with
        // only POLARIS on, the polaris text.
        val descriptionText =
            if (localFeature.isToggleMeadow()) {
                R.string.rewind_reg_upsell_description_eu
            } else if (polarisFeature.isEnabled) {
                R.string.rewind_reg_upsell_description_polaris
            } else {
                R.string.rewind_reg_upsell_description
            }

        mutableViewState.setValue(ViewState(UiText.resource(descriptionText)))
    }

    data class ViewState(
        val descriptionText: UiText = UiText.resource(R.string.rewind_reg_upsell_description)
    )

    fun onUpsellTapped() {
        trackingUtils.logScreenView("rewind_upsell_tapped")
        this.upsellTapped = true
        events.send(RewindNavigation.ShowSubscriptionActivity)
    }

    fun onUpsellDisplayed() {
        trackingUtils.logScreenView("rewind_upsell_displayed")
        this.upsellTapped = false
    }

    /**
     * Skips the log after a tap, so a purchase launch is not also counted as a dismissal.
     */
    fun onDismissed() {
        if (!upsellTapped) {
            trackingUtils.logScreenView("rewind_upsell_dismissed")
        }
    }

    fun onCancelled() {
        events.send(RewindNavigation.CloseScreen)
    }

    companion object {
        private val TAG: String = RewindUpsellViewModel::class.java.simpleName
    }
}
