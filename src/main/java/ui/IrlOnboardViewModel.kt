package ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.e2p.network._openapigen.meetirl._api.MeetIRLOnboardApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The IRL onboarding introduction: shows its content until the member confirms it, which tells the server the
 * member is onboarded (POST /api/meetIRL/onboard) and closes the screen. A failed call keeps the content.
 */
class IrlOnboardViewModel(
    private val onboardApi: MeetIRLOnboardApi,
) : ViewModel() {

    sealed class State {
        object Content : State()
        object Sending : State()
        object Close : State()
    }

    private val _effect = MutableStateFlow<State>(State.Content)
    val effect: StateFlow<State> = _effect.asStateFlow()

    fun onConfirm() {
        _effect.value = State.Sending
        viewModelScope.launch {
            val sent = runCatching { onboardApi.postMeetIRLOnboard().isSuccessful }.getOrDefault(false)
            _effect.value = if (sent) State.Close else State.Content
        }
    }
}
