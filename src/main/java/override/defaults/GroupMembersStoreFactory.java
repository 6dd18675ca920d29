package override.defaults;

import groupmembers.DefaultGroupMembersStore;
import groupmembers.GroupMembersStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Optional;

/**
 * Supplies the group members store, choosing between the optional override and the default
 * implementation through the defaults source.
 */
public final class GroupMembersStoreFactory implements Factory<GroupMembersStore> {
  /**
   * Static so generated code can call it directly without building a factory instance.
   */
  public static GroupMembersStore provide(Optional<GroupMembersStore> optional, DefaultGroupMembersStore defaultImplementation) {
    return Preconditions.checkNotNullFromProvides(OverrideSource.defaults.provideStore(optional, defaultImplementation));
  }
}
