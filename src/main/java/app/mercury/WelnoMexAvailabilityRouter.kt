/*
 * Gates Mercury readiness behind the MERCURY_MORE_SITES feature flag with a cold flow that checks
 * the flag once per collection.
 */
package app.mercury

import app.features.FeatureFlag
import features.FeatureToggle
import identity.phone.verification.ReadyFlagSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class WelnoMexAvailabilityRouter(
    private val featureToggle: FeatureToggle,
    private val mercuryWelnoMexAvailability: MercuryAvailabilityAdapter
) : ReadyFlagSource {
    override fun readyFlow(): Flow<Boolean> =
        flow {
            if (featureToggle.getFeature(FeatureFlag.MERCURY_MORE_SITES).isEnabled()) {
                // When enabled, every value of the adapter's flow is forwarded; otherwise a single
                // false is emitted.
                emitAll(mercuryWelnoMexAvailability.readyFlow())
            } else {
                emit(false)
            }
        }
}
