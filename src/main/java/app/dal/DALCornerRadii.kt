/*
 * Resolves corner-radius roles to CornerRadius values during composition. invoke is the only
 * member an implementer must supply. resolve and the get operator forward to it, and the md, lg,
 * xl and full properties call resolve with the matching shared CornerRadiusRoles entry, so all of
 * these reach the same result.
 */
package app.dal

import shape.CornerRadius

import androidx.compose.runtime.Composable

import com.e2p.dal.CornerRadiusRole
import com.e2p.dal.CornerRadiusRoles

interface DALCornerRadii {
    @Composable
    operator fun invoke(role: CornerRadiusRole): CornerRadius

    @Composable
    fun resolve(role: CornerRadiusRole): CornerRadius = invoke(role)

    @Composable
    operator fun get(role: CornerRadiusRole): CornerRadius = invoke(role)

    // Convenience accessors
    val md: CornerRadius
        /**
         * Reads the shared CornerRadiusRoles object rather than a local copy.
         */
        @Composable get() = resolve(CornerRadiusRoles.md)

    val lg: CornerRadius
        @Composable get() = resolve(CornerRadiusRoles.lg)

    val xl: CornerRadius
        @Composable get() = resolve(CornerRadiusRoles.xl)

    val full: CornerRadius
        @Composable get() = resolve(CornerRadiusRoles.full)
}
