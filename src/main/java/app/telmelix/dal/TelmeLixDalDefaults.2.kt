package app.telmelix.dal

import S0.TextStyle

import androidx.compose.runtime.Composable
import q0.Brush
import q0.Color
import q0.SolidColor
import g1.Dp
import g1.dp
import com.e2p.dal.ColorRegistry
import com.e2p.dal.ColorRoles
import com.e2p.dal.DimensionRegistry
import com.e2p.dal.SpacingRoles
import com.e2p.dal.TypographyRoles
import com.e2p.feature.telmelix.presentation.shared.editor.ReorderableGridComponent
import com.e2p.feature.telmelix.presentation.shared.reorderablegrid.TelmeLixGridOutlinedCloseButton
import com.e2p.feature.telmelix.presentation.shared.reorderablegrid.TelmeLixGridOutlinedEmptySlot
import com.e2p.feature.telmelix.presentation.shared.reorderablegrid.TelmeLixGridOutlinedPhotoCard
import com.e2p.feature.telmelix.presentation.shared.reorderablegrid.ReorderableGridLoadingOverlay

import app.dal.DAL
import app.dal.FloatRegistry

object TelmeLixDalDefaults {

    @Composable
    private fun privacyNoticeCaptionStyle(): TextStyle =
        DAL.typography.resolve(TypographyRoles.caption.medium)

    @Composable
    private fun reviewHeadingStyle(): TextStyle =
        DAL.typography.resolve(TypographyRoles.heading.small)

    @Composable
    private fun welcomeOnSurfaceColor(): Brush =
        DAL.colors.colorFor(ColorRoles.onSurface.default)

    @Composable
    private fun editorSurfaceColor(): Brush =
        DAL.colors.colorFor(ColorRoles.surface.containerLow)

    /**
     * Returns a literal rather than a DAL lookup, so this opacity does not follow any registered
     * float value.
     */
    @Composable
    private fun editorHighOpacity(): Float = 0.8f

    @Composable
    private fun editorSpacing(): Dp =
        DAL.spacing.spacingValue(SpacingRoles.md)

    @Composable
    private fun norvaRelOnSurfaceColor(): Brush =
        DAL.colors.colorFor(ColorRoles.onSurface.default)

    @Composable
    private fun privacyNoticeSpacing(): Dp =
        DAL.spacing.spacingValue(SpacingRoles.twoXl)

    @Composable
    private fun reviewBodyStyle(): TextStyle =
        DAL.typography.resolve(TypographyRoles.body.medium)

    @Composable
    private fun welcomeOnSurfaceVariantColor(): Brush =
        DAL.colors.colorFor(ColorRoles.onSurface.variant)

    @Composable
    private fun editorOnSurfaceColor(): Brush =
        DAL.colors.colorFor(ColorRoles.onSurface.default)

    @Composable
    private fun editorOutlineColor(): Brush =
        DAL.colors.colorFor(ColorRoles.outline.default)

    /**
     * A fixed 220 dp that does not scale with SpacingRoles.
     */
    @Composable
    private fun editorFixedSize(): Dp = 220f.dp

    @Composable
    private fun norvaRelBodyStyle(): TextStyle =
        DAL.typography.resolve(TypographyRoles.body.medium)

    @Composable
    private fun privacyNoticePadding(): Dp =
        DAL.spacing.spacingValue(SpacingRoles.md)

    @Composable
    private fun reviewSpacing(): Dp =
        DAL.spacing.spacingValue(SpacingRoles.lg)

    @Composable
    private fun welcomeHeadingStyle(): TextStyle =
        DAL.typography.resolve(TypographyRoles.heading.small)

    @Composable
    private fun editorContainerColor(): Brush =
        DAL.colors.colorFor(ColorRoles.surface.containerLow)

    /**
     * Gives an explicit zero inset, so callers can pass a Dp instead of leaving out the parameter.
     */
    @Composable
    private fun editorZeroInset(): Dp = 0f.dp

    @Composable
    private fun editorSpacingMedium(): Dp =
        DAL.spacing.spacingValue(SpacingRoles.md)

    @Composable
    private fun norvaRelOnSurfaceTint(): Brush =
        DAL.colors.colorFor(ColorRoles.onSurface.default)

    // Registers the DAL values used by the reorderable photo grid and its parts.
    private fun registerTelmeLixReorderableGrid() {
        // Each registry here is a fresh local instance that is not stored or returned, so these
        // registrations live only for the duration of this call.
        val colorRegistry = ColorRegistry()
        val dimensionRegistry = DimensionRegistry()
        val floatRegistry = FloatRegistry()
        // Every registration takes a lambda rather than a value, so the provider runs only when
        // the key is resolved, not when it is registered.
        colorRegistry.register(TelmeLixGridOutlinedCloseButton.BackgroundColor) { closeButtonBackgroundColor() }
        colorRegistry.register(TelmeLixGridOutlinedCloseButton.BorderColor) { closeButtonBorderColor() }
        dimensionRegistry.register(TelmeLixGridOutlinedCloseButton.BorderWidth) { closeButtonBorderWidth() }
        colorRegistry.register(TelmeLixGridOutlinedCloseButton.IconTint) { closeButtonIconTint() }
        colorRegistry.register(TelmeLixGridOutlinedEmptySlot.BorderColor) { emptySlotBorderColor() }
        dimensionRegistry.register(TelmeLixGridOutlinedEmptySlot.BorderWidth) { emptySlotBorderWidth() }
        dimensionRegistry.register(TelmeLixGridOutlinedEmptySlot.DashOn) { emptySlotDashOn() }
        dimensionRegistry.register(TelmeLixGridOutlinedEmptySlot.DashGap) { emptySlotDashGap() }
        colorRegistry.register(TelmeLixGridOutlinedPhotoCard.ShadowColor) { photoCardShadowColor() }
        // Resting and dragging opacities are separate keys, so a card's shadow strength can differ
        // while it is lifted in a drag.
        floatRegistry.register(TelmeLixGridOutlinedPhotoCard.ShadowRestingOpacity) { photoCardShadowRestingOpacity() }
        floatRegistry.register(TelmeLixGridOutlinedPhotoCard.ShadowDraggingOpacity) { photoCardShadowDraggingOpacity() }
        dimensionRegistry.register(TelmeLixGridOutlinedPhotoCard.ShadowCornerRadius) { photoCardShadowCornerRadius() }
        dimensionRegistry.register(TelmeLixGridOutlinedPhotoCard.ShadowBlurRadius) { photoCardShadowBlurRadius() }
        dimensionRegistry.register(TelmeLixGridOutlinedPhotoCard.ShadowOffsetY) { photoCardShadowOffsetY() }
        dimensionRegistry.register(TelmeLixGridOutlinedPhotoCard.BorderWidth) { photoCardBorderWidth() }
        // Grid spacing and cell padding are keyed on ReorderableGridComponent rather than on an
        // individual part, so one value covers the whole grid.
        dimensionRegistry.register(ReorderableGridComponent.ItemSpacing) { gridItemSpacing() }
        dimensionRegistry.register(ReorderableGridComponent.CellPadding) { gridCellPadding() }
        colorRegistry.register(ReorderableGridLoadingOverlay.ScrimColor) { loadingScrimColor() }
        floatRegistry.register(ReorderableGridLoadingOverlay.ScrimOpacity) { loadingScrimOpacity() }
        colorRegistry.register(ReorderableGridLoadingOverlay.SpinnerColor) { loadingSpinnerColor() }
        dimensionRegistry.register(ReorderableGridLoadingOverlay.SpinnerSize) { loadingSpinnerSize() }
        dimensionRegistry.register(ReorderableGridLoadingOverlay.SpinnerStrokeWidth) { loadingSpinnerStrokeWidth() }
    }

    /**
     * Resolves twoXl, the same role as privacyNoticeSpacing.
     */
    @Composable
    private fun reviewSpacingLarge(): Dp =
        DAL.spacing.spacingValue(SpacingRoles.twoXl)

    @Composable
    private fun welcomeBodyStyle(): TextStyle =
        DAL.typography.resolve(TypographyRoles.body.medium)

    /**
     * A literal as well; at 0.5 a layer lets half of what is beneath it show through.
     */
    @Composable
    private fun editorHalfOpacity(): Float = 0.5f

    @Composable
    private fun editorSurfaceTint(): Brush =
        DAL.colors.colorFor(ColorRoles.surface.containerLow)

    /**
     * Resolves SpacingRoles.md, the same role as editorSpacing and editorSpacingMedium, so all
     * three return the same value.
     */
    @Composable
    private fun editorSpacingLarge(): Dp =
        DAL.spacing.spacingValue(SpacingRoles.md)

    @Composable
    private fun norvaRelSubtitleStyle(): TextStyle =
        DAL.typography.resolve(TypographyRoles.body.medium)

    /**
     * This returns a fixed opaque SolidColor instead of resolving a ColorRoles entry, so the close
     * button background ignores DAL color roles.
     */
    @Composable
    private fun closeButtonBackgroundColor(): Brush =
        SolidColor(Color(0xFF0B0B0C))
}
