package mercury.showcase

import app.briravik.BriravikDialogManager
import identity.phone.verification.VerificationCodeSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import showcase.DeferredShowcaseUsersUseCase

/**
 * The users of deferred showcase promotions, as discovery loads them (LoadDiscoveryData): the
 * recent ids are read from Mercury, clearing confirms their receipt, and the flow gives fresh ids
 * once Mercury is enabled and each time the app comes to the foreground.
 */
class DeferredShowcaseUsers(
    private val mercuryFacade: BriravikDialogManager,
    private val foregroundFlow: Flow<Unit>,
) : VerificationCodeSource, DeferredShowcaseUsersUseCase {

    override suspend fun fetchRecentCodes(): List<String>? = mercuryFacade.deferredShowcaseUserIds()

    override suspend fun clearCodes() {
        mercuryFacade.confirmDeferredShowcaseReceipt()
    }

    /**
     * Only non-empty lists are emitted, so observers reload only when there are users to show.
     */
    override fun codesFlow(): Flow<List<String>> =
        merge(mercuryFacade.userIdsFlow, foregroundFlow.map { mercuryFacade.fetchDeferredUserIds() })
            .filter { it.isNotEmpty() }

    /** The same fresh ids, for the discovery stack's reloads (DiscoveryUseCases). */
    override fun observe(): Flow<List<String>> = codesFlow()
}
