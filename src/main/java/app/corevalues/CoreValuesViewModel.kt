/*
 * Keeps view state in a flow that starts at Loading, with user, attribute and feature-flag
 * repositories and an analytics tracker passed in through the constructor.
 */
package app.corevalues

import androidx.lifecycle.ViewModel
import app.attributes.AttributesRepository
import app.features.FeatureFlagRepository
import app.user.UserRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import tracking.AnalyticsTracker

class CoreValuesViewModel(
    private val userRepository: UserRepository,
    private val attributeConfigsRepository: AttributesRepository,
    private val tracking: AnalyticsTracker,
    private val features: FeatureFlagRepository,
) : ViewModel() {

    private val mutableState: MutableStateFlow<State> = MutableStateFlow(State.Loading)
    /**
     * Read-only view over mutableState, so it always shows the same current value.
     */
    private val state: StateFlow<State> = mutableState.asStateFlow()

    sealed class State {
        data object Loading : State()
    }

    companion object
}
