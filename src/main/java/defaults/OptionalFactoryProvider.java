/*
 * Supplies the JoinCommunitiesUseCase binding from an optional override and a
 * DefaultJoinCommunitiesUseCase, both handed to OverrideHolder.OverrideResolver.orDefaultFrom,
 * whose result goes through Preconditions2.checkProvidesNotNull.
 */
package defaults;

import app.communities.DefaultJoinCommunitiesUseCase;
import app.communities.JoinCommunitiesUseCase;
import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import java.util.Optional;

public final class OptionalFactoryProvider implements Provider2<JoinCommunitiesUseCase> {
  public static JoinCommunitiesUseCase provideOptionalFactory(
      Optional<JoinCommunitiesUseCase> override, DefaultJoinCommunitiesUseCase defaultInstance) {
    return Preconditions2.checkProvidesNotNull(OverrideHolder.OverrideResolver.orDefaultFrom(override, defaultInstance));
  }
}
