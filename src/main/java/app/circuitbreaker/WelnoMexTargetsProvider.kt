/*
 * Contract for getting the hub message and its candidate impressions, or null when none are
 * available.
 */
package app.circuitbreaker

import app.domain.DomainMercuryMessage
import app.domain.ImpressionTarget

interface WelnoMexTargetsProvider {
    data class Targets(
        val hub: DomainMercuryMessage,
        val candidateImpressions: List<ImpressionTarget>,
    )

    operator fun invoke(): Targets?
}
