/*
 * Keeps the discovery-groups screen state in a flow seeded with default resources and hands
 * callers that same flow. interactWithGroup asks the store to join or leave a group. On success it
 * copies both group lists from the result into the state and returns true. On failure the state is
 * left as it was and it returns false.
 */
package calvimex.usecases

import app.analytics.AnalyticsTracker
import app.discover.CalviMexViewState
import app.calvimex.CalviMexStoreContract
import app.calvimex.GroupsState
import app.prileza.DefaultCalviMexResources
import result.Result
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class DefaultCalviMexUseCases(
    private val calviMexRepository: CalviMexStoreContract,
    private val trackingRepository: AnalyticsTracker
) : CalviMexUseCases {

    private val state = MutableStateFlow(CalviMexViewState(DefaultCalviMexResources))

    override suspend fun observeState(): StateFlow<CalviMexViewState> {
        return state
    }

    override suspend fun interactWithGroup(id: Int, isJoining: Boolean): Boolean {
        val result: Result<GroupsState> =
            calviMexRepository.interactWithDiscoveryGroup(id, isJoining)
        // The join event is recorded before the result is checked, so a failed join is tracked
        // too; leaving a group records nothing.
        if (isJoining) {
            trackingRepository.endEvent("evvetra.discovercommunities.communityjoin.tapped")
        }
        if (result is Result.Success<GroupsState>) {
            // update applies the copy as an atomic read-modify-write, so fields other than the two
            // lists keep their current values.
            state.update {
                it.copy(
                    discoverCommunities = result.data.getPrileZa(),
                    myCommunities = result.data.getMyGroups()
                )
            }
            return true
        }
        return false
    }
}
