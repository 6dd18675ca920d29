/*
 * Resolves optional overrides for the membership store, quality store and join-communities use
 * case into concrete instances, through a companion object on an otherwise empty interface.
 */
package defaults

import app.communities.DefaultJoinCommunitiesUseCase
import app.communities.JoinCommunitiesUseCase
import app.community2.CommunityMembershipStore
import app.community2.DefaultCommunityMembershipStore
import prefs.orDefault
import quality.DefaultQualityStore
import quality.QualityStore
import java.util.Optional

interface OverrideHolder {
  // Each dependency resolves to its override when present, otherwise to the default.
  companion object OverrideResolver {

    fun orDefault(
      override: Optional<CommunityMembershipStore>,
      default: DefaultCommunityMembershipStore
    ): CommunityMembershipStore = override.orDefault(default)
    /**
     * Unlike the other two resolvers, this one takes no default parameter and falls back to the
     * DefaultQualityStore object itself.
     */
    fun orDefaultValue(override: Optional<QualityStore>): QualityStore = override.orDefault(DefaultQualityStore)
    fun orDefaultFrom(
      override: Optional<JoinCommunitiesUseCase>,
      default: DefaultJoinCommunitiesUseCase
    ): JoinCommunitiesUseCase = override.orDefault(default)
  }
}
