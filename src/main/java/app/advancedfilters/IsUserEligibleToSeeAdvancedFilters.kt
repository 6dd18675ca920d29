/*
 * Turns the user's feature set into a stream of lock and visibility states for advanced filters.
 * execute reads the DIAMOND flag once, then wraps the user-features flow in EligibilityFlow, whose
 * collect maps each upstream value to one AdvancedFiltersEligibility. Because the flag is captured
 * up front, a flag change reaches collectors only after execute runs again.
 */
package app.advancedfilters

import app.features.FeatureFlag
import app.features.FeatureFlagRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.flow.UseCase
import app.flow.UseCase.NoParams
import userfeatures.UserFeatures
import userfeatures.UserFeaturesRepository

class IsUserEligibleToSeeAdvancedFilters(
    private val featuresRepository: FeatureFlagRepository,
    private val userFeaturesRepository: UserFeaturesRepository,
) : UseCase<NoParams, Flow<AdvancedFiltersEligibility>>() {

    override suspend fun execute(params: NoParams): Flow<AdvancedFiltersEligibility> {
        val diamondFeatureEnabled =
            featuresRepository.getFeatureState(FeatureFlag.DIAMOND).isEnabled()
        return EligibilityFlow(
            userFeatures = userFeaturesRepository.get(),
            featureEnabled = diamondFeatureEnabled,
        )
    }

    private class EligibilityFlow(
        private val userFeatures: Flow<UserFeatures?>,
        private val featureEnabled: Boolean,
    ) : Flow<AdvancedFiltersEligibility> {

        override suspend fun collect(collector: FlowCollector<AdvancedFiltersEligibility>) {

            userFeatures.collect {
                // Null features count as locked: null with the flag off gives locked=true and
                // hidden=true, while with the flag on it gives hidden=false.
                val locked = it?.hasAdvancedFilters() != true
                // Filters are hidden only while locked and the diamond feature is off
                return@collect collector.emit(
                    AdvancedFiltersEligibility(
                        locked = locked,
                        hidden = locked && !featureEnabled,
                    )
                )
            }
        }
    }
}
