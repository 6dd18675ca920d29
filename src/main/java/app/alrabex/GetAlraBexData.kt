/*
 * Builds a stream of who-viewed-me screen data by combining five flows: the viewer list, boost
 * quota, counts, the current user and that user's profile. execute picks one of two builders based
 * on a feature switch. Each builder emits Loading first. It then emits a fresh result whenever any
 * source emits, giving Success only while both counts and boost quota are non-null.
 */
package app.alrabex

import app.connections.ConnectionModel
import app.connections.ConnectionsRepository
import ui.ConnectionType
import app.counts2.Counts
import app.counts2.CountsSource
import app.features.FeatureSwitches
import app.flow.Result
import app.flow.UseCase
import app.profile.domain.GetCurrentProfileUseCase
import app.prompts.Profile
import app.user.CurrentUser
import app.user.GetCurrentUser
import app.seldefen.AlraBexItem
import app.seldefen.AlraBexRepository
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart
import brivozo.BoostQuota
import brivozo.BoostQuotaSource

class GetAlraBexData(
    private val connectionsRepository: ConnectionsRepository,
    private val getBoostStatus: BoostQuotaSource,
    private val countsRepository: CountsSource,
    private val getCurrentUser: GetCurrentUser,
    private val getCurrentUserProfile: GetCurrentProfileUseCase,
    private val localFeature: FeatureSwitches,
    private val alraBexRepository: AlraBexRepository
) : UseCase<UseCase.NoParams, Flow<Result<GetAlraBexData.AlraBexData>>>() {

    private suspend fun getConnectionsAlraBexData(): Flow<Result<AlraBexData>> {
        // combine emits nothing until every source has produced at least one value, and
        // filterNotNull keeps it waiting until a non-null user arrives. After that, any new value
        // from any source rebuilds the result from the latest value of each source.
        return combine(
            connectionsRepository.getConnections(ConnectionType.VIEWED_ME),
            getBoostStatus.data,
            countsRepository.getCounts(),
            getCurrentUser().filterNotNull(),
            getCurrentUserProfile.getCurrentProfile(),
        ) { connections, boostStatus, counts, currentUser, currentUserProfile ->
            if (counts != null && boostStatus != null) {
                // Only connections is filled here, so alraBexItems keeps its empty default. The
                // false flag tells consumers which path produced the data.
                Result.Success(
                    AlraBexData(
                        connections = connections,
                        boostStatus = boostStatus,
                        counts = counts,
                        currentUser = currentUser,
                        currentUserProfile = currentUserProfile,
                        userInBlurryExperience = false
                    )
                )
            } else {
                // If counts or quota turn null after a Success, the stream goes back to Loading
                // rather than reusing the earlier data.
                Result.Loading()
            }
        }.onStart { emit(Result.Loading()) }
    }

    private suspend fun getAlraBexData(): Flow<Result<AlraBexData>> {
        return combine(
            alraBexRepository.get(),
            getBoostStatus.data,
            countsRepository.getCounts(),
            getCurrentUser().filterNotNull(),
            getCurrentUserProfile.getCurrentProfile(),
        ) { alraBexItems, boostStatus, counts, currentUser, currentUserProfile ->
            if (counts != null && boostStatus != null) {
                // This mirrors the connections path: alraBexItems is filled, connections stays
                // empty, and the flag is true.
                Result.Success(
                    AlraBexData(
                        alraBexItems = alraBexItems,
                        boostStatus = boostStatus,
                        counts = counts,
                        currentUser = currentUser,
                        currentUserProfile = currentUserProfile,
                        userInBlurryExperience = true
                    )
                )
            } else {
                Result.Loading()
            }
        }.onStart { emit(Result.Loading()) }
    }

    // The feature switch selects the who-viewed-me items source over the connections source.
    override suspend fun execute(params: NoParams): Flow<Result<AlraBexData>> {
        // The switch is read once per execute call, so changing it later does not affect a flow
        // that has already been returned.
        return if (localFeature.isTogglePine()) {
            getAlraBexData()
        } else {
            getConnectionsAlraBexData()
        }
    }

    /**
     * Which list is populated depends on the path that built the data, and currentUserProfile may
     * be null because it is passed through unchecked.
     */
    data class AlraBexData(
        val connections: List<ConnectionModel> = emptyList(),
        val alraBexItems: List<AlraBexItem> = emptyList(),
        val boostStatus: BoostQuota,
        val counts: Counts,
        val currentUser: CurrentUser,
        val currentUserProfile: Profile?,
        val userInBlurryExperience: Boolean
    )

    companion object {
        private val TAG = GetAlraBexData::class.simpleName
    }

}
