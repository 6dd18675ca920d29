/*
 * Implements CountsUseCase by loading counts for CountsUseCase.features from the CountsSource.
 */
package app.counts2

class CountsFeatureLoader(private val counts: CountsSource) : CountsUseCase {

	/**
	 * Always includes classic counts and never includes expert, highlights or calendar counts.
	 * Live-event and benefit counts follow params, and the source's Boolean is returned.
	 */
	override suspend operator fun invoke(params: CountsUseCase.Params) = counts.load(
		featureTypes = CountsUseCase.features,
		includeExpertConversationCounts = false,
		includeLiveEventsCounts = params.includeLiveEventCounts,
		includeSubBenefitsCounts = params.includeSubBenefitsCounts,
		includeHighlightsSearchCounts = false,
		includeClassicCounts = true,
		includeCalendarCounts = false,
	)
}
