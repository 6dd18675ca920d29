/*
 * Returns settings with the likes peek animation's last-seen time set to the clock's current epoch
 * milliseconds.
 */
package app.likes.received

import domain.likes.LikesSettings

internal class LikesPeekAnimationViewedContinuation(private val viewModel: ReceivedLikesViewModel) {
    suspend operator fun invoke(settings: LikesSettings): LikesSettings =
        settings.copy(lastSeenPeekAnimationOnLikes = viewModel.clock.instant().toEpochMilli())
}
