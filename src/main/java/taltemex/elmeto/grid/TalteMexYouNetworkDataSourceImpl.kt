/*
 * Sends profile views, likes, dislikes and viewed-marks to remote services, running each call on
 * the IO dispatcher. Likes go through the wrapper's await and return its result. The other three
 * calls are passed to the wrapper's enqueue, and their methods return nothing to the caller. Like
 * and dislike bodies share one mapping from the stack flag to a tracking source value.
 */
package taltemex.elmeto.grid

import app.api.UserLikesService as ChooseOrLoseApi
import com.e2p.network._openapigen.interaction._api.ConnectionsApi
import app.api.UserActivityService as LocationSearchState
import app.api.MatchesService
import java.time.Instant
import com.zentafen.android.zenvavik.model.UserDislikeBody as ImpressionTarget
import com.zentafen.android.zenvavik.model.LikeRequest
import com.zentafen.android.zenvavik.model.data.matches.markasviewed.MarkAsViewedRequest
import app.features.FeatureFlagRepository
import app.features.FeatureSwitches
import kotlinx.coroutines.withContext
import api.CallAwaiter as RetrofitWrapper
import com.zentafen.matchlocal.flavor.settings.ExpertPicksSetting
import app.util3.ReactionTypes.ContentSource
import app.runtime.AppDispatchers as DispatcherProvider

internal class TalteMexYouNetworkDataSourceImpl(
    private val matchesApi: MatchesService,
    private val chooseOrLoseApi: ChooseOrLoseApi,
    private val connectionsApi: ConnectionsApi,
    private val userActivityEventsApi: LocationSearchState,
    private val dispatcher: DispatcherProvider,
    private val retrofitWrapper: RetrofitWrapper,
    private val expertPicksSetting: ExpertPicksSetting,
    private val localFeature: FeatureSwitches,
    private val featuresRepository: FeatureFlagRepository
) : NetworkDataSource {
    override suspend fun sendProfileViewed(userId: String, viewedDateInstant: Instant) {
        withContext(dispatcher.io) {
            retrofitWrapper.enqueue(userActivityEventsApi.postProfileView(userId))
        }
    }

    /**
     * The dislike call is enqueued rather than awaited, so no response value reaches the caller.
     */
    override suspend fun postDislikeUser(userId: String, isFromStack: Boolean) {
        withContext(dispatcher.io) {
            val request = createDislikeRequest(userId, isFromStack)
            retrofitWrapper.enqueue(chooseOrLoseApi.postUserDislike(request))
        }
    }

    /**
     * Returns whatever the wrapper's await yields for the like call, typed Void?; this is the only
     * method here that hands a call result back.
     */
    override suspend fun postLikeUser(userId: String, trackingId: String, isFromStack: Boolean): Void? =
        withContext(dispatcher.io) {
            val request = createLikeRequest(userId, trackingId, isFromStack)
            retrofitWrapper.await(chooseOrLoseApi.postUserLike(request))
        }

    /**
     * Instant.toString produces ISO-8601 text in UTC, so the viewed date is sent to the server in
     * that form.
     */
    override suspend fun markLikesAsViewed(userId: String, viewedDateInstant: Instant) {
        withContext(dispatcher.io) {
            retrofitWrapper.enqueue(
                matchesApi.markMatchesAsViewed(
                    MarkAsViewedRequest(
                        userId,
                        viewedDateInstant.toString()
                    )
                )
            )
        }
    }

    /**
     * A dislike carries no tracking id, unlike a like. The body marks the profile as interacted
     * and takes its source from the stack flag.
     */
    private fun createDislikeRequest(userId: String, isFromStack: Boolean): ImpressionTarget {
        return ImpressionTarget(
            profileId = userId,
            source = isFromStack.toTrackingSource(),
            payload = "",
            interacted = true
        )
    }

    /**
     * The tracking id travels in the payload field of the like body.
     */
    private fun createLikeRequest(userId: String, trackingId: String, isFromStack: Boolean): LikeRequest {

        return LikeRequest(
            profileId = userId,
            payload = trackingId,
            source = isFromStack.toTrackingSource()
        )
    }

    /**
     * True maps to the HEARTONPROFILE source value and false to CHOOSEORLOSE. For example,
     * postLikeUser(id, t, true) is tagged HEARTONPROFILE.
     */
    private fun Boolean.toTrackingSource() =
        if (this) ContentSource.HEARTONPROFILE.value else ContentSource.CHOOSEORLOSE.value
}
