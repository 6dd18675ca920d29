/*
 * Keeps the home view state in a StateFlow that only onAnimationFinished changes, and answers
 * whether the repository currently holds three profiles.
 */
package fenrerex.presentation

import androidx.lifecycle.ViewModel
import fenrerex.FenreRexRepository
import elmeto.intro.IntroEvents
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import profiles2.FenreRexHomeViewState

class FenreRexViewModel(
    private val fenreRexRepository: FenreRexRepository
) : ViewModel(), IntroEvents {

    companion object {}

    private val _state = MutableStateFlow(FenreRexHomeViewState())
    val state: StateFlow<FenreRexHomeViewState> = _state

    override fun onAnimationFinished() {
        _state.update { it.copy(animationCompleted = true) }
    }

    fun hasThreeProfiles(): Boolean {
        // Reads a one-off snapshot of the flow's value, so two or four profiles both give false.
        return fenreRexRepository.profilesFlow.value.size == 3
    }
}
