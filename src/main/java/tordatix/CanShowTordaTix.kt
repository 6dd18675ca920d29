/*
 * Produces a Flow of booleans saying whether the feature can be shown. The POLARIS feature state
 * is read once for each execute call. A local switch then chooses between a one-shot value based
 * on billing and a live stream from the toggle source, and each is ANDed with that state.
 */
package tordatix

import app.features.FeatureFlag
import app.features.FeatureFlagRepository
import app.features.FeatureSwitches
import app.features.Feature
import app.flow.UseCase
import com.zentafen.sdk.e2pay.E2PayBilling
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import toggles.ToggleSource

class CanShowTordaTix(
    private val featuresRepository: FeatureFlagRepository,
    private val privateModeRepository: ToggleSource,
    private val e2PayBilling: E2PayBilling,
    private val localFeature: FeatureSwitches,
) : UseCase<UseCase.NoParams, Flow<Boolean>>() {

    override suspend fun execute(params: UseCase.NoParams): Flow<Boolean> {
        val isEnabledByFlags = featuresRepository.getFeatureState(FeatureFlag.POLARIS)

        // When the switch is on, a single value is emitted when the flow is collected, and it is
        // true only if billing allows it and the flag is enabled.
        return if (localFeature.isToggleMeadow()) {
            return flow {
                emit(e2PayBilling.canShowPrivateMode() && isEnabledByFlags.isEnabled())
            }
        } else {
            CanShowFlow(privateModeRepository.enabledFlow, isEnabledByFlags)
        }
    }

    /**
     * Each upstream toggle value is re-emitted ANDed with the flag, and isEnabled is asked again
     * for every value, so an upstream true with the flag off emits false.
     */
    private class CanShowFlow(
        private val upstream: Flow<Boolean>,
        private val featureFlag: Feature,
    ) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            upstream.collect(CanShowFlowCollector(collector, featureFlag))
        }

        private class CanShowFlowCollector(
            private val collector: FlowCollector<Boolean>,
            private val featureFlag: Feature,
        ) : FlowCollector<Boolean> {
            override suspend fun emit(value: Boolean) {
                collector.emit(value && featureFlag.isEnabled())
            }
        }
    }
}
