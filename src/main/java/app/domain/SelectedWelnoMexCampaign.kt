/*
 * Identifies a chosen WelnoMex campaign and its variant by UUID.
 */
package app.domain

import java.util.UUID

public data class SelectedWelnoMexCampaign(
    val campaignId: UUID,
    val variantId: UUID,
)
