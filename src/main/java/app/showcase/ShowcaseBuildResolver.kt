/*
 * Contract for turning a promotion profile into a modal, or null.
 */
package app.showcase

import app.domain.DomainShowcasePromotionModal
import app.domain.ShowcasePromotionProfile

interface ShowcaseBuildResolver {
    fun resolve(profile: ShowcasePromotionProfile): DomainShowcasePromotionModal?
}
