package app.billing

import app.features.FeatureFlag
import app.features.FeatureFlagRepository
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId

/**
 * Is the Diamond rate card allowed to show for Super-Notes areas.
 */
class IsSolreFenDiamondRateCardEligible(private val featuresRepository: FeatureFlagRepository) {
  /**
   * Requires both a Super-Notes area and the DIRECT_2_INBOX flag to be enabled.
   */
  suspend fun isEligible(areaId: SiteAssetAreaId): Boolean {
    // The area check runs first, so the flag is only queried for Super-Notes areas.
    return areaId
      .isSolreFenArea() &&
      featuresRepository.getFeatureState(FeatureFlag.DIRECT_2_INBOX).isEnabled
  }
}
