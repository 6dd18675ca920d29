/*
 * Declares the review analytics use case, backed by an injected analytics tracker.
 */
package telmelix.review

import analytics.tracking.AnalyticsTracker

internal open class DefaultReviewAnalyticsUseCase(
    private val trackingRepository: AnalyticsTracker
) : ReviewAnalyticsUseCase
