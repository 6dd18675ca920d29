/*
 * Implements RewindRepository over the likes API. Each method builds a call on userLikesApi and
 * passes it to the CallAwaiter, then returns whatever the awaiter returns.
 */
package app.rewind2

import api.CallAwaiter
import app.api.LikesApi
import com.zentafen.android.zenvavik.model.RewindStatus as ProfileCardModel
import com.zentafen.android.zenvavik.model.RewindResponse as ProfileFeatureUseCase
import com.zentafen.android.zenvavik.model.RewindRequest as ProfileQuestion2

class RemoteRewindRepository(
    private val userLikesApi: LikesApi,
    private val retrofitWrapper: CallAwaiter
) : RewindRepository {

    /**
     * The status call goes through await, not awaitBody. The !! throws NullPointerException before
     * any awaiting if the API returns no call.
     */
    override suspend fun getRewindStatus(): ProfileCardModel? =
            retrofitWrapper.await(userLikesApi.getRewindStatus()!!)

    /**
     * The request is sent via rewindDislike and unwrapped with awaitBody.
     */
    override suspend fun requestRewind(rewindRequest: ProfileQuestion2): ProfileFeatureUseCase? =
            retrofitWrapper.awaitBody(userLikesApi.rewindDislike(rewindRequest)!!)

    companion object {
        private val TAG = RemoteRewindRepository::class.java.simpleName
    }
}
