package app.privatemode

import apicall.safeApiCall
import apiresult.ApiResult
import com.e2p.network._openapigen.profile._api.PrivatemodepurchasesStatusApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onStart
import toggles.ToggleSource

/**
 * Whether private mode can be bought now (the server's private mode purchase status), the toggle
 * the add-on screens and CanShowTordaTix read. The value is false until the first sync; a failed
 * call keeps the last value. Collecting [enabledFlow] syncs first, so observers get the server's
 * answer without an earlier call to [syncState].
 */
class PrivateModeStatusStore(
    private val api: PrivatemodepurchasesStatusApi,
) : ToggleSource {

    private val canPurchase = MutableStateFlow(false)

    override val enabledFlow: Flow<Boolean> = canPurchase.onStart { syncState() }

    override fun isEnabled(): Boolean = canPurchase.value

    override suspend fun syncState() {
        val result = safeApiCall { api.getPrivatemodepurchasesStatus() }
        if (result is ApiResult.Success) {
            canPurchase.value = result.data.canPurchase
        }
    }
}
