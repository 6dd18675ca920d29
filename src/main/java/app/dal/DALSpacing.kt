package app.dal

import androidx.compose.runtime.Composable

import com.e2p.dal.SpacingRole
import com.e2p.dal.SpacingRoles

/**
 * Spacing tokens are plain Float values, so callers apply their own unit.
 */
interface DALSpacing {
    @Composable fun resolve(role: SpacingRole): Float

    // Convenience shortcuts (building-block style)
    val xs: Float @Composable get() = resolve(SpacingRoles.xs)
    val sm: Float @Composable get() = resolve(SpacingRoles.sm)
    val md: Float @Composable get() = resolve(SpacingRoles.md)
    val lg: Float @Composable get() = resolve(SpacingRoles.lg)
    val xl: Float @Composable get() = resolve(SpacingRoles.xl)
    /**
     * Leading underscores are needed because identifiers cannot start with a digit.
     */
    val _3xl: Float @Composable get() = resolve(SpacingRoles.threeXl)
    val _2xl: Float @Composable get() = resolve(SpacingRoles.twoXl)
}
