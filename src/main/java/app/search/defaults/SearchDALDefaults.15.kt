package app.search.defaults

import I.b_2
import S0.TextStyle
import androidx.compose.runtime.Composable
import app.dal.DAL
import com.e2p.dal.BaseDALColors
import com.e2p.dal.BaseDALCornerRadii
import com.e2p.dal.BaseDALSpacing
import com.e2p.dal.BaseDALTypography
import com.e2p.dal.ColorRoles
import com.e2p.dal.CornerRadiusRoles
import com.e2p.dal.SpacingRoles
import com.e2p.dal.TypographyRoles
import com.e2p.feature.search.results.savedtype.SavedSearchComponents
import g1.Dp
import q0.Brush
import q0.Color
import q0.SolidColor

// Registers the saved-search defaults with the design providers and holds the token getters for the
// chat, discovery, location, profile card, refine, results, save and search hints sections.
// Members used here that are declared elsewhere in this object:
// @Composable private fun saveGapA(): Dp
// @Composable private fun saveGapB(): Dp
// @Composable private fun saveOnSurfaceColor(): Brush
// @Composable private fun saveSpacingC(): Dp
// @Composable private fun saveStrokeWidth(): Dp
// @Composable private fun getSaveSpacing(): Dp
// @Composable private fun getSaveButtonColor(): Brush
// @Composable private fun searchSaveOutlineColor(): Brush
// @Composable private fun saveSurfaceColor(): Brush
// @Composable private fun searchSaveContainerColor(): Brush
// @Composable private fun searchSaveSpacing(): Dp
// @Composable private fun searchSaveOuterSpacing(): Dp
// @Composable private fun searchSaveGap(): Dp
// @Composable private fun saveSpacing(): Dp
// @Composable private fun saveSpacingPadding(): Dp
// @Composable private fun saveBodyTypography(): TextStyle
// @Composable private fun saveOnSurfaceColor2(): Brush
// @Composable private fun saveSpacing2(): Dp
// @Composable private fun savePrimaryColor(): Brush
// @Composable private fun saveBodyTypography2(): TextStyle
// @Composable private fun saveBodyAltTypography(): TextStyle
// @Composable private fun searchSaveDp631(): Dp
// @Composable private fun searchSaveDp632(): Dp
// @Composable private fun searchSaveDp633(): Dp
// @Composable private fun saveSpacing3(): Dp
// @Composable private fun saveTextStyle(): TextStyle
// @Composable private fun saveButtonColor(): Brush
// @Composable private fun searchSaveCornerShape(): b_2
// @Composable private fun searchSaveSpacing2(): Dp
// @Composable private fun searchSavePrimaryColor(): Brush
internal object SearchDALDefaults {

    // Registers the saved-search component tokens with fresh color, corner radius, spacing and typography providers.
    private fun registerSavedSearchDefaults() {
        // Each token is bound to a lambda rather than a value, so the getter runs only when the
        // provider is invoked, not here at registration. The resolved token therefore follows
        // whatever the theme is at that point.
        val colors = BaseDALColors()
        val corner = BaseDALCornerRadii()
        val spacing = BaseDALSpacing()
        val typography = BaseDALTypography()
        // Label and name colors deliberately differ: the label uses the onSurface variant role and
        // the name uses the onSurface default role.
        colors.setDefaultProvider(SavedSearchComponents.LabelColor) { saveOnSurfaceColor3() }
        colors.setDefaultProvider(SavedSearchComponents.NameColor) { saveOnSurfaceAltColor() }
        colors.setDefaultProvider(SavedSearchComponents.NameUnderlineColor) { savePrimaryColor() }
        typography.registerDefault(SavedSearchComponents.Label) { saveBodyTypography2() }
        typography.registerDefault(SavedSearchComponents.Name) { saveBodyAltTypography() }
        spacing.registerSeedProvider(SavedSearchComponents.SectionGap) { searchSaveDp631() }
        spacing.registerSeedProvider(SavedSearchComponents.HorizontalPadding) { searchSaveDp632() }
        spacing.registerSeedProvider(SavedSearchComponents.ContentBottomPadding) { searchSaveDp633() }
        spacing.registerSeedProvider(SavedSearchComponents.NameLabelGap) { saveSpacing3() }
        typography.registerDefault(SavedSearchComponents.Hint) { saveTextStyle() }
        colors.setDefaultProvider(SavedSearchComponents.HintBackground) { saveButtonColor() }
        // The corner radius is the only token registered on the corner provider. Its getter
        // returns b_2, the type that DAL.cornerRadii.resolve yields.
        corner.registerSeedProvider(SavedSearchComponents.HintCornerRadius) { searchSaveCornerShape() }
        spacing.registerSeedProvider(SavedSearchComponents.HintGap) { searchSaveSpacing2() }
        colors.setDefaultProvider(SavedSearchComponents.HintIconColor) { searchSavePrimaryColor() }
        // Icon size, underline thickness, switch dimensions and touch size are all registered on
        // the spacing provider because they are plain Dp values. Their getters must keep returning
        // Dp, not a corner shape or style.
        spacing.registerSeedProvider(SavedSearchComponents.HintIconSize) { saveGapA() }
        spacing.registerSeedProvider(SavedSearchComponents.HintPadding) { saveGapB() }
        colors.setDefaultProvider(SavedSearchComponents.HintTextColor) { saveOnSurfaceColor() }
        spacing.registerSeedProvider(SavedSearchComponents.SettingsLabelGap) { saveSpacingC() }
        spacing.registerSeedProvider(SavedSearchComponents.NameUnderlineThickness) { saveStrokeWidth() }
        spacing.registerSeedProvider(SavedSearchComponents.NameUnderlineTopPadding) { getSaveSpacing() }
        // The checked and unchecked states of both track and thumb each get their own provider.
        // Keep these as four distinct keys so a state change alters the switch's look.
        colors.setDefaultProvider(SavedSearchComponents.SwitchTrackColor) { getSaveButtonColor() }
        colors.setDefaultProvider(SavedSearchComponents.SwitchUncheckedTrackColor) { searchSaveOutlineColor() }
        colors.setDefaultProvider(SavedSearchComponents.SwitchThumbColor) { saveSurfaceColor() }
        colors.setDefaultProvider(SavedSearchComponents.SwitchUncheckedThumbColor) { searchSaveContainerColor() }
        spacing.registerSeedProvider(SavedSearchComponents.SwitchTrackWidth) { searchSaveSpacing() }
        spacing.registerSeedProvider(SavedSearchComponents.SwitchTrackHeight) { searchSaveOuterSpacing() }
        spacing.registerSeedProvider(SavedSearchComponents.SwitchThumbWidth) { searchSaveGap() }
        spacing.registerSeedProvider(SavedSearchComponents.SwitchThumbBorderWidth) { saveSpacing() }
        spacing.registerSeedProvider(SavedSearchComponents.SwitchTouchSize) { saveSpacingPadding() }
        typography.registerDefault(SavedSearchComponents.ToggleBody) { saveBodyTypography() }
        colors.setDefaultProvider(SavedSearchComponents.ToggleBodyColor) { saveOnSurfaceColor2() }
        spacing.registerSeedProvider(SavedSearchComponents.ToggleRowGap) { saveSpacing2() }
    }

    @Composable
    private fun searchHintsOnSurfaceColor(): Brush = DAL.colors.colorFor(ColorRoles.onSurface.variantRole)

    @Composable
    private fun chatSpacingSmall(): Dp = DAL.spacing.resolve(SpacingRoles.lg)

    @Composable
    private fun discoverySpacingMedium(): Dp = DAL.spacing.resolve(SpacingRoles.xxs)

    @Composable
    private fun discoveryPrimaryColor(): Brush = DAL.colors.colorFor(ColorRoles.primary.defaultRole)

    @Composable
    private fun locationSpacingMedium(): Dp = DAL.spacing.resolve(SpacingRoles.sm)

    @Composable
    private fun profileCardCornerRadius(): b_2 = DAL.cornerRadii.resolve(CornerRadiusRoles.lg)

    @Composable
    private fun refineSpacingSmall(): Dp = DAL.spacing.resolve(SpacingRoles.lg)

    /**
     * This resolves the same role (lg) as refineSpacingSmall, and refineSpacingCompactLarge
     * matches refineSpacingLarge (md). They are separate getters, so either can be moved to
     * another role without affecting its twin.
     */
    @Composable
    private fun refineSpacingCompact(): Dp = DAL.spacing.resolve(SpacingRoles.lg)

    @Composable
    private fun resultsSpacingMedium(): Dp = DAL.spacing.resolve(SpacingRoles.sm)

    /**
     * This matches searchHintsOnSurfaceColor in role but is kept separate, so saved-search labels
     * and search hints can diverge.
     */
    @Composable
    private fun saveOnSurfaceColor3(): Brush = DAL.colors.colorFor(ColorRoles.onSurface.variantRole)

    @Composable
    private fun searchHintsOnSurfaceAltColor(): Brush = DAL.colors.colorFor(ColorRoles.onSurface.defaultRole)

    @Composable
    private fun chatSpacingLarge(): Dp = DAL.spacing.resolve(SpacingRoles.twoXl)

    @Composable
    private fun discoveryPrimaryAltColor(): Brush = DAL.colors.colorFor(ColorRoles.primary.defaultRole)

    @Composable
    private fun discoveryHeadingTextStyle(): TextStyle = DAL.typography.resolve(TypographyRoles.heading.small)

    @Composable
    private fun locationBodyTextStyle(): TextStyle = DAL.typography.resolve(TypographyRoles.body.medium)

    /**
     * This is the only getter here with a fixed literal color instead of a DAL role, so theme or
     * palette changes never reach the profile card background.
     */
    @Composable
    private fun profileCardBackgroundColor(): Brush = SolidColor(Color(0xFFF1F2FEL))

    @Composable
    private fun refineSpacingLarge(): Dp = DAL.spacing.resolve(SpacingRoles.md)

    @Composable
    private fun refineSpacingCompactLarge(): Dp = DAL.spacing.resolve(SpacingRoles.md)

    @Composable
    private fun resultsCornerRadius2(): b_2 = DAL.cornerRadii.resolve(CornerRadiusRoles.md)

    /**
     * This resolves the same role as searchHintsOnSurfaceAltColor, kept as a separate getter for
     * the same reason.
     */
    @Composable
    private fun saveOnSurfaceAltColor(): Brush = DAL.colors.colorFor(ColorRoles.onSurface.defaultRole)

    @Composable
    private fun searchHintsBodyTextStyle(): TextStyle = DAL.typography.resolve(TypographyRoles.body.medium)
}
