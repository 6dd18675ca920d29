package telmelix.review

/**
 * Analytics of the review screen (implemented by DefaultReviewAnalyticsUseCase).
 */
interface ReviewAnalyticsUseCase
