package app.circuitbreaker

import campaigns.AdAvailability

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
            qualifiedBrands = availability.ad.response.qualifiedBrands,
        )
        // NotAvailable and NotSet both become Empty, so callers cannot tell them apart.
        AdAvailability.NotAvailable,
        AdAvailability.NotSet,
        -> WelnoMexStateProvider.WelnoMexState.Empty
    }
}
