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
import com.e2p.feature.search.presentation.components.SearchHintActionable
import com.e2p.feature.search.presentation.components.SearchHintSuccess
import com.e2p.feature.search.presentation.components.SearchHintsInfo
import app.dal.BaseDALState
import app.dal.DAL
import g1.h_2
import I.b_2
import q0.k0_2
import q0.w0_2
import S0.b0_2
import shadow.CardShadow

/**
 * Search screen design tokens, each resolved from the DAL theme through the role objects rather
 * than hard-coded, so a theme change reaches every search component.
 */
object SearchDALDefaults {

    @Composable
    private fun resultsHeadingStyle(): b0_2 = DAL.typography.resolve(TypographyRoles.heading.XXSmall)

    @Composable
    private fun saveOnSurfaceColor(): k0_2 = DAL.colors.resolve(ColorRoles.onSurface.DefaultRole)

    @Composable
    private fun chatHeadingStyle(): b0_2 = DAL.typography.resolve(TypographyRoles.heading.Small)

    @Composable
    private fun discoveryCornerRadius(): b_2 = DAL.cornerRadii.resolve(CornerRadiusRoles.Md)

    @Composable
    private fun profileCardPrimaryColor(): k0_2 = DAL.colors.resolve(ColorRoles.primary.DefaultRole)

    /**
     * Resolves the same role as profileCardPrimaryColor; the two stay equal only while both point
     * at ColorRoles.primary.DefaultRole.
     */
    @Composable
    private fun profileCardPrimaryColorAlt(): k0_2 = DAL.colors.resolve(ColorRoles.primary.DefaultRole)

    @Composable
    private fun chatSpacingAlt(): h_2 = DAL.spacing.resolve(SpacingRoles.Md)

    /**
     * The colour and the three float values are fixed literals, not theme roles, so this shadow
     * stays the same under any theme.
     */
    @Composable
    private fun refineShadow(): CardShadow = CardShadow(
        w0_2.d(0xCCD8E1FF),
        19.0f,
        0.0f,
        8.0f,
    )

    @Composable
    private fun resultsSpacing2(): h_2 = DAL.spacing.resolve(SpacingRoles.Md)

    @Composable
    private fun resultsBodyStyle(): b0_2 = DAL.typography.resolve(TypographyRoles.body.Medium)

    @Composable
    private fun saveSpacing(): h_2 = DAL.spacing.resolve(SpacingRoles.Md)

    @Composable
    private fun chatCornerRadius(): b_2 = DAL.cornerRadii.resolve(CornerRadiusRoles.Full)

    @Composable
    private fun globalFiltersSpacing2(): h_2 = DAL.spacing.resolve(SpacingRoles.TwoXl)

    /**
     * Resolves the same TwoXl role as globalFiltersSpacing2; changing one role leaves the other
     * unchanged.
     */
    @Composable
    private fun globalFiltersSpacingAlt(): h_2 = DAL.spacing.resolve(SpacingRoles.TwoXl)

    /**
     * A fixed 20f size, not a spacing role, so it does not follow the theme's spacing scale.
     */
    @Composable
    private fun refineIconSize(): h_2 = h_2(20f)

    @Composable
    private fun discoveryCaptionStyle(): b0_2 = DAL.typography.resolve(TypographyRoles.caption.DefaultRole)

    @Composable
    private fun discoveryOnSurfaceColor(): k0_2 = DAL.colors.resolve(ColorRoles.onSurface.DefaultRole)

    @Composable
    private fun refineOutlineColor(): k0_2 = DAL.colors.resolve(ColorRoles.outline.VariantRole)

    @Composable
    private fun refineBodyStyle(): b0_2 = DAL.typography.resolve(TypographyRoles.body.Small)

    @Composable
    private fun resultsSpacingAlt(): h_2 = DAL.spacing.resolve(SpacingRoles.TwoXl)

    /**
     * Xs is the smallest spacing role used in this object.
     */
    @Composable
    private fun resultsPaddingSpacing(): h_2 = DAL.spacing.resolve(SpacingRoles.Xs)

    // Registers the default token providers of the search hint components.
    private fun registerHintResolvers() {
        // Each registry is a new instance created on every call, so registrations made here live
        // only on these objects.
        val colors = BaseDALColors()
        val cornerRadii = BaseDALCornerRadii()
        val spacing = BaseDALSpacing()
        val state = BaseDALState()
        val typography = BaseDALTypography()
        // Providers are lambdas, so nothing is resolved at registration time; the token is read
        // only when the provider is invoked. Both lambda parameters are ignored, so the result
        // never depends on the caller's arguments.
        colors.setDefaultProvider(SearchHintActionable.TextColor) { _, _ -> searchHintsContentColor() }
        colors.setDefaultProvider(SearchHintActionable.IconColor) { _, _ -> searchHintsTextColor() }
        colors.setDefaultProvider(SearchHintActionable.ButtonForeground) { _, _ -> searchHintsBrush() }
        // Typography uses registerDefault, colours use setDefaultProvider, and corner radii and
        // spacing use registerSeedProvider; each registry keeps its own registration call.
        typography.registerDefault(SearchHintActionable.Text) { _, _ -> searchHintsBodyStyle() }
        // Registration order within a registry only matters if the same key is registered twice;
        // every key here is registered once.
        cornerRadii.registerSeedProvider(SearchHintActionable.CornerRadius) { _, _ -> searchHintsShape() }
        spacing.registerSeedProvider(SearchHintActionable.Padding) { _, _ -> searchHintsSpacing() }
        spacing.registerSeedProvider(SearchHintActionable.Gap) { _, _ -> searchHintsSpacingB() }
        spacing.registerSeedProvider(SearchHintActionable.IconSize) { _, _ -> searchSearchHintsSpacing() }
        spacing.registerSeedProvider(SearchHintActionable.LoadingDotGap) { _, _ -> searchSearchHintsPadding() }
        spacing.registerSeedProvider(SearchHintActionable.LoadingDotSize) { _, _ -> searchSearchHintsGap() }
        spacing.registerSeedProvider(SearchHintActionable.InlineLoadingWidth) { _, _ -> searchHintHeight() }
        spacing.registerSeedProvider(SearchHintActionable.InlineLoadingHeight) { _, _ -> searchHintsPadding() }
        spacing.registerSeedProvider(SearchHintActionable.InlineLoadingDotGap) { _, _ -> searchHintsSpacingAlt() }
        spacing.registerSeedProvider(SearchHintActionable.InlineLoadingDotSize) { _, _ -> searchHintsGap() }
        cornerRadii.registerSeedProvider(SearchHintActionable.InlineLoadingCornerRadius) { _, _ -> searchHintsCornerShape() }
        // Opacity is the only state token, so it goes to the BaseDALState registry rather than
        // colours.
        state.registerProvider(SearchHintActionable.InlineLoadingBackgroundOpacity) { _, _ -> searchHintsAlpha() }
        // SearchHintSuccess keys follow, set up as colours, typography, corner radius and spacing,
        // in the same grouping as SearchHintActionable.
        colors.setDefaultProvider(SearchHintSuccess.Background) { _, _ -> searchHintsContainerColor() }
        colors.setDefaultProvider(SearchHintSuccess.TitleColor) { _, _ -> searchHintsColor() }
        colors.setDefaultProvider(SearchHintSuccess.BodyColor) { _, _ -> searchHintsOnSurfaceColor() }
        colors.setDefaultProvider(SearchHintSuccess.IconColor) { _, _ -> searchHintsOnSurfaceAltColor() }
        typography.registerDefault(SearchHintSuccess.Title) { _, _ -> searchHintsBodyTextStyle() }
        typography.registerDefault(SearchHintSuccess.Body) { _, _ -> searchHintTypography() }
        cornerRadii.registerSeedProvider(SearchHintSuccess.CornerRadius) { _, _ -> searchHintsCornerRadius() }
        spacing.registerSeedProvider(SearchHintSuccess.Padding) { _, _ -> successHintPadding() }
        spacing.registerSeedProvider(SearchHintSuccess.Gap) { _, _ -> successHintGap() }
        spacing.registerSeedProvider(SearchHintSuccess.IconSize) { _, _ -> successHintIconSize() }
        // SearchHintsInfo adds IconFirstLineOffset, a spacing key the other two hint types do not
        // register.
        colors.setDefaultProvider(SearchHintsInfo.Background) { _, _ -> infoHintBackground() }
        colors.setDefaultProvider(SearchHintsInfo.TextColor) { _, _ -> searchHintColor() }
        colors.setDefaultProvider(SearchHintsInfo.IconColor) { _, _ -> searchHintAccentColor() }
        typography.registerDefault(SearchHintsInfo.Text) { _, _ -> searchHintTextStyle() }
        cornerRadii.registerSeedProvider(SearchHintsInfo.CornerRadius) { _, _ -> searchHintsCornerShape2() }
        spacing.registerSeedProvider(SearchHintsInfo.Padding) { _, _ -> searchHintsSpacing2() }
        spacing.registerSeedProvider(SearchHintsInfo.Gap) { _, _ -> searchHintsSpacingEnd() }
        spacing.registerSeedProvider(SearchHintsInfo.IconSize) { _, _ -> searchHintsGapA() }
        spacing.registerSeedProvider(SearchHintsInfo.IconFirstLineOffset) { _, _ -> searchHintsGapB() }
    }
}
