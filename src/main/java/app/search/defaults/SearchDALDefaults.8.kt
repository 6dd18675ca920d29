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
import I.b_2

// Colours, spacing, typography and corner shapes that the search screens read from the DAL theme.
object SearchDALDefaults {
    private val chatContainerColor: Brush
        @Composable
        get() = DAL.colors().color(ColorRoles.surface.containerHighRole)

    private val chatTextColor: Brush
        @Composable
        get() = DAL.colors().color(ColorRoles.onSurface.defaultRole)

    private val chatTextStyle: TextStyle
        @Composable
        get() = DAL.typography().style(TypographyRoles.body.medium)

    private val discoveryOnSurfaceColor: Brush
        @Composable
        get() = DAL.colors().color(ColorRoles.onSurface.defaultRole)

    /**
     * Fixed sizes, not theme spacing roles, so they do not change when the DAL spacing scale
     * changes.
     */
    private val discoveryInlineWidth: Dp
        @Composable
        get() = 140.dp

    private val discoveryHeight: Dp
        @Composable
        get() = 180.dp

    private val discoverySpacing: Dp
        @Composable
        get() = DAL.spacing().value(SpacingRoles.sm)

    /**
     * Fixed value that does not follow the theme; 0.85f keeps the card 85% opaque.
     */
    private val profileCardAlpha: Float
        @Composable
        get() = 0.85f

    // Fixed colour, not taken from a theme role.
    private val profileCardContainerColor: Brush
        @Composable
        get() = SolidColor(Color(0xFFFBE790))

    private val profileCardOnSurfaceColor: Brush
        @Composable
        get() = DAL.colors().color(ColorRoles.onSurface.defaultRole)


    /**
     * The inverse onSurface role is for content drawn on an inverse-coloured background.
     */
    private val profileCardInverseColor: Brush
        @Composable
        get() = DAL.colors().color(ColorRoles.inverse.onSurfaceRole)

    private val resultsSpacing: Dp
        @Composable
        get() = DAL.spacing().value(SpacingRoles.lg)

    private val resultsPrimaryColor: Brush
        @Composable
        get() = DAL.colors().color(ColorRoles.primary.defaultRole)

    private val resultsOnSurfaceColor: Brush
        @Composable
        get() = DAL.colors().color(ColorRoles.onSurface.defaultRole)

    private val resultsOnSurfaceAltColor: Brush
        @Composable
        get() = DAL.colors().color(ColorRoles.onSurface.variantRole)

    private val resultsHeadingTypography: TextStyle
        @Composable
        get() = DAL.typography().style(TypographyRoles.heading.small)

    private val resultsBodyTypography: TextStyle
        @Composable
        get() = DAL.typography().style(TypographyRoles.body.medium)

    /**
     * The shape comes from the large corner-radius role, so results cards follow the theme's
     * rounding.
     */
    private val resultsCornerRadius: b_2
        @Composable
        get() = DAL.cornerRadii().shape(CornerRadiusRoles.lg)

    private val saveBodyTypography: TextStyle
        @Composable
        get() = DAL.typography().style(TypographyRoles.body.small)

    private val saveSpacing: Dp
        @Composable
        get() = DAL.spacing().value(SpacingRoles.xxs)

    /**
     * Uses the fourXl role, the largest spacing step named in this object, so it is much wider
     * than saveSpacing (xxs).
     */
    private val saveSpacingPadding: Dp
        @Composable
        get() = DAL.spacing().value(SpacingRoles.fourXl)

    private val refineSpacing: Dp
        @Composable
        get() = DAL.spacing().value(SpacingRoles.sm)

    private val refineGap: Dp
        @Composable
        get() = DAL.spacing().value(SpacingRoles.xs)

    /**
     * Inset (lg) and margin (xl) use separate roles, so the outer margin can be tuned apart from
     * the inner inset.
     */
    private val refineSpacingInset: Dp
        @Composable
        get() = DAL.spacing().value(SpacingRoles.lg)

    private val refineSpacingMargin: Dp
        @Composable
        get() = DAL.spacing().value(SpacingRoles.xl)

    /**
     * Text and border both use the onSurface variant role, so a theme change to that role moves
     * both together.
     */
    private val refineOnSurfaceTextColor: Brush
        @Composable
        get() = DAL.colors().color(ColorRoles.onSurface.variantRole)

    private val refineOnSurfaceTextColorDefault: Brush
        @Composable
        get() = DAL.colors().color(ColorRoles.onSurface.defaultRole)

    private val refineOnSurfaceBorderColor: Brush
        @Composable
        get() = DAL.colors().color(ColorRoles.onSurface.variantRole)

    private val refinePrimaryColor: Brush
        @Composable
        get() = DAL.colors().color(ColorRoles.primary.defaultRole)

    private val globalFiltersSpacing: Dp
        @Composable
        get() = DAL.spacing().value(SpacingRoles.xxs)

    private val globalFiltersPadding: Dp
        @Composable
        get() = DAL.spacing().value(SpacingRoles.md)

    private val globalFiltersMargin: Dp
        @Composable
        get() = DAL.spacing().value(SpacingRoles.xl)

    private val globalFiltersPrimaryColor: Brush
        @Composable
        get() = DAL.colors().color(ColorRoles.primary.defaultRole)
}
