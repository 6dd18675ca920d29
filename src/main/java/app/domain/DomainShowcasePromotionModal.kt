/*
 * Carries a showcase modal's web app URL, impression targets, message UUID and optional texts.
 */
package app.domain

import java.util.UUID

data class DomainShowcasePromotionModal(
    val webAppUrl: String,
    val impressionTargets: List<ImpressionTarget>,
    val messageId: UUID,
    val transferType: String?,
    val brandDescription: String?,
)
