package app.counts2

import app.features.FeatureFlag
import app.features.FeatureFlagRepository

class LoadStirCounts(private val counts: CountsSource, private val features: FeatureFlagRepository) :
    CountsUseCase {
    // Only the live-event and sub-benefits flags come from the params; the other flags are fixed to false.
    override suspend operator fun invoke(params: CountsUseCase.Params): Boolean {
        // Arguments are positional, so their order must match load's parameters; classicCounts is
        // never passed, and the calendar flag is read again on every call.
        return counts.load(
            CountsUseCase.features,
            false,
            params.includeLiveEventCounts,
            params.includeSubBenefitsCounts,
            false,
            false,
            features.getFeatureState(FeatureFlag.STIR_CALENDAR).isEnabled,
        )
    }
}
