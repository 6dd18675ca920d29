/*
 * Drives the consent dialog. On creation it logs and reports a view, then exposes a ViewState that
 * switches between a first and a second body, plus one-off events for dismissing and for the
 * contact page. Each button handler logs a screen view first, then reports to the interstitial
 * repository, changes the state or emits an event. Disagree leads to the second body and go back
 * returns to the first; agree and agree later end the dialog.
 */
package consent

import com.zentafen.matchlocal.R
import app.features.FeatureSwitches
import app.util3.TrackingUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zentafen.matchlocal.flows.edit.essay.InterstitialRepository

class ConsentViewModel(
    private val interstitialEventsRepository: InterstitialRepository,
    private val localFeature: FeatureSwitches,
    private val trackingUtils: TrackingUtils
) : ViewModel() {

    /**
     * Set in init, so observers never see this empty.
     */
    private val mutableViewState = MutableLiveData<ViewState>()
    val viewState: LiveData<ViewState> = mutableViewState

    /**
     * Stays empty until a dismiss or contact button is pressed.
     */
    private val mutableEvents: MutableLiveData<ConsentEvent> = MutableLiveData()
    val events: LiveData<ConsentEvent> = mutableEvents

    fun onAgreeClicked() {
        trackingUtils.logScreenView("pressed_agree_japanusercommunicationaccessconsent")
        interstitialEventsRepository.reportDismiss("japancomaccessconsent")
        mutableEvents.value = ConsentEvent.DismissEvent
    }

    fun onAgreeLaterClicked() {
        trackingUtils.logScreenView("pressed_agreelater_japanusercommunicationaccessconsent")
        interstitialEventsRepository.reportClick("japancomaccessconsent")
        mutableEvents.value = ConsentEvent.DismissEvent
    }

    fun onContactCareClicked() {
        trackingUtils.logScreenView("pressed_contactcare_japanusercommunicationaccessconsent")
        mutableEvents.value = ConsentEvent.ContactCareEvent
    }

    fun onDisagreeClicked() {
        trackingUtils.logScreenView("pressed_disagree_japanusercommunicationaccessconsent")
        // Only an explicit true selects the v2 body, which reports nothing. Any other result takes
        // the older path, which also reports a click.
        if (localFeature.isToggleQuartz() == true) {
            showBodyTwoV2()
        } else {
            interstitialEventsRepository.reportClick("japancomaccessconsent")
            showBodyTwo()
        }
    }

    fun onGoBackClicked() {
        trackingUtils.logScreenView("pressed_gobacktomatch_japanusercommunicationaccessconsent")
        showInitialState()
    }

    /**
     * The second body hides agree and disagree, and shows go back, agree later and customer care.
     */
    private fun showBodyTwo() {
        mutableViewState.value = ViewState(
            bodyTextRes = R.string.japan_comm_consent_body_2,
            isAgreeCTAVisible = false,
            isDisagreeCTAVisible = false,
            isGoBackCTAVisible = true,
            isAgreeLaterCTAVisible = true,
            isCustomerCareCTAVisible = true
        )
    }

    /**
     * Same as showBodyTwo but with the v2 text and no agree later button.
     */
    private fun showBodyTwoV2() {
        mutableViewState.value = ViewState(
            bodyTextRes = R.string.japan_comm_consent_body_2_v2,
            isAgreeCTAVisible = false,
            isDisagreeCTAVisible = false,
            isGoBackCTAVisible = true,
            isAgreeLaterCTAVisible = false,
            isCustomerCareCTAVisible = true
        )
    }

    private fun showInitialState() {
        mutableViewState.value = ViewState(
            bodyTextRes = R.string.japan_comm_consent_body_1,
            isAgreeCTAVisible = true,
            isDisagreeCTAVisible = true,
            isGoBackCTAVisible = false,
            isAgreeLaterCTAVisible = false,
            isCustomerCareCTAVisible = false
        )
    }

    /**
     * This runs once per view model instance, which the fragment's viewModels delegate keeps
     * across view recreation.
     */
    init {
        trackingUtils.logClick("japanusercommunicationaccessconsent_view")
        interstitialEventsRepository.reportView("japancomaccessconsent")
        showInitialState()
    }
}
