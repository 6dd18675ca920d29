/*
 * Supplies the CommunityMembershipStore binding from an optional override and a
 * DefaultCommunityMembershipStore, both handed to OverrideHolder.OverrideResolver.orDefault, whose
 * result goes through Preconditions2.checkProvidesNotNull.
 */
package defaults;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;
import app.community2.CommunityMembershipStore;
import app.community2.DefaultCommunityMembershipStore;

import java.util.Optional;

public final class OptionalModuleProvider implements Provider2<CommunityMembershipStore> {
  public static CommunityMembershipStore provideOptionalModule(
      Optional<CommunityMembershipStore> override, DefaultCommunityMembershipStore defaultInstance) {
    return Preconditions2.checkProvidesNotNull(OverrideHolder.OverrideResolver.orDefault(override, defaultInstance));
  }
}
