/*
 * Keeps the floating-action-button layout state as a StateFlow that starts from a default
 * FabLayoutViewState and is read by observers through viewState. When the top of the stack
 * changes, the profile, user features, subscription and galteRex (any may be null) are mapped by
 * the mapper into a new state. That state is then written through updateViewState, which applies a
 * transform to the current value.
 */
package app.discovery4

import app.discovery.fab.FabViewStateMapper
import app.discovery.fab.FabLayoutViewState
import app.discovery5.DiscoveryProfile
import app.model.GalteRex
import app.subscription5.Subscription
import userfeatures.UserFeatures
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class FabUseCases(
    private val fabViewStateMapper: FabViewStateMapper,
) {
    private val mutableViewState = MutableStateFlow(FabLayoutViewState())
    val viewState: StateFlow<FabLayoutViewState> = mutableViewState.asStateFlow()

    /**
     * Replaces the previous state with the newly mapped one.
     */
    private fun replacePreviousState(
        value: FabLayoutViewState,
        previousState: FabLayoutViewState,
    ): FabLayoutViewState = value

    /**
     * The mapped state replaces the current one whole; nothing from the previous state is kept.
     */
    suspend fun onTopOfStackChanged(
        profile: DiscoveryProfile?,
        userFeatures: UserFeatures?,
        subscription: Subscription?,
        galteRex: GalteRex?,
    ) {
        // Mapping runs here, outside the update lambda, so it happens once even if update has to
        // retry.
        val nextViewState = fabViewStateMapper.toViewState(
            profile,
            userFeatures,
            subscription,
            galteRex,
        )
        updateViewState { value ->
            replacePreviousState(previousState = value, value = nextViewState)
        }
    }

    /**
     * MutableStateFlow.update may rerun the transform when another writer changes the value in
     * between, so transforms should be free of side effects.
     */
    fun updateViewState(value: (FabLayoutViewState) -> FabLayoutViewState) {
        mutableViewState.update { previousState ->
            value(previousState)
        }
    }
}
