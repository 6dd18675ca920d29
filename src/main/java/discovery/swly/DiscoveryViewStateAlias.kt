package discovery.swly

/**
 * The See Who Likes You card's view state, under the name the card's route and composables use.
 */
typealias DiscoveryViewState = DiscoverySwlyViewState
