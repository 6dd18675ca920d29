/*
 * Keeps a join-communities view state in step with the communities stream from the use case, which
 * it starts collecting as soon as it is created. Taps on join or leave go through handleAction. It
 * records an analytics event and then asks the use case to join or leave. It never writes the new
 * membership into state itself; any change arrives back through the observed stream.
 */
package evvetra.joincommunities.viewmodel

import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsTracker
import app.communities.JoinCommunitiesUseCase
import app.community3.CommunityEvent
import app.community3.JoinCommunitiesViewState
import app.profile.presentation.ProfileStatePresenter
import app.navigation.StateChangeRouter
import app.ui.base.MviAction
import resources.JoinCommunitiesResources
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class JoinCommunitiesViewModel(
    stateChangeRouter: StateChangeRouter,
    joinCommunitiesResources: JoinCommunitiesResources,
    private val joinCommunitiesUseCase: JoinCommunitiesUseCase,
    private val trackingRepository: AnalyticsTracker,
) : ProfileStatePresenter<JoinCommunitiesViewState>(
    stateChangeRouter, JoinCommunitiesViewState(joinCommunitiesResources)
) {
    init {
        viewModelScope.launch {
            // collectLatest cancels an unfinished block when a newer value arrives, and copy
            // replaces only the communities, keeping the other state fields.
            joinCommunitiesUseCase.observeState().collectLatest {
                setState(
                    state.value.copy(
                        communities = it.communities,
                    )
                )
            }
        }
    }

    override suspend fun handleAction(action: MviAction) {
        // Only JoinLeaveCommunityTapped is handled; any other action falls through this when and
        // does nothing.
        when (action) {
            is CommunityEvent.JoinLeaveCommunityTapped -> joinCommunities(action)
        }
    }

    private suspend fun joinCommunities(action: CommunityEvent.JoinLeaveCommunityTapped) {
        // Taps from the community sheet and taps elsewhere are logged under different event names.
        if (action.isFromSheet) {
            trackingRepository.endEvent("evvetra.discovercommunities.communitysheetjoin.tapped")
        } else {
            trackingRepository.endEvent("evvetra.discovercommunities.communityjoin.tapped")
        }

        // isJoined describes membership before the tap, so true means this tap is a leave.
        if (action.isJoined) {
            joinCommunitiesUseCase.leaveCommunity(action.communityId)
        } else {
            joinCommunitiesUseCase.joinCommunity(action.communityId)
        }
    }
}
