package telmelix

import androidx.compose.foundation.shape.CornerSize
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

// Design-token defaults for the photo studio's review, welcome, analyzing
// photos, editor, manage photos and reorderable grid screens.
internal object TelmeLixDALDefaults {
    private const val reviewOpacityLow = 0.25f

    /**
     * 0.625 is five eighths, which is where the name comes from.
     */
    private const val reviewOpacityFiveEighths = 0.625f

    private val reviewSpacing4Dp = 4.dp

    private val reviewSpacing16Dp = 16.dp

    private val reviewSpacingRoleI: Dp
        @Composable
        get() = DAL.spacing.spacingOf(role = SpacingRoles.xxs)

    private val welcomeSpacingRoleD: Dp
        @Composable
        get() = DAL.spacing.spacingOf(SpacingRoles.sm)

    private val welcomeSpacingRoleF2: Dp
        @Composable
        get() = DAL.spacing.spacingOf(SpacingRoles.twoXl)

    private val welcomeSpacingRoleE: Dp
        @Composable
        get() = DAL.spacing.spacingOf(SpacingRoles.threeXl)

    private val welcomeSpacingRoleH2: Dp
        @Composable
        get() = DAL.spacing.spacingOf(SpacingRoles.xs)

    private val analyzingPhotosSpacingRoleC: Dp
        @Composable
        get() = DAL.spacing.spacingOf(SpacingRoles.md)

    private val analyzingPhotosSpacingRoleF: Dp
        @Composable
        get() = DAL.spacing.spacingOf(SpacingRoles.twoXl)

    /**
     * These four editor spacings each resolve SpacingRoles.sm on their own. Pointing one at
     * another role leaves the other three unchanged.
     */
    private val editorSpacingRoleD275: Dp
        @Composable
        get() = DAL.spacing.spacingOf(SpacingRoles.sm)

    private val editorSpacingRoleD172: Dp
        @Composable
        get() = DAL.spacing.spacingOf(SpacingRoles.sm)

    private val editorSpacingRoleD277: Dp
        @Composable
        get() = DAL.spacing.spacingOf(SpacingRoles.sm)

    private val editorSpacingRoleD278: Dp
        @Composable
        get() = DAL.spacing.spacingOf(SpacingRoles.sm)

    private val editorSpacingRoleF2: Dp
        @Composable
        get() = DAL.spacing.spacingOf(SpacingRoles.twoXl)

    private val editorSpacingRoleH2: Dp
        @Composable
        get() = DAL.spacing.spacingOf(SpacingRoles.xs)

    private val norvaRelSpacingRoleD2: Dp
        @Composable
        get() = DAL.spacing.spacingOf(SpacingRoles.sm)

    private val norvaRelSpacingRoleF2: Dp
        @Composable
        get() = DAL.spacing.spacingOf(SpacingRoles.twoXl)

    /**
     * This is a fixed 6.dp rather than a DAL role, so it does not change when the theme's spacing
     * scale changes. The same holds for reorderableGridSpacingSmall.
     */
    private val reorderableGridSpacingSmallAlt: Dp
        @Composable
        get() = 6.dp

    private const val analyzingPhotosOpacityHigh = 0.9f

    /**
     * The corner radius comes back as CornerSize, not Dp, so it is typed as the DAL returns it.
     */
    private val analyzingPhotosCornerRadius: CornerSize
        @Composable
        get() = DAL.cornerRadii.cornerRadiusOf(CornerRadiusRoles.md)

    private val analyzingPhotosBodyTypography: TextStyle
        @Composable
        get() = DAL.typography.typographyOf(TypographyRoles.body.medium)

    /**
     * This is a Brush rather than a Color, so callers draw the surface role with a brush.
     */
    private val analyzingPhotosSurfaceColor: Brush
        @Composable
        get() = DAL.colors.brushOf(ColorRoles.surface.default)

    private const val editorOpacityMedium = 0.6f

    private val editorSpacing20Dp = 20.dp

    private val editorSpacingRoleG: Dp
        @Composable
        get() = DAL.spacing.spacingOf(SpacingRoles.xl)

    private val editorSpacingRoleB2: Dp
        @Composable
        get() = DAL.spacing.spacingOf(SpacingRoles.lg)

    private val editorBodyTypography: TextStyle
        @Composable
        get() = DAL.typography.typographyOf(TypographyRoles.body.small)

    private val editorSecondaryColor2: Brush
        @Composable
        get() = DAL.colors.brushOf(ColorRoles.secondary.default)

    private val editorSurfaceColorA: Brush
        @Composable
        get() = DAL.colors.brushOf(ColorRoles.surface.default)

    private val editorSurfaceColorB: Brush
        @Composable
        get() = DAL.colors.brushOf(ColorRoles.surface.default)

    private val editorSurfaceColorC: Brush
        @Composable
        get() = DAL.colors.brushOf(ColorRoles.surface.default)

    private val norvaRelBodyTypography: TextStyle
        @Composable
        get() = DAL.typography.typographyOf(TypographyRoles.body.medium)

    private val norvaRelHeadingTypography2: TextStyle
        @Composable
        get() = DAL.typography.typographyOf(TypographyRoles.heading.small)

    private val norvaRelOnSurfaceColor3: Brush
        @Composable
        get() = DAL.colors.brushOf(ColorRoles.onSurface.variant)

    private const val reorderableGridOpacityLow = 0.12f

    private val reorderableGridSpacingSmall: Dp
        @Composable
        get() = 6.dp

    /**
     * 0xFF000000 is ARGB with alpha 0xFF, so this brush is fully opaque black; any translucency
     * has to come from one of the opacity constants, not from this color.
     */
    private val reorderableGridBlackColor: Brush
        @Composable
        get() = SolidColor(Color(0xFF000000))

    /**
     * An alpha of zero makes whatever it is applied to fully transparent.
     */
    private const val reorderableGridOpacityZero = 0.00f

    private val reviewOnSurfaceColor2: Brush
        @Composable
        get() = DAL.colors.brushOf(ColorRoles.onSurface.default)
}
