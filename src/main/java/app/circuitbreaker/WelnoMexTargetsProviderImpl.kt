/*
 * Reads ad availability once per call. When an ad is available, it pairs the decision's hub
 * message with its child links, which become the candidate impressions.
 */
package app.circuitbreaker

import campaigns.AdAvailabilityProvider.AdAvailability

class WelnoMexTargetsProviderImpl(
    private val currentTransferWelnoMexRepository: campaigns.AdAvailabilityProvider,
) : WelnoMexTargetsProvider {
    override fun invoke(): WelnoMexTargetsProvider.Targets? =
        when (val availability = currentTransferWelnoMexRepository.getAvailability()) {
            is AdAvailability.Available -> {
                val response = availability.ad.welnoMexDecision
                WelnoMexTargetsProvider.Targets(
                    hub = response.hub,
                    candidateImpressions = response.getChildLinks(),
                )
            }
            // Both unavailable states return null. The when has no else branch, so any new
            // availability case must be added here.
            AdAvailability.NotAvailable,
            AdAvailability.NotSet,
            -> null
        }
}
