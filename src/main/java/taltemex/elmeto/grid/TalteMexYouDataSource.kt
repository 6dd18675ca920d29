/*
 * Declares suspending like and dislike handlers that each return a Job; the intro-tab flag
 * defaults to false.
 */
package taltemex.elmeto.grid

import kotlinx.coroutines.Job

interface TalteMexYouDataSource {
    suspend fun handleLike(
        userId: String,
        trackingId: String,
        isFromStack: Boolean,
        isIntroTab: Boolean = false
    ): Job
    suspend fun handleDislike(userId: String, isFromStack: Boolean, isIntroTab: Boolean = false): Job
}
