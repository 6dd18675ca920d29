package home

/**
 * Contract for recording a post view by id and feed name, plus start and stop.
 */
interface PostViewTracker {

    suspend fun trackPostViewed(
        postId: Long,
        feedName: String,
    )

    fun start()

    fun stop()
}
