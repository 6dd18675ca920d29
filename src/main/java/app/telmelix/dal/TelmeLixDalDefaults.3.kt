package app.telmelix.dal

import I.b_2
import I.c_2
import S0.b0_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.dal.BaseDALState
import app.dal.DAL
import com.e2p.dal.BaseDALColors
import com.e2p.dal.BaseDALCornerRadii
import com.e2p.dal.BaseDALSpacing
import com.e2p.dal.BaseDALTypography
import com.e2p.dal.ColorRoles
import com.e2p.dal.CornerRadiusRoles
import com.e2p.dal.SpacingRoles
import com.e2p.dal.TypographyRoles
import com.e2p.feature.telmelix.presentation.shared.analyzingphotos.AnalyzingPhotosDialog

// Composable providers that supply the design values of the photo studio screens,
// and the registration of the analyzing-photos dialog values.
object TelmeLixDalDefaults {

    @Composable
    private fun welcomeCornerRadius(): b_2 {
        // This radius is a fixed 28.dp instead of a DAL role, so it does not follow theme changes
        // to corner radii.
        return c_2.b(28.dp)
    }

    @Composable
    private fun welcomeSpacing(): Dp {
        return DAL.spacing.resolve(SpacingRoles.extraSmall)
    }

    @Composable
    private fun welcomeSurfaceColor(): Brush {
        return DAL.colors.resolve(ColorRoles.surface.container)
    }

    @Composable
    private fun welcomeOnSurfaceColor(): Brush {
        return DAL.colors.resolve(ColorRoles.onSurface.primary)
    }

    @Composable
    private fun welcomeHeadingStyle(): b0_2 {
        return DAL.typography.resolve(TypographyRoles.heading.large)
    }

    @Composable
    private fun reviewSpacing(): Dp {
        return DAL.spacing.resolve(SpacingRoles.large)
    }

    @Composable
    private fun reviewCornerRadius(): b_2 {
        return DAL.cornerRadii.resolve(CornerRadiusRoles.small)
    }

    @Composable
    private fun reviewSurfaceColor(): Brush {
        return DAL.colors.resolve(ColorRoles.surface.container)
    }

    @Composable
    private fun reorderableGridStrokeWidth(): Dp {
        return 2.dp
    }

    @Composable
    private fun reorderableGridGap(): Dp {
        return 2.dp
    }

    @Composable
    private fun reorderableGridOutlineColor(): Brush {
        // A literal color bypasses DAL color roles and stays the same in every theme.
        return SolidColor(Color(0xFFFFFFFF))
    }

    @Composable
    private fun norvaRelSpacing(): Dp {
        return DAL.spacing.resolve(SpacingRoles.medium)
    }

    @Composable
    private fun norvaRelIconColor(): Brush {
        return DAL.colors.resolve(ColorRoles.onSurface.primary)
    }

    @Composable
    private fun norvaRelGrayBackground(): Brush {
        return SolidColor(Color(0xFFC8C8C9))
    }

    @Composable
    private fun editorWhiteBackground(): Brush {
        return SolidColor(Color(0xFFFFFFFF))
    }

    @Composable
    private fun editorPressedAlpha(): Float {
        // Pressed and disabled alphas are separate values, 0.6 and 0.4, so the two states stay
        // visually distinct; keep them in the 0..1 range that alpha expects.
        return 0.6f
    }

    @Composable
    private fun editorDisabledAlpha(): Float {
        return 0.4f
    }

    @Composable
    private fun norvaRelFullAlpha(): Float {
        // Full alpha of 1.0 leaves the content unchanged.
        return 1.0f
    }

    @Composable
    private fun editorDividerWidth(): Dp {
        // The divider width is fractional, so it may not fall on whole pixels on every screen
        // density.
        return 1.5.dp
    }

    @Composable
    private fun editorOutlineColor(): Brush {
        return DAL.colors.resolve(ColorRoles.onSurface.primary)
    }

    @Composable
    private fun editorLabelColor(): Brush {
        return DAL.colors.resolve(ColorRoles.onSurface.primary)
    }

    @Composable
    private fun editorHintColor(): Brush {
        return DAL.colors.resolve(ColorRoles.onSurface.primary)
    }

    @Composable
    private fun reviewSpacingSecondary(): Dp {
        // The secondary and tertiary review spacing resolve to the same large role as
        // reviewSpacing, so changing that role moves all three together.
        return DAL.spacing.resolve(SpacingRoles.large)
    }

    @Composable
    private fun reviewSpacingTertiary(): Dp {
        return DAL.spacing.resolve(SpacingRoles.large)
    }

    @Composable
    private fun editorSpacing(): Dp {
        return DAL.spacing.resolve(SpacingRoles.extraSmall)
    }

    @Composable
    private fun editorIconGap(): Dp {
        // The icon gap is fixed at 14.dp and does not scale with the spacing roles used elsewhere
        // in the editor.
        return 14.dp
    }

    @Composable
    private fun editorPadding(): Dp {
        return DAL.spacing.resolve(SpacingRoles.extraLarge)
    }

    @Composable
    private fun editorSurfaceColor(): Brush {
        return DAL.colors.resolve(ColorRoles.surface.container)
    }

    @Composable
    private fun reorderableGridCanvasBackground(): Brush {
        // This is the only literal color here with a non-opaque alpha byte, so whatever lies
        // underneath shows through the canvas.
        return SolidColor(Color(0x4D0F0F0F))
    }

    @Composable
    private fun editorBackgroundColor(): Brush {
        return DAL.colors.resolve(ColorRoles.surface.container)
    }

    @Composable
    private fun editorBodyStyle(): b0_2 {
        return DAL.typography.resolve(TypographyRoles.body.small)
    }

    @Composable
    private fun editorHeadingStyle(): b0_2 {
        return DAL.typography.resolve(TypographyRoles.heading.small)
    }

    @Composable
    private fun editorCaptionStyle(): b0_2 {
        return DAL.typography.resolve(TypographyRoles.body.small)
    }

    @Composable
    private fun reorderableGridWhiteBackground(): Brush {
        return SolidColor(Color(0xFFFFFFFF))
    }

    @Composable
    private fun norvaRelOnSurfaceColor(): Brush {
        return DAL.colors.resolve(ColorRoles.onSurface.primary)
    }

    // Registers the default values of the analyzing-photos dialog.
    private fun registerAnalyzingPhotos() {
        // Every registry is created fresh on each call, so registrations made here live only in
        // these local instances and nothing is shared with earlier calls.
        val colors = BaseDALColors()
        val cornerRadii = BaseDALCornerRadii()
        val spacing = BaseDALSpacing()
        val values = BaseDALState()
        val typography = BaseDALTypography()

        // Each key is bound to a lambda rather than a value, so the provider runs inside
        // composition and picks up the current theme whenever the dialog reads it; calling the
        // function here directly would not compile outside a composable scope.
        colors.setDefaultProvider(AnalyzingPhotosDialog.OverlayColor, @Composable { analyzingPhotosSurfaceColor() })
        values.registerProvider(AnalyzingPhotosDialog.OverlayOpacity, @Composable { analyzingPhotosOpacityHigh() })

        // Corner radius and the three size or gap keys go through seed providers, while colors use
        // default providers and opacity and text go through their own registries; keep each key in
        // the registry that matches its kind.
        cornerRadii.registerSeedProvider(AnalyzingPhotosDialog.CornerRadius, @Composable { analyzingPhotosCornerRadius() })
        spacing.registerSeedProvider(AnalyzingPhotosDialog.ContentPadding, @Composable { analyzingPhotosContentPadding() })
        spacing.registerSeedProvider(AnalyzingPhotosDialog.TextSpinnerGap, @Composable { analyzingPhotosTextSpinnerGap() })
        typography.registerDefault(AnalyzingPhotosDialog.Text, @Composable { analyzingPhotosBodyTypography() })
        // The spinner size is registered in the spacing registry, so it resolves to a Dp like the
        // padding and gap keys.
        spacing.registerSeedProvider(AnalyzingPhotosDialog.SpinnerSize, @Composable { analyzingPhotosIconSize() })
        colors.setDefaultProvider(AnalyzingPhotosDialog.SpinnerColor, @Composable { analyzingPhotosPrimaryColor() })
        colors.setDefaultProvider(AnalyzingPhotosDialog.TextColor, @Composable { analyzingPhotosOnSurfaceColor() })
    }
}
