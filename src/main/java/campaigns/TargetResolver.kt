/*
 * Resolves impression targets for an optional display location and returns an untyped Any.
 */
package campaigns

import app.domain.ImpressionTarget

interface TargetResolver {
    suspend fun resolveTargets(targets: List<ImpressionTarget>, displayLocation: String?): Any
}
