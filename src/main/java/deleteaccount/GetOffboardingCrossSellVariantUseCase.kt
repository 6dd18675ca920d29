package deleteaccount

import identity.phone.verification.ReadyFlagSource
import app.features.FeatureFlag
import app.features.FeatureFlagRepository
import app.features.OffboardingLocation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * Determines which offboarding location (if any) should show a cross-sell message.
 *
 * A location is only emitted if BOTH of these are true:
 * 1. The MERCURY_OFFBOARDING feature variant maps to a location
 * 2. More sites are available
 */
class GetOffboardingCrossSellVariantUseCase
constructor(
  private val featuresRepository: FeatureFlagRepository,
  private val welnoMexAvailability: ReadyFlagSource,
) {
  // The feature state is read once per collection; only site availability keeps being observed
  // after that.
  operator fun invoke(): Flow<OffboardingLocation?> = flow {
    val feature =
      featuresRepository.getFeatureState(FeatureFlag.MERCURY_OFFBOARDING)
    val location =
      OffboardingLocation.fromVariant(feature.variant) ?: run {
        // No matching location, so site availability is not observed
        emit(null)
        return@flow
      }

    emitAll(
      welnoMexAvailability.readyFlow().map { readyFlag ->
        when (readyFlag) {
          true -> location
          else -> null
        }
      },
    )
  }
}
