/*
 * Drives the sign-up age check: a sign-up click moves the state to Loading, asks the repository
 * for a status, publishes it as Success and then sends one routing event. State lives in a
 * StateFlow that the UI sees as LiveData, and the two other click handlers only forward their
 * events to the router.
 */
package age.signals

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class AgeSignalsViewModel(
    private val ageSignalsRepository: AgeSignalsRepository,
    private val ageSignalsStateChangeRouter: AgeSignalsStateChangeRouter,
) : ViewModel() {

    private val mutableState = MutableStateFlow<AgeSignalsState>(AgeSignalsState.Idle)
    private val stateLiveData = mutableState.asLiveData()

    fun getState(): LiveData<AgeSignalsState> {
        return stateLiveData
    }

    /**
     * Returns null until a check has finished, and again while a later check is loading.
     */
    fun getCurrentStatus(): AgeSignalsStatus? {
        return (mutableState.value as? AgeSignalsState.Success)?.ageSignalsStatus
    }

    fun onOpenPlayStoreClicked() {
        ageSignalsStateChangeRouter.onStateChange(AgeSignalsEvent.OpenPlayStoreClicked)
    }

    fun onOpenTermsClicked() {
        ageSignalsStateChangeRouter.onStateChange(AgeSignalsEvent.OpenTermsClicked)
    }

    fun onSignUpClicked() {
        viewModelScope.launch {
            mutableState.value = AgeSignalsState.Loading
            val ageSignalsStatus = ageSignalsRepository.checkAgeSignals()
            mutableState.value = AgeSignalsState.Success(ageSignalsStatus)
            routeStatus(ageSignalsStatus)
        }
    }

    private fun routeStatus(ageSignalsStatus: AgeSignalsStatus) {
        when (ageSignalsStatus) {
            // Only these three statuses let sign-up go ahead; SUPERVISED, pending or denied
            // approval and UNKNOWN open the age signals dialog instead.
            AgeSignalsStatus.NOT_YET_IMPLEMENTED, AgeSignalsStatus.VERIFIED, AgeSignalsStatus.EMPTY -> {
                ageSignalsStateChangeRouter.onStateChange(AgeSignalsEvent.SignUpAllowed)
            }

            else -> {
                ageSignalsStateChangeRouter.onStateChange(AgeSignalsEvent.OpenAgeSignalsDialog)
            }
        }
    }
}
