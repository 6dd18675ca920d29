/*
 * Holds the email read notification flag as a read-only StateFlow that starts false and changes
 * only when refresh gets a successful user features response; failed calls are ignored and keep
 * the previous value.
 */
package app.messaging.data

import apiresult.ApiResult as ApiResult2
import apicall.ApiCallHelper
import com.e2p.network._openapigen.subscription._api.UserfeaturesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class DefaultMessagingUserFeaturesStore(
    private val userfeaturesApi: UserfeaturesApi,
) : MessagingUserFeaturesStore {
    private val mutableEmailReadNotification = MutableStateFlow(false)
    override val emailReadNotification: StateFlow<Boolean> = mutableEmailReadNotification.asStateFlow()

    override suspend fun refresh() {
        val result = ApiCallHelper.safeApiCall { userfeaturesApi.getUserfeatures() }
        if (result is ApiResult2.Success) {
            mutableEmailReadNotification.value = result.data.emailReadNotification
        }
    }
}
