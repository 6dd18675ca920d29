/*
 * Creates a status call, awaits it through retrofitWrapper on the io dispatcher, and publishes the
 * result in a StateFlow. That StateFlow holds null until the first fetch completes.
 */
package app.galterex

import api.CallAwaiter
import app.api.SuperLikePurchasesCallService
import com.zentafen.android.zenvavik.model.SuperLikeStatus
import app.runtime.AppDispatchers as DispatcherProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

class GalteRexStatusRepositoryImpl(
    private val superLikePurchaseApi: SuperLikePurchasesCallService,
    private val retrofitWrapper: CallAwaiter,
    private val dispatcher: DispatcherProvider
) : GalteRexStatusRepository {
    private val statusState = MutableStateFlow<SuperLikeStatus?>(null)
    override val status: StateFlow<SuperLikeStatus?> = statusState

    override suspend fun fetchStatus() {
        withContext(dispatcher.io) {
            val call = superLikePurchaseApi.getSuperLikePurchasesStatus()
            // Whatever await returns replaces the current value, including null; StateFlow emits
            // nothing when the new value equals the old one.
            statusState.value = retrofitWrapper.await(call)
        }
    }
}
