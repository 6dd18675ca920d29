package app.search.defaults

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.e2p.dal.BaseDALColors
import com.e2p.dal.BaseDALSpacing
import com.e2p.dal.ColorRoles
import com.e2p.dal.CornerRadiusRoles
import com.e2p.dal.SpacingRoles
import com.e2p.dal.TypographyRoles
import com.e2p.feature.search.presentation.components.SearchQueryStateBadge
import app.dal.DAL
import graphics.Brush
import shape.CornerRadius
import text.TextStyle2

// Composable token providers for the search screens, the badge provider registration,
// and the one-time initialisation entry point.
object SearchDALDefaults {
    private var enabled: Boolean = false

    // ═══════════════════════════════════════════════════════════════
    //  COMPOSE TOKEN PROVIDERS
    // ═══════════════════════════════════════════════════════════════

    @Composable
    private fun searchRefineSpacing2(): Dp =
        DAL.spacing.resolve(SpacingRoles.Xs())

    @Composable
    private fun searchRefineOnSurfaceColor3(): Brush =
        DAL.colors.colorFor(ColorRoles.onSurface.variant)

    @Composable
    private fun searchResultsSurfaceColor(): Brush =
        DAL.colors.colorFor(ColorRoles.surface.default)

    @Composable
    private fun searchSaveCornerShape(): CornerRadius =
        DAL.cornerRadii.resolve(CornerRadiusRoles.Md())

    /**
     * Several providers resolve the same role, such as Md here and in the save and discovery
     * shapes. Each is its own function, so changing one leaves the others unchanged.
     */
    @Composable
    private fun searchHintsCornerShape2(): CornerRadius =
        DAL.cornerRadii.resolve(CornerRadiusRoles.Md())

    @Composable
    private fun searchChatCornerShape2(): CornerRadius =
        DAL.cornerRadii.resolve(CornerRadiusRoles.Full())

    @Composable
    private fun searchDiscoveryBodyTypography(): TextStyle2 =
        DAL.typography.resolve(TypographyRoles.body.medium)

    @Composable
    private fun searchFilterChipsSpacing(): Dp =
        DAL.spacing.resolve(SpacingRoles.Lg())

    @Composable
    private fun searchLocationSpacing(): Dp =
        DAL.spacing.resolve(SpacingRoles.Md())

    @Composable
    private fun searchProfileCardSpacing3(): Dp =
        DAL.spacing.resolve(SpacingRoles.Sm())

    @Composable
    private fun searchRefineSpacingAlt(): Dp =
        DAL.spacing.resolve(SpacingRoles.FourXl())

    @Composable
    private fun searchRefineBodyTypography2(): TextStyle2 =
        DAL.typography.resolve(TypographyRoles.body.small)

    @Composable
    private fun searchResultsSpacing6(): Dp =
        DAL.spacing.resolve(SpacingRoles.Lg())

    @Composable
    private fun searchSaveSpacing2(): Dp =
        DAL.spacing.resolve(SpacingRoles.Sm())

    @Composable
    private fun searchHintsSpacing2(): Dp =
        DAL.spacing.resolve(SpacingRoles.Md())

    /**
     * This width is a fixed literal rather than a spacing role, so theme or spacing changes never
     * affect it.
     */
    @Composable
    private fun searchChatBorderWidth(): Dp = 1.5.dp

    @Composable
    private fun searchDiscoveryCornerShape2(): CornerRadius =
        DAL.cornerRadii.resolve(CornerRadiusRoles.Md())

    @Composable
    private fun searchFilterChipsSpacingAlt(): Dp =
        DAL.spacing.resolve(SpacingRoles.Sm())

    @Composable
    private fun searchLocationSpacingAlt(): Dp =
        DAL.spacing.resolve(SpacingRoles.Md())


    // ═══════════════════════════════════════════════════════════════
    //  BADGE DEFAULTS
    // ═══════════════════════════════════════════════════════════════

    private fun registerBadgeDefaults() {
        // Fresh instances are created inside this call, and the providers are registered on them
        // here rather than on DAL directly.
        val colors = BaseDALColors()
        val spacing = BaseDALSpacing()
        // These lambdas run when the provider is queried, not now, so the badge reads whatever
        // queryErrorColor and the gap functions return at that time.
        colors.setDefaultProvider(SearchQueryStateBadge.DotColor) { queryErrorColor() }
        // The dot size and the title gap are registered as separate seeds, so they can be changed
        // independently.
        spacing.registerSeedProvider(SearchQueryStateBadge.DotSize) { queryGapB() }
        spacing.registerSeedProvider(SearchQueryStateBadge.TitleGap) { queryGapC() }
    }

    @Composable
    private fun searchRefineSurfaceColor2(): Brush =
        DAL.colors.colorFor(ColorRoles.surface.default)

    @Composable
    private fun searchRefineSpacingEnd(): Dp =
        DAL.spacing.resolve(SpacingRoles.Md())

    @Composable
    private fun searchResultsSpacingEnd(): Dp =
        DAL.spacing.resolve(SpacingRoles.Md())

    @Composable
    private fun searchSavePrimaryColor(): Brush =
        DAL.colors.colorFor(ColorRoles.primary.default)

    @Composable
    private fun searchHintsSpacingEnd(): Dp =
        DAL.spacing.resolve(SpacingRoles.Sm())

    // Registers every search default once; later calls return immediately.
    fun initDefaults() {
        // The flag is set before any registration runs, so if one registration throws, later calls
        // still return here and the remaining registrations are skipped.
        if (enabled) return
        // The flag is a plain field with no locking, so this guard only covers calls made one
        // after another.
        enabled = true

        registerBottomSheetScrim()
        registerTokens2()
        registerDiscoveryDefaults()
        registerDefaults()
        registerGlobalFilterProviders()
        registerOverrides()
        registerOverrides2()
        registerLocationFieldDefaults()
        registerProfileCardDefaults()
        registerBadgeDefaults()
        registerTokens()
        registerSearchTokens()
        registerSavedSearchDefaults()
        registerHintResolvers()
    }
}
