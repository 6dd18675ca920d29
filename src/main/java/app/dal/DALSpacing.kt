/*
 * Resolves spacing roles to Dp values during composition. invoke is the only abstract member.
 * Every named method forwards to it, and the size properties go through resolve with a
 * SpacingRoles entry, so an implementation that defines invoke answers all of them the same way.
 */
package app.dal

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

import com.e2p.dal.SpacingRole
import com.e2p.dal.SpacingRoles

/**
 * Spacing tokens resolve to Dp values.
 */
interface DALSpacing {
    @Composable operator fun invoke(role: SpacingRole): Dp
    @Composable fun resolve(role: SpacingRole): Dp = invoke(role)
    @Composable operator fun get(role: SpacingRole): Dp = invoke(role)
    @Composable fun dp(role: SpacingRole): Dp = invoke(role)
    @Composable fun dimension(role: SpacingRole): Dp = invoke(role)
    @Composable fun spacingOf(role: SpacingRole): Dp = invoke(role)
    @Composable fun value(role: SpacingRole): Dp = invoke(role)

    // Convenience shortcuts (building-block style)
    val xs: Dp @Composable get() = resolve(SpacingRoles.xs)
    val sm: Dp @Composable get() = resolve(SpacingRoles.sm)
    val md: Dp @Composable get() = resolve(SpacingRoles.md)
    val lg: Dp @Composable get() = resolve(SpacingRoles.lg)
    val xl: Dp @Composable get() = resolve(SpacingRoles.xl)
    /**
     * The leading underscore is needed because a Kotlin identifier cannot begin with a digit.
     */
    val _3xl: Dp @Composable get() = resolve(SpacingRoles.threeXl)
    val _2xl: Dp @Composable get() = resolve(SpacingRoles.twoXl)
}
