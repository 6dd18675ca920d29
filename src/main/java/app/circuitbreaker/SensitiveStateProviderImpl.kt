/*
 * Exposes the repository's promo state through invoke, reading it again on every call with no
 * caching.
 */
package app.circuitbreaker

import app.domain.PromoState
import campaigns.SensitiveEnabledStateRepository

class SensitiveStateProviderImpl(
    private val sensitiveEnabledStateRepository: SensitiveEnabledStateRepository,
) : SensitiveStateProvider {
    override fun invoke(): PromoState = sensitiveEnabledStateRepository.state
}
