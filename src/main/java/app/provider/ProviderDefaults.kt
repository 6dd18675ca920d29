/*
 * Picks the group-details store and resources by passing an optional override and a fallback to
 * orDefault. Both helpers sit on the companion, so callers need no instance.
 */
package app.provider

import app.groups.details.DefaultGroupDetailsResources
import app.groups.details.GroupDetailsResources
import groupdetails.repository.DefaultGroupDetailsRepository
import groupdetails.repository.GroupDetailsStore
import prefs.orDefault
import java.util.Optional

interface ProviderDefaults {
    companion object {
        fun resolve(
            override: Optional<GroupDetailsStore>,
            default: DefaultGroupDetailsRepository,
        ): GroupDetailsStore = orDefault(override, default)

        /**
         * Unlike resolve, the fallback here is fixed to the DefaultGroupDetailsResources object.
         */
        fun resolveDefault(
            override: Optional<GroupDetailsResources>,
        ): GroupDetailsResources = orDefault(override, DefaultGroupDetailsResources)
    }
}
