/*
 * Dagger factory for GroupMembersStore that passes an optional override and the default store to
 * OverrideSource.defaults.provideStore. get reads both providers on every call, so the default
 * store is requested even when the optional holds a value.
 */
package override.defaults;

import groupmembers.DefaultGroupMembersStore;
import groupmembers.GroupMembersStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Optional;
import javax.inject.Provider;

public final class GroupMembersStoreFactory implements Factory<GroupMembersStore> {
  private final Provider<Optional<GroupMembersStore>> optionalProvider;

  private final Provider<DefaultGroupMembersStore> defaultImplementationProvider;

  public GroupMembersStoreFactory(Provider<Optional<GroupMembersStore>> optionalProvider, Provider<DefaultGroupMembersStore> defaultImplementationProvider) {
    this.optionalProvider = optionalProvider;
    this.defaultImplementationProvider = defaultImplementationProvider;
  }

  @Override
  public GroupMembersStore get() {
    return provide(optionalProvider.get(), defaultImplementationProvider.get());
  }

  public static GroupMembersStore provide(Optional<GroupMembersStore> optional, DefaultGroupMembersStore defaultImplementation) {
    // The choice between override and default happens inside provideStore; a null result throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(OverrideSource.defaults.provideStore(optional, defaultImplementation));
  }
}
