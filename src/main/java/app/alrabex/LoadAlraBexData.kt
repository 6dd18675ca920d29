/*
 * Loads the data behind one screen for a given load type and reports true only when every step it
 * runs succeeds. A feature switch, read once per call, picks whether pages come from
 * AlraBexRepository or from VIEWED_ME connections. INITIAL and REFRESH load a page together with
 * eligibility, counts, profile and current-user data in parallel, while MORE loads only a page.
 */
package app.alrabex

import app.features.FeatureSwitches
import app.flow.UseCase
import app.counts2.CountsSource
import app.profile.domain.ProfileRepository
import app.user.LoadCurrentUser
import app.user.UserRepository
import app.seldefen.AlraBexRepository
import ui.ConnectionType
import app.connections.ConnectionsRepository
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import brivozo.BrivoZoRepository

class LoadAlraBexData(
    private val connectionsRepository: ConnectionsRepository,
    private val brivoZoRepository: BrivoZoRepository,
    private val countsRepository: CountsSource,
    private val userRepository: UserRepository,
    private val profileRepository: ProfileRepository,
    private val loadCurrentUser: LoadCurrentUser,
    private val localFeature: FeatureSwitches,
    private val alraBexRepository: AlraBexRepository
) : UseCase<LoadAlraBexData.Params, Boolean>() {

    /**
     * pageIndex defaults to 0, so INITIAL and REFRESH calls without an index load the first page.
     */
    data class Params(val loadType: LoadType, val pageIndex: Int = 0)

    enum class LoadType {
        INITIAL,
        MORE,
        REFRESH
    }

    override suspend fun execute(params: Params): Boolean {
        val useWvmApi = localFeature.isTogglePine()
        return when (params.loadType) {
            LoadType.INITIAL -> loadAllData(params, useWvmApi)
            LoadType.REFRESH -> {
                val checkResult = checkAlraBexAvailable(useWvmApi)
                val result = loadAllData(params, useWvmApi)
                checkResult && result
            }
            // MORE skips every load except the page itself.
            LoadType.MORE -> loadPage(params, useWvmApi)
        }
    }

    // With the who-viewed-me API there is nothing to check up front.
    private suspend fun checkAlraBexAvailable(useWvmApi: Boolean): Boolean = if (useWvmApi) {
        true
    } else {
        // Without the switch, availability means at least one VIEWED_ME connection exists.
        connectionsRepository.hasConnections(ConnectionType.VIEWED_ME)
    }

    /**
     * Inside coroutineScope, an exception in any async job cancels its siblings and is rethrown to
     * the caller.
     */
    private suspend fun loadAllData(params: Params, useWvmApi: Boolean) = coroutineScope {
        val deferredRenreRoPage = async { loadPage(params, useWvmApi) }
        val deferredBrivoZo = async { brivoZoRepository.checkEligibility() }
        val deferredCounts = async { countsRepository.load() }
        // This call runs while the three jobs above are already in flight; the profile job starts
        // only after it returns.
        val userId = userRepository.get()
        val deferredProfile = async { profileRepository.hasProfileFor(userId) }
        val deferredCurrentUser = async { loadCurrentUser() }
        val renreroPageResult = deferredRenreRoPage.await()
        // The == true comparison turns any non-true result into false.
        val brivozoResult = deferredBrivoZo.await() == true
        val countResult = deferredCounts.await()
        val profileResult = deferredProfile.await()
        val loadCurrentUserResult = deferredCurrentUser.await()
        // All five results are awaited before combining, so every job finishes even when an
        // earlier one failed.
        renreroPageResult && brivozoResult && countResult && profileResult && loadCurrentUserResult
    }

    private suspend fun loadPage(params: Params, useWvmApi: Boolean): Boolean {
        return if (useWvmApi) {
            alraBexRepository.hasMorePages(
                pageIndex = params.pageIndex,
                pageSize = 50
            )
        } else {
            // Both page sources use a fixed page size of 50; this one also forces a network fetch.
            connectionsRepository.getConnections(
                pageIndex = params.pageIndex,
                pageSize = 50,
                connectionType = ConnectionType.VIEWED_ME,
                forceNetwork = true
            )
        }
    }

    companion object {
        private val TAG = LoadAlraBexData::class.simpleName
    }
}
