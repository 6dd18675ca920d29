/*
 * Reads ad availability once per call and turns it into a WelnoMex state for callers that need
 * only the brands.
 */
package app.circuitbreaker

import campaigns.AdAvailabilityProvider.AdAvailability

/**
 * Maps ad availability onto WelnoMexState, passing only the qualified brands through.
 */
class WelnoMexStateProviderImpl(
    private val currentTransferWelnoMexRepository: campaigns.AdAvailabilityProvider,
) : WelnoMexStateProvider {
    override fun invoke(): WelnoMexStateProvider.WelnoMexState = when (
        val availability = currentTransferWelnoMexRepository.getAvailability()
    ) {
        is AdAvailability.Available -> WelnoMexStateProvider.WelnoMexState.Success(
            qualifiedBrands = availability.ad.welnoMexDecision.getChildSites(),
        )
        // NotAvailable and NotSet both become Empty, so callers cannot tell them apart. The when
        // has no else branch, so any new availability case must be handled here before the code
        // compiles.
        AdAvailability.NotAvailable,
        AdAvailability.NotSet,
        -> WelnoMexStateProvider.WelnoMexState.Empty
    }
}
