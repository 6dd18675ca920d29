package home

import app.analytics.AnalyticsTracker
import clientconfig2.ClientConfigStore
import com.zentafen.feature.evvetra.clientconfig.domain.models.CommunitiesClientConfig
import feedpost.domain.PostStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch
import result.Result
import evvetra.clientconfig.ClientConfigSource

class DefaultPostViewedUseCase(
    private val scope: CoroutineScope,
    private val trackingRepository: AnalyticsTracker,
    private val postRepository: PostStore,
    private val clientConfigRepository: ClientConfigStore,
) : PostViewTracker {

    companion object {}

    /**
     * Per post: false means the first view was logged but the long view was not yet reported, true
     * means both were reported.
     */
    private val viewedPosts: MutableMap<Long, Boolean> = LinkedHashMap()
    private val events = MutableSharedFlow<PostViewedEvent>()
    private var job: Job? = null

    private suspend fun postLongViewed(event: PostViewedEvent) {
        val postId = event.postId

        // -1 is the sentinel sent to cancel duration tracking once a post was already fully
        // reported.
        if (postId == -1L) {
            return
        }
        // If viewed past the threshold and the long view is not reported yet
        val alreadyViewedDuration = viewedPosts[postId] ?: return
        if (!alreadyViewedDuration) {
            viewedPosts[postId] = true
            postRepository.postViewed(postId = postId)
            trackingRepository.logEvent(
                key = "evvetra.postViewed.threshold",
                attributes = mapOf(
                    "CurrentTab" to event.feedName,
                    "PostId" to postId.toString(),
                )
            )
        }
    }

    override suspend fun trackPostViewed(postId: Long, feedName: String) {
        // Recognize new posts by checking if they exist in the cache
        val isNewPost = !viewedPosts.containsKey(postId)
        if (isNewPost) {
            trackingRepository.logEvent(
                key = "evvetra.postViewed",
                attributes = mapOf(
                    "CurrentTab" to feedName,
                    "PostId" to postId.toString(),
                )
            )
            // Add the post to the cache
            viewedPosts[postId] = false
            // Send the event to tell the ViewModel we can start tracking the viewing duration
            events.emit(PostViewedEvent(postId, feedName))
        } else if (viewedPosts[postId] == false) {
            // Send the event to tell the ViewModel we can start tracking the viewing duration
            events.emit(PostViewedEvent(postId, feedName))
        } else {
            // The post was already tracked previously
            // Send invalid event to cancel the viewing duration tracking
            events.emit(PostViewedEvent(-1L, ""))
        }
    }

    /**
     * Cancels any previous collector so calling start twice never leaves two running.
     */
    override fun start() {
        job?.cancel()
        job = scope.launch {
            // Threshold from the Communities config in seconds, converted to millis; e.g. 3
            // becomes 3000. Falls back to 2000 ms if the fetch fails or the entry is missing or of
            // another type.
            val postViewedThresholdMillis: Long = (clientConfigRepository.getClientConfig(
                dependencies = listOf(
                    ClientConfigSource.Communities,
                )
            ) as? Result.Success)?.value?.let { configMap ->
                configMap.get(ClientConfigSource.Communities.key.lowercase())
                        as? CommunitiesClientConfig
            }?.let { config ->
                config.postViewedThresholdSeconds * 1000L
            } ?: 2000L

            // debounce only passes an event after no newer event arrived within the threshold, so
            // a post counts as long viewed only if it stayed the latest one that long.
            events.debounce(postViewedThresholdMillis)
                .collect {
                    postLongViewed(it)
                }
        }
    }

    override fun stop() {
        job?.cancel()
        job = null
    }
}
