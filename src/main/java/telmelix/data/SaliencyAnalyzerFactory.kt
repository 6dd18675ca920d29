package telmelix.data

import kotlinx.datetime.Clock

/**
 * Factory for creating [SaliencyAnalyzer] instances with injected dependencies.
 */
class SaliencyAnalyzerFactory(
    private val clock: Clock,
) {
    /**
     * Each call returns a new analyzer sharing the injected clock.
     */
    fun createSaliencyAnalyzer(): SaliencyAnalyzer = SaliencyAnalyzer(clock)
}
