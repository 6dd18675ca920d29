/*
 * Collects page emissions and decides, for each one, whether to mark highlights as viewed through
 * the view model's use case.
 */
package highlights2

import app.flow.UseCase
import kotlinx.coroutines.flow.FlowCollector

// Marks highlights as viewed once visible, non-empty pages arrive
internal class NonEmptyPagesCollector(private val viewModel: HighlightsViewModel) : FlowCollector<HighlightsPages> {
    override suspend fun emit(value: HighlightsPages) {
        handlePages(value)
    }

    suspend fun handlePages(pages: HighlightsPages) {
        // Hidden or empty pages are ignored. Every qualifying emission runs the use case again,
        // with no deduplication.
        if (pages.isVisible && pages.pages.isNotEmpty()) {
            viewModel.markHighlightsAsViewedUseCase.execute(UseCase.NoParams)
        }
    }
}
