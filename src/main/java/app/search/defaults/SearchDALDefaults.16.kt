package app.search.defaults

import androidx.compose.runtime.Composable
import com.e2p.dal.BaseDALColors
import com.e2p.dal.BaseDALCornerRadii
import com.e2p.dal.BaseDALSpacing
import com.e2p.dal.BaseDALTypography
import com.e2p.dal.ColorRoles
import com.e2p.dal.CornerRadiusRoles
import com.e2p.dal.SpacingRoles
import com.e2p.dal.TypographyRoles
import com.e2p.feature.search.presentation.components.FilterChips
import decoration.AppShape
import graphics.Brush
import graphics.SolidBrush
import graphics.argbColor
import shape.CornerRadius
import text.TextStyle2
import app.dal.DAL
import unit.Dp

/**
 * Each private member resolves one role through DAL at composition time, so values follow the
 * active theme; only the alpha values and the refine border are fixed constants.
 */
object SearchDALDefaults {

    @Composable
    private fun chatSurfaceColor(): Brush = DAL.colors.color(ColorRoles.surface.default)

    @Composable
    private fun discoveryOnSurfaceColor(): Brush = DAL.colors.color(ColorRoles.onSurface.variant)

    @Composable
    private fun discoveryOutlineColor(): Brush = DAL.colors.color(ColorRoles.outline.variant)

    @Composable
    private fun locationOnSurfaceColor(): Brush = DAL.colors.color(ColorRoles.onSurface.default)

    // Alpha values used by the profile card.
    @Composable
    private fun profileCardAlphaHigh(): Float = 0.15f

    @Composable
    private fun refineSpacingXxLarge(): Dp = DAL.spacing.dimension(SpacingRoles.xxLarge)

    @Composable
    private fun refineSpacingXxSmall(): Dp = DAL.spacing.dimension(SpacingRoles.xxSmall)

    @Composable
    private fun resultsSurfaceColor(): Brush = DAL.colors.color(ColorRoles.surface.variant)

    @Composable
    private fun savePrimaryColor(): Brush = DAL.colors.color(ColorRoles.primary.default)

    @Composable
    private fun searchHintsBodyTypography(): TextStyle2 = DAL.typography.textStyle(TypographyRoles.body.small)

    /**
     * Resolves the same role as chatSurface's on-colour pair below; the separate names let either
     * change without touching the other.
     */
    @Composable
    private fun chatOnSurfaceColor(): Brush = DAL.colors.color(ColorRoles.onSurface.default)

    /**
     * Same role as locationOnSurfaceColor and chatOnSurfaceColor, kept apart per screen.
     */
    @Composable
    private fun discoveryOnSurfaceAltColor(): Brush = DAL.colors.color(ColorRoles.onSurface.default)

    // Registers the default DAL providers for the filter chips.
    private fun registerSearchFilterChips() {
        // Each registry is built fresh here, so these providers bind only to these four instances.
        val searchColors = BaseDALColors()
        val searchCornerRadii = BaseDALCornerRadii()
        val searchSpacing = BaseDALSpacing()
        val searchTypography = BaseDALTypography()
        // Providers are lambdas, so the Composable getters run when a key is resolved, not at
        // registration.
        searchColors.setDefaultProvider(FilterChips.BorderColor) { filterChipsOutlineColor() }
        searchColors.setDefaultProvider(FilterChips.LabelColor) { searchFilterChipsColor211() }
        searchColors.setDefaultProvider(FilterChips.IconColor) { searchFilterChipsColor212() }
        searchTypography.registerDefault(FilterChips.Label) { searchFilterChipsText213() }
        // Shape, height, border and padding use seed providers while colours and label use default
        // providers; keep each key on the registry type matching its value.
        searchCornerRadii.registerSeedProvider(FilterChips.CornerRadius) { filterChipShape() }
        searchSpacing.registerSeedProvider(FilterChips.Height) { filterChipSpacingPrimary() }
        searchSpacing.registerSeedProvider(FilterChips.BorderWidth) { filterChipBorderWidth() }
        searchSpacing.registerSeedProvider(FilterChips.HorizontalPadding) { filterChipSpacingSecondary() }
        searchSpacing.registerSeedProvider(FilterChips.HorizontalContentPadding) { searchFilterChipsSpacing() }
        searchSpacing.registerSeedProvider(FilterChips.ChipGap) { searchFilterChipsSpacingAlt() }
        searchSpacing.registerSeedProvider(FilterChips.IconSize) { filterChipsGapA() }
        // The three skeleton widths size placeholder chips; keep small, medium and large in that
        // order.
        searchSpacing.registerSeedProvider(FilterChips.SkeletonWidthSmall) { filterChipsWidth72() }
        searchSpacing.registerSeedProvider(FilterChips.SkeletonWidthMedium) { filterChipsWidth96() }
        searchSpacing.registerSeedProvider(FilterChips.SkeletonWidthLarge) { filterChipsWidth128() }
    }

    @Composable
    private fun locationOnSurfaceVariantColor(): Brush = DAL.colors.color(ColorRoles.onSurface.variant)

    /**
     * Sits between profileCardAlphaLow (0.1) and profileCardAlphaHigh (0.15) by name only; its
     * value, 0.45, is the largest of the three.
     */
    @Composable
    private fun profileCardAlphaMedium(): Float = 0.45f

    @Composable
    private fun refineSpacingXLarge(): Dp = DAL.spacing.dimension(SpacingRoles.xLarge)

    @Composable
    private fun refineSpacingSmall(): Dp = DAL.spacing.dimension(SpacingRoles.small)

    @Composable
    private fun resultsBodyTypography(): TextStyle2 = DAL.typography.textStyle(TypographyRoles.body.small)

    /**
     * Same role as resultsBodyTypography; saveBodyAltTypography uses body.large instead.
     */
    @Composable
    private fun saveBodyTypography(): TextStyle2 = DAL.typography.textStyle(TypographyRoles.body.small)

    @Composable
    private fun searchHintsCornerRadius(): CornerRadius = DAL.cornerRadii.cornerRadius(CornerRadiusRoles.small)

    @Composable
    private fun chatOnSurfaceAltColor(): Brush = DAL.colors.color(ColorRoles.onSurface.default)

    @Composable
    private fun discoveryHeadingTypography(): TextStyle2 = DAL.typography.textStyle(TypographyRoles.heading.small)

    @Composable
    private fun filterChipsOutlineColor(): Brush = DAL.colors.color(ColorRoles.outline.variant)

    @Composable
    private fun locationOnSurfaceAltColor(): Brush = DAL.colors.color(ColorRoles.onSurface.default)

    @Composable
    private fun profileCardAlphaLow(): Float = 0.1f

    @Composable
    private fun refineSpacingXSmall(): Dp = DAL.spacing.dimension(SpacingRoles.xSmall)

    // Fixed 1dp border in a solid light grey.
    @Composable
    private fun refineBorder(): AppShape = AppShape(SolidBrush(argbColor(0xFFE3E4ED)), Dp(1.0f))

    @Composable
    private fun resultsOnSurfaceColor(): Brush = DAL.colors.color(ColorRoles.onSurface.variant)

    @Composable
    private fun saveBodyAltTypography(): TextStyle2 = DAL.typography.textStyle(TypographyRoles.body.large)
}
