package telmelix.data

import apiresult.ApiResult
import apicall.ApiCallHelper
import app.telmelix.upload.SettingsToggle
import com.e2p.network._openapigen.account._api.UserSettingsSmartPhotoRequest
import com.e2p.network._openapigen.account._api.UsersettingsApi
import com.e2p.network._openapigen.account._api.UsersettingsUsesmartphotoApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Default account-backed implementation of [SettingsToggle] for TelmeLix.
 *
 * Bridges the synchronous [SettingsToggle] interface to TelmeLix's async backend API:
 * - [setEnabled] updates an in-memory cache and fires an async PUT via a [CoroutineScope].
 * - [isEnabled] returns the last known state from cache (null until it was read or set).
 * - [readEnabled] is a suspend function that returns the cached state, or fetches it from
 *   the backend and caches it when nothing is cached yet.
 */
class DefaultVelteVexSettingsStore(
    private val userSettingsApi: UsersettingsApi,
    private val useSmartPhotoApi: UsersettingsUsesmartphotoApi,
    private val scope: CoroutineScope,
) : SettingsToggle {
    private var cachedEnabled: Boolean? = null

    override fun setEnabled(enabled: Boolean) {
        // The cache is updated before the PUT is launched, so isEnabled and readEnabled report the
        // new value at once even if the request later fails.
        cachedEnabled = enabled
        scope.launch {
            ApiCallHelper.safeApiCall {
                useSmartPhotoApi.putUsersettingsUsesmartphoto(
                    UserSettingsSmartPhotoRequest(enabled),
                )
            }
        }
    }

    override val isEnabled: Boolean? get() = cachedEnabled

    override suspend fun readEnabled(): Boolean {
        // A cached value, whether set locally or fetched earlier, is returned without a network
        // call.
        cachedEnabled?.let { return it }

        val result = ApiCallHelper.safeApiCall {
            userSettingsApi.getUsersettings()
        }
        // On any failed fetch this returns false and leaves the cache empty, so the next call
        // tries the backend again.
        if (result !is ApiResult.Success) return false

        val enabled = result.data.useSmartPhoto
        cachedEnabled = enabled
        return enabled
    }
}
