/*
 * Fetches the current user once through the presentation user API, maps the response to a
 * CurrentUser and keeps it in memory, so later calls return it without another request.
 */
package app.user2

import apicall.safeApiCall
import apiresult.ApiResult
import com.e2p.network._openapigen.presentation._api.PresentationUserApi

class DefaultCurrentUserStore(private val presentationUserApi: PresentationUserApi) : CurrentUserStore {
    /**
     * This stays null after a failed call, so the next call makes the request again.
     */
    private var cachedUser: CurrentUser? = null

    override suspend fun getCurrentUser(): CurrentUser? {
        if (cachedUser != null) {
            return cachedUser
        }

        val result = safeApiCall {
            presentationUserApi.getPresentationUser(
                false,
                true,
                "",
                "",
                emptyList()
            )
        }

        if (result is ApiResult.Success) {
            val userData = result.data
            // A null handle becomes an empty name.
            cachedUser = CurrentUser(
                id = userData.userId,
                name = userData.handle ?: "",
                thumbUrl = userData.primaryPhotoUri,
                cityCode = userData.cityCode
            )
        }

        return cachedUser
    }
}
