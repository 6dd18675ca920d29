package app.search.defaults

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.e2p.dal.ColorRoles
import com.e2p.dal.CornerRadiusRoles
import com.e2p.dal.SpacingRoles
import com.e2p.dal.TypographyRoles
import app.dal.DAL
import shape.CornerRadius

// Private composable getters of the SearchDALDefaults object that supply the colors, spacing,
// corner radii, alphas and text styles used by the search screens.
object SearchDALDefaults {

    /**
     * Composable getters re-read the DAL theme on every access, so values follow the current theme
     * instead of being fixed when the object loads.
     */
    private val locationOnSurfaceColor2: Brush @Composable get() = DAL.colors.brush(ColorRoles.onSurface.defaultRole)
    /**
     * Fixed 20.dp rather than a spacing role, so it does not change when the DAL spacing scale
     * changes.
     */
    private val profileCardPadding20: Dp @Composable get() = 20.dp
    private val refineSpacingB2: Dp @Composable get() = DAL.spacing.value(SpacingRoles.lg)
    private val refineSpacingC: Dp @Composable get() = DAL.spacing.value(SpacingRoles.md)
    private val resultsHeight100: Dp @Composable get() = 100.dp
    private val resultsSpacingD2: Dp @Composable get() = DAL.spacing.value(SpacingRoles.sm)
    /**
     * The full corner role is used, so the hint shape's corners come from the DAL theme and never
     * from a fixed radius.
     */
    private val searchHintsCornerShape: CornerRadius @Composable get() = DAL.cornerRadii.shape(CornerRadiusRoles.full)

    private val bottomSheetOnSurfaceColor: Brush @Composable get() = DAL.colors.brush(ColorRoles.onSurface.defaultRole)
    private val discoveryOnSurfaceColor3: Brush @Composable get() = DAL.colors.brush(ColorRoles.onSurface.variantRole)
    private val discoverySpacingC: Dp @Composable get() = DAL.spacing.value(SpacingRoles.md)
    private val locationBodyTypography: TextStyle @Composable get() = DAL.typography.style(TypographyRoles.body.medium)

    private val profileCardSpacingA2: Dp @Composable get() = DAL.spacing.value(SpacingRoles.fourXl)
    /**
     * Same lg role as refineSpacingB2; both getters return equal values, so changing one alone
     * makes them differ.
     */
    private val refineSpacingB22: Dp @Composable get() = DAL.spacing.value(SpacingRoles.lg)
    private val refineSpacingH2: Dp @Composable get() = DAL.spacing.value(SpacingRoles.xs)
    private val resultsSpacingD22: Dp @Composable get() = DAL.spacing.value(SpacingRoles.sm)
    /**
     * Alpha values are plain fractions in the 0 to 1 range; 0.1f keeps a tenth of the opacity.
     */
    private val searchHintsAlpha: Float @Composable get() = 0.1f

    /**
     * 0.32f keeps about a third of the opacity.
     */
    private val bottomSheetAlpha: Float @Composable get() = 0.32f
    private val discoverySpacingC2: Dp @Composable get() = DAL.spacing.value(SpacingRoles.md)
    private val discoverySpacingF: Dp @Composable get() = DAL.spacing.value(SpacingRoles.twoXl)
    private val locationSurfaceColor: Brush @Composable get() = DAL.colors.brush(ColorRoles.surface.defaultRole)
    /**
     * Fixed width in dp, independent of the spacing roles.
     */
    private val profileCardWidth181: Dp @Composable get() = 181.dp
    private val refineSpacingC2: Dp @Composable get() = DAL.spacing.value(SpacingRoles.md)
    private val refineSurfaceColor2: Brush @Composable get() = DAL.colors.brush(ColorRoles.surface.defaultRole)
    private val resultsHeight125: Dp @Composable get() = 125.dp
    private val resultsSpacingH: Dp @Composable get() = DAL.spacing.value(SpacingRoles.xs)

    // Fixed color, not taken from the DAL palette
    private val searchHintsBrush: Brush @Composable get() = SolidColor(Color(0xFFD7FEE7))

}
