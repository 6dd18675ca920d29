/*
 * Dagger factory for GroupMembersUseCases that hands an optional override plus the default use
 * cases to OverrideSource.defaults.provideUseCases. Both providers are resolved on every get, so
 * the default implementation is requested whether or not the optional is empty.
 */
package override.defaults;

import app.groupmembers.DefaultGroupMembersUseCases;
import app.groupmembers.GroupMembersUseCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Optional;
import javax.inject.Provider;

public final class GroupMembersUseCasesFactory implements Factory<GroupMembersUseCases> {
  private final Provider<Optional<GroupMembersUseCases>> optionalProvider;

  private final Provider<DefaultGroupMembersUseCases> defaultImplementationProvider;

  public GroupMembersUseCasesFactory(Provider<Optional<GroupMembersUseCases>> optionalProvider, Provider<DefaultGroupMembersUseCases> defaultImplementationProvider) {
    this.optionalProvider = optionalProvider;
    this.defaultImplementationProvider = defaultImplementationProvider;
  }

  @Override
  public GroupMembersUseCases get() {
    return provide(optionalProvider.get(), defaultImplementationProvider.get());
  }
  public static GroupMembersUseCases provide(Optional<GroupMembersUseCases> optional, DefaultGroupMembersUseCases defaultImplementation) {
    // Whatever provideUseCases returns must be non-null, or a NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(OverrideSource.defaults.provideUseCases(optional, defaultImplementation));
  }
}
