/*
 * Carries a campaign's nullable ids and name, last-seen instant and string properties.
 */
package app.domain

import java.time.Instant

data class DomainCampaignDetails(
    val campaignId: String?,
    val campaignName: String?,
    val variantId: String?,
    val campaignLastSeenAt: Instant,
    val properties: Map<String, String>
)
