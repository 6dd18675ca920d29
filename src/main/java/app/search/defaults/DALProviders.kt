/*
 * Gathers the registries that the search defaults write to, and maps the registration names
 * SearchDALDefaults uses onto each registry's own calls. Every register-style extension forwards
 * directly to a single default or seed call for its registry kind, so the aliases differ only in
 * name. The override extensions live on the role types and pick the registry from the role's kind,
 * so a call site needs no registry in scope.
 */
package app.search.defaults

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import app.dal.BaseDALState
import com.e2p.dal.BaseDALColors
import com.e2p.dal.BaseDALCornerRadii
import com.e2p.dal.BaseDALSpacing
import com.e2p.dal.BaseDALTypography
import com.e2p.dal.ColorRole
import com.e2p.dal.CornerRadiusRole
import com.e2p.dal.SpacingRole
import com.e2p.dal.StateRole
import com.e2p.dal.TypographyRole
import shape.CornerRadius

/**
 * The shared DAL registries the search defaults register on. The base registries keep their
 * providers in companion maps, so these instances write the same tables as any other instance.
 */
object DALProviders {
    /**
     * The shared instance that the ColorRole override extension writes through.
     */
    val baseColors = BaseDALColors()
    val baseSpacing = BaseDALSpacing()
    val baseTypography = BaseDALTypography()
    /**
     * Holds the state registry, whose providers return Float through the StateRole extensions
     * below.
     */
    val baseAlpha = BaseDALState()
}

// Default (seed) registrations under the names SearchDALDefaults calls them by.
fun BaseDALColors.register(role: ColorRole, provider: @Composable () -> Brush) = setDefaultProvider(role, provider)
/**
 * Identical to register above: both forward the same arguments to setDefaultProvider.
 */
fun BaseDALColors.registerProvider(role: ColorRole, provider: @Composable () -> Brush) = setDefaultProvider(role, provider)
/**
 * All three spacing names forward to registerSeedProvider, so register, seedProvider and
 * registerDefaultProvider can be used interchangeably.
 */
fun BaseDALSpacing.register(role: SpacingRole, provider: @Composable () -> Dp) = registerSeedProvider(role, provider)
fun BaseDALSpacing.seedProvider(role: SpacingRole, provider: @Composable () -> Dp) = registerSeedProvider(role, provider)
fun BaseDALSpacing.registerDefaultProvider(role: SpacingRole, provider: @Composable () -> Dp) = registerSeedProvider(role, provider)
/**
 * Four typography names share one target, registerDefault.
 */
fun BaseDALTypography.register(role: TypographyRole, provider: @Composable () -> TextStyle) = registerDefault(role, provider)
fun BaseDALTypography.seedProvider(role: TypographyRole, provider: @Composable () -> TextStyle) = registerDefault(role, provider)
fun BaseDALTypography.registerProvider(role: TypographyRole, provider: @Composable () -> TextStyle) = registerDefault(role, provider)
fun BaseDALTypography.registerDefaultProvider(role: TypographyRole, provider: @Composable () -> TextStyle) = registerDefault(role, provider)
fun BaseDALCornerRadii.register(role: CornerRadiusRole, provider: @Composable () -> CornerRadius) = registerSeedProvider(role, provider)
/**
 * On BaseDALState, both register and setDefaultProvider are aliases for registerProvider.
 */
fun BaseDALState.register(role: StateRole, provider: @Composable () -> Float) = registerProvider(role, provider)
fun BaseDALState.setDefaultProvider(role: StateRole, provider: @Composable () -> Float) = registerProvider(role, provider)

// `Role.override { … }` inside with(colors/cornerRadii/spacing/typography): an override provider
// for the role, on the registry of the role's kind.
fun ColorRole.override(provider: @Composable () -> Brush) = DALProviders.baseColors.setOverrideProvider(this, provider)
fun SpacingRole.override(provider: @Composable () -> Dp) = DALProviders.baseSpacing.registerOverrideProvider(this, provider)
fun TypographyRole.override(provider: @Composable () -> TextStyle) = DALProviders.baseTypography.registerOverride(this, provider)
/**
 * DALProviders keeps no corner-radii instance, so each call builds a fresh BaseDALCornerRadii to
 * register through.
 */
fun CornerRadiusRole.override(provider: @Composable () -> CornerRadius) = BaseDALCornerRadii().registerOverrideProvider(this, provider)
