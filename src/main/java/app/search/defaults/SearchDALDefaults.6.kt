package app.search.defaults

import androidx.compose.runtime.Composable
import app.dal.BaseDALBorders
import app.dal.DAL
import com.e2p.dal.BaseDALColors
import com.e2p.dal.BaseDALCornerRadii
import com.e2p.dal.BaseDALSpacing
import com.e2p.dal.BaseDALTypography
import com.e2p.dal.ColorRoles
import com.e2p.dal.CornerRadiusRoles
import com.e2p.dal.SpacingRoles
import com.e2p.feature.search.results.listing.presentation.components.DiscardDraftFiltersDialog
import com.e2p.feature.search.results.listing.presentation.components.ResultsEmpty
import com.e2p.feature.search.results.listing.presentation.components.ResultsProfileCard
import com.e2p.feature.search.results.listing.presentation.components.ResultsSaveCta
import com.e2p.feature.search.results.listing.presentation.components.ResultsScreen
import com.e2p.feature.search.results.listing.presentation.components.ResultsSection
import com.e2p.feature.search.results.listing.presentation.components.ResultsToolbar
import g1.h_2
import I.b_2
import q0.k0_2

/**
 * Private token helpers plus one registration routine that maps each search results component
 * token to a default provider lambda, grouped by component.
 */
object SearchDALDefaults {

    @Composable
    private fun resultsOnSurfaceColor(): k0_2 {
        return DAL.colors.colorFor(ColorRoles.onSurface.variantRole)
    }

    @Composable
    private fun saveSurfaceColor(): k0_2 {
        return DAL.colors.colorFor(ColorRoles.surface.defaultRole)
    }

    @Composable
    private fun chatSpacing(): h_2 {
        return DAL.spacing.resolve(SpacingRoles.md)
    }

    @Composable
    private fun discoverySpacing(): h_2 {
        return DAL.spacing.resolve(SpacingRoles.xs)
    }

    @Composable
    private fun globalFiltersCornerRadius(): b_2 {
        return DAL.cornerRadii.resolve(CornerRadiusRoles.full)
    }

    /**
     * Fixed alpha that does not depend on any DAL token, so theme changes never alter it.
     */
    @Composable
    private fun profileCardPlaceholderAlpha(): Float = 0.4f

    // Registers the default token providers of the search results components.
    private fun registerSearchResults() {
        // Each registry is a fresh instance local to this call, so providers registered here live
        // only on these objects; calling the routine again builds new registries rather than
        // adding to earlier ones.
        val borders = BaseDALBorders()
        val colors = BaseDALColors()
        val cornerRadii = BaseDALCornerRadii()
        val spacing = BaseDALSpacing()
        val typography = BaseDALTypography()

        // Providers are passed as lambdas rather than resolved values, so the token is looked up
        // each time the provider runs instead of once at registration.
        colors.setDefaultProvider(DiscardDraftFiltersDialog.Background) { searchResultsContainerColor() }

        colors.setDefaultProvider(DiscardDraftFiltersDialog.TitleColor) { searchResultsIconContentColor() }

        colors.setDefaultProvider(DiscardDraftFiltersDialog.BodyColor) { searchResultsIconColor() }

        colors.setDefaultProvider(DiscardDraftFiltersDialog.IconColor) { searchResultsTintColor() }

        typography.registerDefault(DiscardDraftFiltersDialog.Title) { resultsHeadingTypography() }

        typography.registerDefault(DiscardDraftFiltersDialog.Body) { resultsBodyTypography() }

        // Corner radii and spacing go through registerSeedProvider while colors use
        // setDefaultProvider and typography uses registerDefault; each registry has its own
        // method, so a token moved between registries needs the matching call.
        cornerRadii.registerSeedProvider(DiscardDraftFiltersDialog.CornerRadius) { resultsCornerRadius() }

        spacing.registerSeedProvider(DiscardDraftFiltersDialog.ContentPadding) { resultsSpacing() }

        spacing.registerSeedProvider(DiscardDraftFiltersDialog.ItemGap) { resultsSpacing2() }

        spacing.registerSeedProvider(DiscardDraftFiltersDialog.BottomPadding) { resultsSpacingAlt() }

        spacing.registerSeedProvider(DiscardDraftFiltersDialog.TitleGap) { searchResultsPadding2() }

        spacing.registerSeedProvider(DiscardDraftFiltersDialog.ActionsTopGap) { searchResultsInset() }

        spacing.registerSeedProvider(DiscardDraftFiltersDialog.ActionGap) { searchResultsMargin() }

        spacing.registerSeedProvider(DiscardDraftFiltersDialog.CloseSize) { searchResultsOffset() }

        spacing.registerSeedProvider(DiscardDraftFiltersDialog.HorizontalMargin) { searchResultsSpacing2() }

        colors.setDefaultProvider(ResultsEmpty.TitleColor) { searchResultsPrimaryColor() }

        colors.setDefaultProvider(ResultsEmpty.BodyColor) { searchResultsOnSurfaceColor2() }

        typography.registerDefault(ResultsEmpty.Title) { searchResultsHeadingStyle() }

        typography.registerDefault(ResultsEmpty.Body) { searchResultsBodyStyle() }

        spacing.registerSeedProvider(ResultsEmpty.TitleBodyGap) { searchResultsSpacing3() }

        spacing.registerSeedProvider(ResultsEmpty.BodyCtaGap) { searchResultsSpacing4() }

        spacing.registerSeedProvider(ResultsEmpty.GraphicTitleGap) { searchResultsPadding3() }

        spacing.registerSeedProvider(ResultsEmpty.VerticalPadding) { searchResultsPaddingAlt() }

        // Graphic sizes are registered in the spacing registry, so sizes and gaps share one token
        // type here.
        spacing.registerSeedProvider(ResultsEmpty.GraphicWidth) { searchResultsHeight() }

        spacing.registerSeedProvider(ResultsEmpty.GraphicHeight) { resultsHeight100() }

        spacing.registerSeedProvider(ResultsEmpty.SavedActiveGraphicWidth) { resultsHeight125() }

        spacing.registerSeedProvider(ResultsEmpty.SavedActiveGraphicHeight) { searchResultsHeight2() }

        // Card height, like the other widths, heights and skeleton sizes below, is a spacing seed
        // rather than a separate size token.
        spacing.registerSeedProvider(ResultsProfileCard.CardHeight) { searchResultsWidth() }

        spacing.registerSeedProvider(ResultsProfileCard.ContentPadding) { resultsSpacingMedium() }

        cornerRadii.registerSeedProvider(ResultsProfileCard.CornerRadius) { resultsCornerRadius2() }

        // The placeholder background is a plain color default here; profileCardPlaceholderAlpha is
        // not applied by this registration.
        colors.setDefaultProvider(ResultsProfileCard.PlaceholderBackground) { resultsSurfaceColor() }

        typography.registerDefault(ResultsProfileCard.Subtitle) { resultsBodyTypography2() }

        colors.setDefaultProvider(ResultsProfileCard.SubtitleColor) { resultsOnSurfaceColor3() }

        typography.registerDefault(ResultsProfileCard.Title) { searchResultsText563() }

        colors.setDefaultProvider(ResultsProfileCard.TitleColor) { searchResultsColor564() }

        spacing.registerSeedProvider(ResultsProfileCard.TitleSubtitleGap) { searchResultsDp565() }

        colors.setDefaultProvider(ResultsSaveCta.Background) { resultsContainerColor() }

        spacing.registerSeedProvider(ResultsSaveCta.HorizontalPadding) { resultsSpacingPrimary() }

        spacing.registerSeedProvider(ResultsSaveCta.VerticalPadding) { resultsSpacingSecondary() }

        colors.setDefaultProvider(ResultsScreen.Background) { searchResultsSurfaceColor() }

        spacing.registerSeedProvider(ResultsScreen.HorizontalPadding) { searchResultsSpacing6() }

        spacing.registerSeedProvider(ResultsScreen.ContentTopPadding) { searchResultsSpacingEnd() }

        spacing.registerSeedProvider(ResultsScreen.ChipsTopPadding) { resultsGapA() }

        spacing.registerSeedProvider(ResultsScreen.ChipsBottomPadding) { resultsGapB() }

        spacing.registerSeedProvider(ResultsScreen.ContentBottomPadding) { resultsGapC() }

        spacing.registerSeedProvider(ResultsScreen.GridGap) { resultsSpacingD() }

        spacing.registerSeedProvider(ResultsScreen.RowGap) { resultsSpacingB() }

        spacing.registerSeedProvider(ResultsScreen.LoadingHintHeight) { getResultsHeight() }

        spacing.registerSeedProvider(ResultsScreen.SectionGap) { getResultsSpacing() }

        colors.setDefaultProvider(ResultsSection.TitleColor) { searchResultsOnSurfaceColor() }

        colors.setDefaultProvider(ResultsSection.SubtitleColor) { resultsOnSurfaceColor() }

        typography.registerDefault(ResultsSection.Title) { searchResultsBodyTextStyle() }

        typography.registerDefault(ResultsSection.Subtitle) { searchResultsSecondaryTextStyle() }

        spacing.registerSeedProvider(ResultsSection.TitleSubtitleGap) { searchResultsSpacing() }

        spacing.registerSeedProvider(ResultsSection.HeaderPreviewGap) { searchResultsPadding() }

        colors.setDefaultProvider(ResultsToolbar.TitleColor) { resultsPrimaryColor() }

        colors.setDefaultProvider(ResultsToolbar.SubtitleColor) { resultsOnSurfaceColor2() }

        colors.setDefaultProvider(ResultsToolbar.IconColor) { resultsOnSurfaceAltColor() }

        typography.registerDefault(ResultsToolbar.Title) { resultsHeadingStyle() }

        typography.registerDefault(ResultsToolbar.Subtitle) { resultsBodyStyle() }

        spacing.registerSeedProvider(ResultsToolbar.HorizontalPadding) { resultsPaddingSpacing() }

        spacing.registerSeedProvider(ResultsToolbar.TitleBlockTopPadding) { searchResultsGap() }

        spacing.registerSeedProvider(ResultsToolbar.TitleSubtitleGap) { searchResultsSpacer() }

        spacing.registerSeedProvider(ResultsToolbar.BottomPadding) { searchResultsIndent() }

        spacing.registerSeedProvider(ResultsToolbar.TitleSkeletonWidth) { searchResultsDp160() }

        spacing.registerSeedProvider(ResultsToolbar.TitleSkeletonHeight) { searchResultsDp24() }

        spacing.registerSeedProvider(ResultsToolbar.SubtitleSkeletonHeight) { searchResultsDp20() }

        // The icon skeleton has two tokens: a touch target size and a smaller drawn icon size,
        // registered separately so each can change on its own.
        spacing.registerSeedProvider(ResultsToolbar.IconSkeletonTouchSize) { searchResultsDp48() }

        spacing.registerSeedProvider(ResultsToolbar.IconSkeletonSize) { searchResultsIconSize() }

        // This is the only borders registration, and it uses registerProvider rather than a
        // default or seed call.
        borders.registerProvider(ResultsToolbar.BottomBorder) { searchResultsBorder() }

        colors.setDefaultProvider(ResultsToolbar.TooltipBackground) { searchResultsInverseColor() }

        colors.setDefaultProvider(ResultsToolbar.TooltipTextColor) { searchResultsInverseColor2() }

        typography.registerDefault(ResultsToolbar.TooltipText) { searchResultsBodyTextStyle2() }

        cornerRadii.registerSeedProvider(ResultsToolbar.TooltipCornerRadius) { searchResultsCornerShape() }

        spacing.registerSeedProvider(ResultsToolbar.TooltipHorizontalPadding) { searchResultsSpacingC() }

        spacing.registerSeedProvider(ResultsToolbar.TooltipVerticalPadding) { resultsSpacingD2() }

        spacing.registerSeedProvider(ResultsToolbar.TooltipArrowWidth) { resultsSpacingD22() }

        spacing.registerSeedProvider(ResultsToolbar.TooltipArrowHeight) { resultsSpacingH() }

        spacing.registerSeedProvider(ResultsToolbar.TooltipGap) { searchResultsSpacing5() }
    }
}
