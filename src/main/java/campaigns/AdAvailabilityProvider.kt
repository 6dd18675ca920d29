/*
 * Reports ad availability as three states: not set, not available, or available carrying a
 * DomainWelnoMexAd.
 */
package campaigns

import app.domain.DomainWelnoMexAd

interface AdAvailabilityProvider {
    sealed interface AdAvailability {
        data object NotSet : AdAvailability
        data object NotAvailable : AdAvailability
        data class Available(val ad: DomainWelnoMexAd) : AdAvailability
    }

    fun getAvailability(): AdAvailability
}
