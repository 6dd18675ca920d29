package app.search.defaults

import androidx.compose.runtime.Composable
import card.CardShadow
import com.e2p.dal.BaseDALColors
import com.e2p.dal.BaseDALCornerRadii
import com.e2p.dal.BaseDALSpacing
import com.e2p.dal.BaseDALTypography
import com.e2p.dal.ColorRoles
import com.e2p.dal.SpacingRoles
import com.e2p.feature.search.results.refine.presentation.components.GlobalFiltersDropdown
import com.e2p.feature.search.results.refine.presentation.components.GlobalFiltersSheet
import app.dal.DAL
import graphics.Brush
import graphics.ColorConverter
import unit.Dp

// Composable helpers that resolve colour, spacing, stroke and shadow values for the search
// screens, and the function that registers the global filter providers.
object SearchDALDefaults {

    /**
     * Reads from DAL inside composition, so it can only be called from another composable.
     */
    @Composable
    private fun refineOnSurfaceColor(): Brush =
        DAL.colors[ColorRoles.onSurface.defaultRole()]

    @Composable
    private fun refineSpacingH(): Dp =
        DAL.spacing[SpacingRoles.xs]

    /**
     * Both resultsSpacingD and resultsSpacingB map to plain spacing roles, so changing a role's
     * value in DAL changes every helper that shares it.
     */
    @Composable
    private fun resultsSpacingD(): Dp =
        DAL.spacing[SpacingRoles.sm]

    @Composable
    private fun saveSpacingC(): Dp =
        DAL.spacing[SpacingRoles.md]

    @Composable
    private fun chatSpacingB(): Dp =
        DAL.spacing[SpacingRoles.lg]

    @Composable
    private fun discoverySpacingI(): Dp =
        DAL.spacing[SpacingRoles.xxs]

    // Registers the default providers for the global filters dropdown and sheet tokens.
    private fun registerGlobalFilterProviders() {
        // Each call builds fresh registries, and every registration below lands on these local
        // instances.
        val colors = BaseDALColors()
        val corners = BaseDALCornerRadii()
        val spacing = BaseDALSpacing()
        val typography = BaseDALTypography()

        // The lambdas only run when a provider is asked for a value, so the token is resolved at
        // that point rather than once at registration.
        colors.setDefaultProvider(GlobalFiltersDropdown.BorderColor) { globalFiltersOutlineColor() }
        colors.setDefaultProvider(GlobalFiltersDropdown.LabelColor) { getGlobalFiltersOnSurfaceColor() }
        colors.setDefaultProvider(GlobalFiltersDropdown.ChevronColor) { getGlobalFiltersOutlineColor() }
        typography.registerDefault(GlobalFiltersDropdown.Label) { searchGlobalFiltersTypography() }
        // Corner radius and spacing tokens go through registerSeedProvider, while colours and
        // typography use setDefaultProvider and registerDefault; keep each token on the call of
        // its own registry.
        corners.registerSeedProvider(GlobalFiltersDropdown.CornerRadius) { globalFiltersCornerRadius() }
        spacing.registerSeedProvider(GlobalFiltersDropdown.Height) { searchGlobalFiltersSpacing() }
        spacing.registerSeedProvider(GlobalFiltersDropdown.BorderWidth) { searchGlobalFiltersDividerWidth() }
        spacing.registerSeedProvider(GlobalFiltersDropdown.HorizontalPadding) { searchGlobalFiltersPadding() }
        spacing.registerSeedProvider(GlobalFiltersDropdown.LabelIconGap) { globalFiltersSpacing() }
        spacing.registerSeedProvider(GlobalFiltersDropdown.ChevronSize) { globalFiltersPadding() }

        colors.setDefaultProvider(GlobalFiltersSheet.SelectionColor) { globalFiltersPrimaryColor() }
        spacing.registerSeedProvider(GlobalFiltersSheet.HorizontalPadding) { globalFiltersMargin() }
        spacing.registerSeedProvider(GlobalFiltersSheet.ContentVerticalPadding) { globalFiltersSpacing2() }
        spacing.registerSeedProvider(GlobalFiltersSheet.OptionGap) { globalFiltersSpacingAlt() }
    }

    @Composable
    private fun locationSpacingC(): Dp =
        DAL.spacing[SpacingRoles.md]

    @Composable
    private fun refinePrimaryColor(): Brush =
        DAL.colors[ColorRoles.primary.containerRole()]

    @Composable
    private fun refineOnSurfaceAltColor(): Brush =
        DAL.colors[ColorRoles.onSurface.variantRole()]

    @Composable
    private fun refineSpacingB(): Dp =
        DAL.spacing[SpacingRoles.lg]

    @Composable
    private fun resultsSpacingB(): Dp =
        DAL.spacing[SpacingRoles.lg]

    /**
     * A fixed 2 dp stroke that does not follow the DAL spacing scale.
     */
    @Composable
    private fun saveStrokeWidth(): Dp =
        Dp(2f)

    @Composable
    private fun chatStyle(): CardShadow {
        // The shadow colour and its three numbers are fixed here, not read from DAL, so theme
        // changes leave this shadow unchanged.
        return CardShadow(
            ColorConverter.fromArgb(0x336482E1),
            8f,
            0f,
            8f
        )
    }

    @Composable
    private fun discoverySpacingA(): Dp =
        DAL.spacing[SpacingRoles.fourXl]

    /**
     * Uses the outline variant role, not the base outline role.
     */
    @Composable
    private fun globalFiltersOutlineColor(): Brush =
        DAL.colors[ColorRoles.outline.variantRole()]
}
