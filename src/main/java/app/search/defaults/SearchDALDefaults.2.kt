package app.search.defaults

import com.e2p.dal.BaseDALColors
import com.e2p.dal.BaseDALCornerRadii
import com.e2p.dal.BaseDALSpacing
import com.e2p.dal.BaseDALTypography
import com.e2p.feature.search.results.refine.presentation.components.FilterSheet
import com.e2p.feature.search.results.refine.presentation.components.FilterSquare
import com.e2p.feature.search.results.refine.presentation.components.FilterText
import com.e2p.feature.search.results.refine.presentation.components.FilterToggle
import com.e2p.feature.search.results.refine.presentation.components.RefineFooter
import com.e2p.feature.search.results.refine.presentation.components.RefineScreen
import com.e2p.feature.search.results.refine.presentation.components.RefineSection
import com.e2p.feature.search.results.refine.presentation.components.RefineToolbar
import com.e2p.feature.search.results.refine.presentation.components.SearchExpansionRow
import app.dal.BaseDALBorders
import app.dal.BaseElevationShadows

/**
 * Holds the default token wiring for the refine screen components. Every key from FilterSheet,
 * FilterSquare, FilterText, FilterToggle, RefineFooter, RefineScreen, RefineSection, RefineToolbar
 * and SearchExpansionRow gets exactly one provider here.
 */
object SearchDALDefaults {

    // Registers the default design-token providers for the refine screen components.
    private fun registerTokens() {
        // Six registries are created per call, one for each token kind. A key only takes effect in
        // the registry it is registered with, so a color key put into spacing is a separate entry,
        // not a color.
        val borders = BaseDALBorders()
        val colors = BaseDALColors()
        val cornerRadii = BaseDALCornerRadii()
        val shadows = BaseElevationShadows()
        val spacing = BaseDALSpacing()
        val typography = BaseDALTypography()

        // Each provider lambda forwards composer and changed unchanged to a composable token
        // function. Keep that argument order, or the function reads the wrong parameter. The
        // lambdas defer the lookup, so no token value is resolved while registering.
        colors.setDefaultProvider(FilterSheet.MoreFiltersBackground) { composer, changed -> refinePrimaryColor2(composer, changed) }
        colors.setDefaultProvider(FilterSheet.MultipleBackground) { composer, changed -> getRefineSurfaceColor(composer, changed) }
        colors.setDefaultProvider(FilterSheet.CardBackground) { composer, changed -> getRefineSurfaceFillColor(composer, changed) }
        // RowDivider is a border key and RowDividerColor is a color key, so they live in different
        // registries and are set independently. RowDividerThickness is a third, spacing-based key.
        // Changing one of the three does not change the others.
        borders.registerProvider(FilterSheet.RowDivider) { composer, changed -> searchRefineOutlineVariantColor(composer, changed) }
        colors.setDefaultProvider(FilterSheet.RowDividerColor) { composer, changed -> searchRefineOutlineColor(composer, changed) }
        // Dimension-like keys go through spacing.registerSeedProvider, even when they are sizes or
        // strokes rather than gaps. Examples are thickness, thumb size, container height and track
        // stroke.
        spacing.registerSeedProvider(FilterSheet.RowDividerThickness) { composer, changed -> searchRefineDividerWidth(composer, changed) }
        colors.setDefaultProvider(FilterSheet.TitleColor) { composer, changed -> searchRefineContentColor(composer, changed) }
        colors.setDefaultProvider(FilterSheet.RowTitleColor) { composer, changed -> searchRefineIconColor(composer, changed) }
        colors.setDefaultProvider(FilterSheet.RowValueColor) { composer, changed -> searchRefineSupportingColor(composer, changed) }
        colors.setDefaultProvider(FilterSheet.SectionTitleColor) { composer, changed -> refineOnSurfaceColor3(composer, changed) }
        colors.setDefaultProvider(FilterSheet.OptionLabelColor) { composer, changed -> refineOnSurfaceBorderColor(composer, changed) }
        colors.setDefaultProvider(FilterSheet.IconColor) { composer, changed -> refineOnSurfaceTextColor(composer, changed) }
        colors.setDefaultProvider(FilterSheet.SliderActiveColor) { composer, changed -> refinePrimaryColor3(composer, changed) }
        colors.setDefaultProvider(FilterSheet.SliderInactiveColor) { composer, changed -> refineOutlineColor(composer, changed) }
        // The slider keys are grouped but span two registries. Active and inactive colors are
        // color keys, while thumb, container, label gap and track stroke are spacing keys.
        spacing.registerSeedProvider(FilterSheet.SliderThumbSize) { composer, changed -> refineIconSize(composer, changed) }
        spacing.registerSeedProvider(FilterSheet.SliderContainerHeight) { composer, changed -> searchRefineMinSize(composer, changed) }
        spacing.registerSeedProvider(FilterSheet.SliderLabelGap) { composer, changed -> searchRefinePadding2(composer, changed) }
        spacing.registerSeedProvider(FilterSheet.SliderTrackStroke) { composer, changed -> searchRefineStrokeWidth(composer, changed) }
        colors.setDefaultProvider(FilterSheet.ChevronColor) { composer, changed -> searchRefineTextColor(composer, changed) }
        colors.setDefaultProvider(FilterSheet.HandleColor) { composer, changed -> searchRefineOutlineColor3(composer, changed) }
        colors.setDefaultProvider(FilterSheet.CheckmarkColor) { composer, changed -> searchRefineOnPrimaryColor(composer, changed) }
        // Typography keys use registerDefault, while colors use setDefaultProvider. Each registry
        // has its own method name, so copying a line to another registry means changing the call
        // as well as the receiver.
        typography.registerDefault(FilterSheet.Title) { composer, changed -> searchRefineBodyStyle3(composer, changed) }
        typography.registerDefault(FilterSheet.SectionTitle) { composer, changed -> searchRefineHeadingStyle2(composer, changed) }
        typography.registerDefault(FilterSheet.RowTitle) { composer, changed -> searchRefineBodyStyle4(composer, changed) }
        typography.registerDefault(FilterSheet.RowValue) { composer, changed -> searchRefineDetailStyle(composer, changed) }
        typography.registerDefault(FilterSheet.OptionLabel) { composer, changed -> refineBodyTypography(composer, changed) }
        // Corner radii use the cornerRadii registry with registerSeedProvider, the same method
        // name as spacing but on a different receiver. The sheet, card and handle radii are three
        // independent keys.
        cornerRadii.registerSeedProvider(FilterSheet.SheetCornerRadius) { composer, changed -> searchRefineCornerShapeBase(composer, changed) }
        cornerRadii.registerSeedProvider(FilterSheet.CardCornerRadius) { composer, changed -> searchRefineCornerShapeAlt(composer, changed) }
        cornerRadii.registerSeedProvider(FilterSheet.HandleCornerRadius) { composer, changed -> searchRefineCornerShapeSecond(composer, changed) }
        spacing.registerSeedProvider(FilterSheet.HorizontalPadding) { composer, changed -> refineSheetHorizontalPadding(composer, changed) }
        spacing.registerSeedProvider(FilterSheet.ContentTopPadding) { composer, changed -> refineSheetContentTopPadding(composer, changed) }
        spacing.registerSeedProvider(FilterSheet.ContentBottomPadding) { composer, changed -> refineSheetContentBottomPadding(composer, changed) }
        spacing.registerSeedProvider(FilterSheet.ContentSectionGap) { composer, changed -> searchRefineSpacing(composer, changed) }
        spacing.registerSeedProvider(FilterSheet.SliderHorizontalInset) { composer, changed -> searchRefineGap(composer, changed) }
        spacing.registerSeedProvider(FilterSheet.SectionTopPadding) { composer, changed -> refineSpacingSmall(composer, changed) }
        spacing.registerSeedProvider(FilterSheet.SectionTitleBottomPadding) { composer, changed -> refineSpacingLarge(composer, changed) }
        spacing.registerSeedProvider(FilterSheet.SectionTitleStartPadding) { composer, changed -> refineSpacingOuter(composer, changed) }
        spacing.registerSeedProvider(FilterSheet.CardHorizontalPadding) { composer, changed -> refineSpacingMid(composer, changed) }
        spacing.registerSeedProvider(FilterSheet.RowVerticalPadding) { composer, changed -> refineSpacingSmall2(composer, changed) }
        spacing.registerSeedProvider(FilterSheet.RowGap) { composer, changed -> searchRefineRowGap(composer, changed) }
        spacing.registerSeedProvider(FilterSheet.TitleValueGap) { composer, changed -> searchRefineTitleValueGap(composer, changed) }
        // HandleWidth and HandleHeight are spacing keys, and HandleCornerRadius is registered
        // separately above. Resizing the handle does not adjust its radius.
        spacing.registerSeedProvider(FilterSheet.HandleWidth) { composer, changed -> searchRefineHandleWidth(composer, changed) }
        spacing.registerSeedProvider(FilterSheet.HandleHeight) { composer, changed -> refineSpacingPrimary(composer, changed) }
        spacing.registerSeedProvider(FilterSheet.HandleVerticalPadding) { composer, changed -> refineSpacingTertiary(composer, changed) }
        spacing.registerSeedProvider(FilterSheet.ChevronSize) { composer, changed -> refineSpacingQuinary(composer, changed) }
        spacing.registerSeedProvider(FilterSheet.ToolbarHorizontalPadding) { composer, changed -> searchRefineSpacing2(composer, changed) }
        spacing.registerSeedProvider(FilterSheet.ToolbarTitleHorizontalInset) { composer, changed -> searchRefineSpacingAlt(composer, changed) }

        // FilterSquare keys start here. Background, AddMoreBackground and ClearBackground are
        // separate colors, one per square variant.
        colors.setDefaultProvider(FilterSquare.Background) { composer, changed -> searchRefineSurfaceColor2(composer, changed) }
        colors.setDefaultProvider(FilterSquare.AddMoreBackground) { composer, changed -> refinePrimaryColor(composer, changed) }
        colors.setDefaultProvider(FilterSquare.IconColor) { composer, changed -> refineSquareIconColor(composer, changed) }
        colors.setDefaultProvider(FilterSquare.ClearBackground) { composer, changed -> refineSurfaceColor(composer, changed) }
        colors.setDefaultProvider(FilterSquare.TitleColor) { composer, changed -> refineOnSurfaceColor2(composer, changed) }
        colors.setDefaultProvider(FilterSquare.ValueColor) { composer, changed -> refineOnSurfaceAltColor(composer, changed) }
        colors.setDefaultProvider(FilterSquare.DealbreakerColor) { composer, changed -> getRefineSecondaryColor(composer, changed) }
        typography.registerDefault(FilterSquare.Title) { composer, changed -> getRefineBodyTextStyle(composer, changed) }
        typography.registerDefault(FilterSquare.Value) { composer, changed -> searchRefineBodyTypography(composer, changed) }
        typography.registerDefault(FilterSquare.Dealbreaker) { composer, changed -> searchRefineBodyStyle(composer, changed) }
        // CornerRadius and ClearCornerRadius are distinct keys, so the clear square can be shaped
        // differently from the normal one.
        cornerRadii.registerSeedProvider(FilterSquare.CornerRadius) { composer, changed -> searchRefineShapeDefault(composer, changed) }
        cornerRadii.registerSeedProvider(FilterSquare.ClearCornerRadius) { composer, changed -> searchRefineShapeAlt(composer, changed) }
        spacing.registerSeedProvider(FilterSquare.Height) { composer, changed -> searchRefineMinWidth(composer, changed) }
        spacing.registerSeedProvider(FilterSquare.ContentPadding) { composer, changed -> searchRefinePadding(composer, changed) }
        spacing.registerSeedProvider(FilterSquare.TopPadding) { composer, changed -> refineSpacing(composer, changed) }
        spacing.registerSeedProvider(FilterSquare.ClearPadding) { composer, changed -> refineGap(composer, changed) }
        spacing.registerSeedProvider(FilterSquare.IconSize) { composer, changed -> refineSpacingMargin(composer, changed) }
        spacing.registerSeedProvider(FilterSquare.ClearIconSize) { composer, changed -> refineSpacingInset(composer, changed) }
        // CardShadow is the only key registered with the shadows registry. Shadows are not derived
        // from any color or spacing key above.
        shadows.registerProvider(FilterSquare.CardShadow) { composer, changed -> refineShadow(composer, changed) }
        // FilterText pairs each text style with its own color key: Name/NameColor,
        // Value/ValueColor and Category/CategoryColor. Both halves of a pair must be set for a
        // text role to change fully.
        typography.registerDefault(FilterText.Name) { composer, changed -> refineBodyStyle(composer, changed) }
        colors.setDefaultProvider(FilterText.NameColor) { composer, changed -> searchRefineContentColor2(composer, changed) }
        typography.registerDefault(FilterText.Value) { composer, changed -> searchRefineBodyStyle2(composer, changed) }
        colors.setDefaultProvider(FilterText.ValueColor) { composer, changed -> searchRefineOutlineColor2(composer, changed) }
        typography.registerDefault(FilterText.Category) { composer, changed -> searchRefineHeadingStyle(composer, changed) }
        colors.setDefaultProvider(FilterText.CategoryColor) { composer, changed -> searchRefineOnSurfaceColor(composer, changed) }
        // The FilterToggle switch has separate checked track, unchecked track and thumb colors.
        // Each one falls back to its own provider.
        colors.setDefaultProvider(FilterToggle.Background) { composer, changed -> searchRefineSurfaceColor(composer, changed) }
        colors.setDefaultProvider(FilterToggle.TitleColor) { composer, changed -> searchRefineToggleTitleColor(composer, changed) }
        colors.setDefaultProvider(FilterToggle.DescriptionColor) { composer, changed -> searchRefineOnSurfaceColor2(composer, changed) }
        colors.setDefaultProvider(FilterToggle.SwitchTrackColor) { composer, changed -> searchRefineAccentColor(composer, changed) }
        colors.setDefaultProvider(FilterToggle.SwitchUncheckedTrackColor) { composer, changed -> searchRefineOutlineColor4(composer, changed) }
        colors.setDefaultProvider(FilterToggle.SwitchThumbColor) { composer, changed -> refineOnPrimaryColor(composer, changed) }
        typography.registerDefault(FilterToggle.Title) { composer, changed -> searchRefineBodyTextStyle(composer, changed) }
        typography.registerDefault(FilterToggle.Description) { composer, changed -> searchRefineLabelTextStyle(composer, changed) }
        cornerRadii.registerSeedProvider(FilterToggle.CornerRadius) { composer, changed -> searchRefineToggleCornerRadius(composer, changed) }
        spacing.registerSeedProvider(FilterToggle.ContentPadding) { composer, changed -> refineToggleContentPadding(composer, changed) }
        spacing.registerSeedProvider(FilterToggle.TitleDescriptionGap) { composer, changed -> refineToggleTitleDescriptionGap(composer, changed) }
        // RefineFooter uses a color, a typography key, four spacing keys and one border. TopBorder
        // is registered with the borders registry, not colors.
        colors.setDefaultProvider(RefineFooter.Background) { composer, changed -> refineSurfaceColor2(composer, changed) }
        colors.setDefaultProvider(RefineFooter.SummaryColor) { composer, changed -> searchRefineColor(composer, changed) }
        typography.registerDefault(RefineFooter.Summary) { composer, changed -> searchRefineTypography(composer, changed) }
        spacing.registerSeedProvider(RefineFooter.HorizontalPadding) { composer, changed -> refineSpacingCompact(composer, changed) }
        spacing.registerSeedProvider(RefineFooter.TopPadding) { composer, changed -> refineSpacingCompactLarge(composer, changed) }
        spacing.registerSeedProvider(RefineFooter.BottomPadding) { composer, changed -> refineSpacingInner(composer, changed) }
        spacing.registerSeedProvider(RefineFooter.ItemGap) { composer, changed -> refineSpacingWide(composer, changed) }
        // This is the second and last borders key besides FilterSheet.RowDivider.
        borders.registerProvider(RefineFooter.TopBorder) { composer, changed -> refineBorderStroke(composer, changed) }
        // The RefineScreen keys cover the outer screen: background, padding and the gaps between
        // sections and grid items. Per-component spacing is registered under each component's own
        // keys.
        colors.setDefaultProvider(RefineScreen.Background) { composer, changed -> searchRefineScreenBackgroundColor(composer, changed) }
        spacing.registerSeedProvider(RefineScreen.HorizontalPadding) { composer, changed -> searchRefineScreenHorizontalPadding(composer, changed) }
        spacing.registerSeedProvider(RefineScreen.ContentTopPadding) { composer, changed -> searchRefineScreenContentTopPadding(composer, changed) }
        spacing.registerSeedProvider(RefineScreen.ContentBottomPadding) { composer, changed -> refineSpacingSecondary(composer, changed) }
        spacing.registerSeedProvider(RefineScreen.SectionGap) { composer, changed -> refineSpacingQuaternary(composer, changed) }
        spacing.registerSeedProvider(RefineScreen.GridGap) { composer, changed -> refineSpacingSenary(composer, changed) }
        // RefineSection has just a title color, a title style and the gap between the title and
        // its grid.
        colors.setDefaultProvider(RefineSection.TitleColor) { composer, changed -> searchRefineOnSurfaceColor3(composer, changed) }
        typography.registerDefault(RefineSection.Title) { composer, changed -> searchRefineBodyTypography2(composer, changed) }
        spacing.registerSeedProvider(RefineSection.TitleGridGap) { composer, changed -> searchRefineSpacingEnd(composer, changed) }
        // The RefineToolbar keys are separate from FilterSheet's ToolbarHorizontalPadding and
        // ToolbarTitleHorizontalInset, so the two toolbars are spaced independently.
        colors.setDefaultProvider(RefineToolbar.TitleColor) { composer, changed -> refineOnSurfaceColor(composer, changed) }
        colors.setDefaultProvider(RefineToolbar.IconColor) { composer, changed -> refineToolbarIconColor(composer, changed) }
        typography.registerDefault(RefineToolbar.Title) { composer, changed -> refineHeadingText(composer, changed) }
        spacing.registerSeedProvider(RefineToolbar.HorizontalPadding) { composer, changed -> refineToolbarHorizontalPadding(composer, changed) }
        // SearchExpansionRow card width and height are spacing keys. Card size comes only from
        // these two providers.
        spacing.registerSeedProvider(SearchExpansionRow.HorizontalPadding) { composer, changed -> refineExpansionRowHorizontalPadding(composer, changed) }
        spacing.registerSeedProvider(SearchExpansionRow.CardGap) { composer, changed -> getRefineSpacing(composer, changed) }
        spacing.registerSeedProvider(SearchExpansionRow.CardWidth) { composer, changed -> getRefineWidth(composer, changed) }
        spacing.registerSeedProvider(SearchExpansionRow.CardHeight) { composer, changed -> searchRefineWidth(composer, changed) }
    }

}
