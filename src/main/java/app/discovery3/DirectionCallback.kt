/*
 * Routes a swipe to the promo view model: a right swipe calls the upgrade handler, and any other
 * direction calls the free handler.
 */
package app.discovery3

import swiper.SwipeDirection

class DirectionCallback(
    private val viewModel: DiscoveryPlatinumPromoViewModel,
) : (SwipeDirection) -> Unit {
    override operator fun invoke(direction: SwipeDirection) {
        if (direction == SwipeDirection.Right) {
            viewModel.onUpgradeTapped()
        } else {
            viewModel.onFreeTapped()
        }
    }
}
