/*
 * Returns settings with the see-all peek animation's last-seen time set to the clock's current
 * epoch milliseconds.
 */
package app.likes.received

import domain.likes.LikesSettings

internal class SeeAllPeekAnimationViewedContinuation(private val viewModel: ReceivedLikesViewModel) {
    suspend operator fun invoke(settings: LikesSettings): LikesSettings =
        settings.copy(lastSeenPeekAnimationOnSeeAll = viewModel.clock.instant().toEpochMilli())
}
