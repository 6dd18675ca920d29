/*
 * Chooses between an optional override and a default implementation for the group-members store
 * and the group-members use cases. Each helper passes its Optional and its default straight to
 * orDefault, and the interface itself declares no members.
 */
package override.defaults

import app.groupmembers.DefaultGroupMembersUseCases
import app.groupmembers.GroupMembersUseCases
import groupmembers.DefaultGroupMembersStore
import groupmembers.GroupMembersStore
import prefs.orDefault
import java.util.Optional

internal interface OverrideSource {
    companion object {
        fun resolveGroupMembersStore(
            override: Optional<GroupMembersStore>,
            default: DefaultGroupMembersStore
        ): GroupMembersStore =
            override.orDefault(default)

        fun resolveGroupMembersUseCases(
            override: Optional<GroupMembersUseCases>,
            default: DefaultGroupMembersUseCases
        ): GroupMembersUseCases =
            override.orDefault(default)
    }
}
