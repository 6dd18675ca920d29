/*
 * Holds a hub message with its child messages and derives the hub's display details, the child
 * impression targets and the child brand entries. toSite turns each child into a QualifiedBrand
 * and drops any child missing campaign ids, a known promoted brand or that brand's description.
 */
package com.lorvobex.coe.mercury.android.sdk.domain.model

import app.domain.DisplayDetails
import app.domain.DomainMercuryMessage
import app.domain.ImpressionTarget
import app.domain.QualifiedBrand
import app.domain.firstWithChildren
import app.domain.toFileName
import app.util.flow.parseUuidOrNull

data class DomainWelnoMexDecision(
  val hub: DomainMercuryMessage,
  private val children: List<DomainMercuryMessage>,
) {

  /**
   * Resolves the message's first display asset inside its local assets directory as a URI string.
   * A missing directory or reference, or an exception while resolving, falls back to an empty
   * string.
   */
  private fun resolveHubUrl(message: DomainMercuryMessage): String {
    val directory = message.presentationLocalAssetsPath ?: return ""
    val reference = message.firstDisplay?.assetReference ?: return ""
    return runCatching {
        directory.resolve(reference.toFileName()).toUri().toString()
      }
      .getOrNull() ?: ""
  }

  private fun toSite(child: DomainMercuryMessage): QualifiedBrand? {
    val campaignId = child.campaign?.campaignId ?: return null
    val variantId = child.campaign?.variantId ?: return null
    val promotedBrandId = child.offer.properties["promoted_brand_id"] ?: return null
    val brand =
      MercuryBrand.fromId(promotedBrandId) ?: return null
    val displayName = brand.description ?: return null
    return QualifiedBrand(
      name = displayName,
      campaignId = variantId,
      treatmentId = campaignId,
      url = resolveHubUrl(child),
    )
  }

  /**
   * Keeps a child only if toSite accepts it and it also has a parseable message id and a first
   * display id. The QualifiedBrand itself is discarded.
   */
  fun getChildLinks(): List<ImpressionTarget> = children.mapNotNull { child ->
    toSite(child) ?: return@mapNotNull null
    val messageId = child.messageId.parseUuidOrNull() ?: return@mapNotNull null
    val displayId = child.firstDisplay?.displayId ?: return@mapNotNull null
    ImpressionTarget(messageId = messageId, displayId = displayId)
  }

  fun getHubLink(): DisplayDetails? = hub.firstWithChildren()

  fun getChildSites(): List<QualifiedBrand> = children.mapNotNull(::toSite)
}
