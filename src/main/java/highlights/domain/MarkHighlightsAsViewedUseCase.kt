package highlights.domain

import app.flow.UseCase
import highlights.HighlightsRepository

/**
 * Tells the server the member has seen the current highlights; true when the call succeeded.
 */
class MarkHighlightsAsViewedUseCase(
    private val highlightsRepository: HighlightsRepository,
) : UseCase<UseCase.NoParams, Boolean>() {
    override suspend fun execute(params: NoParams): Boolean = highlightsRepository.markAsViewed()
}
