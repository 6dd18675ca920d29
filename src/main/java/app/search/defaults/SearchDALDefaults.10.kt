package app.search.defaults

import I.b_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.e2p.dal.BaseDALColors
import com.e2p.dal.BaseDALSpacing
import com.e2p.dal.ColorRoles
import com.e2p.dal.CornerRadiusRoles
import com.e2p.dal.SpacingRoles
import com.e2p.dal.TypographyRoles
import com.e2p.feature.search.presentation.components.SearchListOverlay
import app.dal.BaseDALState
import app.dal.DAL
import q0.k0_2
import shadow.CardShadow

// This file is one part of the search defaults object. It holds the default
// token values for the search screen and sets the providers for them.
// Used here, declared in other parts:
//   private fun searchListBackgroundColor(): k0_2
//   private fun searchListInitialOffset(): Float
//   private fun searchListSpacing(): Dp
//   private fun listGapSpacing(): Dp
//   private fun searchListSpacing2(): Dp
object SearchDALDefaults {

    /**
     * Sizes such as this one are literal dp values, not spacing roles, so a change to the spacing
     * scale leaves them as they are.
     */
    @Composable
    private fun resultsSize160(): Dp = 160.dp

    /**
     * The search hints and discovery medium body styles resolve to the same
     * TypographyRoles.body.medium role.
     */
    @Composable
    private fun searchHintsBodyMediumStyle(): TextStyle =
        DAL.typography.resolve(TypographyRoles.body.medium)

    @Composable
    private fun chatSpacingXxxl(): Dp = DAL.spacing.resolve(SpacingRoles.xxxl)

    @Composable
    private fun discoverySurfaceColor(): k0_2 = DAL.colors.resolve(ColorRoles.surface.base)

    /**
     * Horizontal and vertical histogram spacing both resolve to SpacingRoles.xxxl for now; keeping
     * them as two functions lets either axis change alone.
     */
    @Composable
    private fun histogramHorizontalSpacing(): Dp = DAL.spacing.resolve(SpacingRoles.xxxl)

    @Composable
    private fun profileCardSmallCorners(): b_2 = DAL.cornerRadii.resolve(CornerRadiusRoles.small)

    @Composable
    private fun refineOutlineColor(): k0_2 = DAL.colors.resolve(ColorRoles.outline.subtle)

    @Composable
    private fun refineOnSurfaceColor(): k0_2 = DAL.colors.resolve(ColorRoles.onSurface.base)

    @Composable
    private fun resultsSpacingXl(): Dp = DAL.spacing.resolve(SpacingRoles.xl)

    @Composable
    private fun resultsSize24(): Dp = 24.dp

    @Composable
    private fun searchHintsLargeCorners(): b_2 = DAL.cornerRadii.resolve(CornerRadiusRoles.large)

    @Composable
    private fun chatSize32(): Dp = 32.dp

    @Composable
    private fun discoveryBodyLargeStyle(): TextStyle =
        DAL.typography.resolve(TypographyRoles.body.large)

    @Composable
    private fun histogramVerticalSpacing(): Dp = DAL.spacing.resolve(SpacingRoles.xxxl)

    /**
     * The shadow is fixed rather than read from DAL.colors, so it stays the same whatever the
     * theme resolves to.
     */
    @Composable
    private fun profileCardShadow(): CardShadow =
        CardShadow(
            color = Color(0xCCD8E1FF),
            blurRadius = 19.dp,
            spreadRadius = 0.dp,
            offsetY = 8.dp,
        )

    @Composable
    private fun refineOnPrimaryColor(): k0_2 = DAL.colors.resolve(ColorRoles.onPrimary.base)

    @Composable
    private fun refineSurfaceContainerColor(): k0_2 = DAL.colors.resolve(ColorRoles.surface.container)

    @Composable
    private fun resultsPrimaryColor(): k0_2 = DAL.colors.resolve(ColorRoles.primary.base)

    @Composable
    private fun resultsSize20(): Dp = 20.dp

    @Composable
    private fun searchHintsSpacingSm(): Dp = DAL.spacing.resolve(SpacingRoles.sm)

    @Composable
    private fun chatSpacingXs(): Dp = DAL.spacing.resolve(SpacingRoles.xs)

    @Composable
    private fun discoveryOnSurfaceColor(): k0_2 = DAL.colors.resolve(ColorRoles.onSurface.base)

    /**
     * Items sit closer together than the histogram edges: xxs between items against xxxl around
     * them.
     */
    @Composable
    private fun histogramItemSpacing(): Dp = DAL.spacing.resolve(SpacingRoles.xxs)

    @Composable
    private fun profileCardSize190(): Dp = 190.dp

    @Composable
    private fun refineBodySmallStyle(): TextStyle =
        DAL.typography.resolve(TypographyRoles.body.small)

    @Composable
    private fun refineOnSurfaceSubtleColor(): k0_2 = DAL.colors.resolve(ColorRoles.onSurface.subtle)

    @Composable
    private fun resultsOnSurfaceColor(): k0_2 = DAL.colors.resolve(ColorRoles.onSurface.base)

    @Composable
    private fun resultsSize48(): Dp = 48.dp

    @Composable
    private fun searchHintsSpacingMd(): Dp = DAL.spacing.resolve(SpacingRoles.md)

    @Composable
    private fun chatSurfaceContainerColor(): k0_2 = DAL.colors.resolve(ColorRoles.surface.container)

    @Composable
    private fun discoveryBodyMediumStyle(): TextStyle =
        DAL.typography.resolve(TypographyRoles.body.medium)

    /**
     * Sets the composable default providers for the search list overlay tokens.
     */
    private fun registerOverrides() {
        // Each override object is created fresh on every call, so these registrations land on new
        // instances rather than on any shared ones.
        val colorsOverride = BaseDALColors()
        val spacingOverride = BaseDALSpacing()
        val stateOverride = BaseDALState()
        // The lambdas are only stored here; each token is resolved when its provider runs, not at
        // registration time.
        colorsOverride.setDefaultProvider(SearchListOverlay.Gradient) { searchListBackgroundColor() }
        // The top opacity of the gradient comes from searchListInitialOffset(), a Float, so it
        // goes through the state override rather than the spacing one.
        stateOverride.registerProvider(SearchListOverlay.GradientTopOpacity) { searchListInitialOffset() }
        // Horizontal, vertical and bottom padding are seeded from three separate spacing
        // functions, so each can change without moving the others.
        spacingOverride.registerSeedProvider(SearchListOverlay.HorizontalPadding) { searchListSpacing() }
        spacingOverride.registerSeedProvider(SearchListOverlay.VerticalPadding) { listGapSpacing() }
        spacingOverride.registerSeedProvider(SearchListOverlay.BottomPadding) { searchListSpacing2() }
    }
}
