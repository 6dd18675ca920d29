package app.search.defaults

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import app.dal.DAL
import com.e2p.dal.BaseDALColors
import com.e2p.dal.BaseDALCornerRadii
import com.e2p.dal.BaseDALSpacing
import com.e2p.dal.BaseDALTypography
import com.e2p.dal.ColorRoles
import com.e2p.dal.SpacingRoles
import com.e2p.dal.TypographyRoles
import com.e2p.feature.search.discovery.presentation.components.DiscoveryCollectionRow
import com.e2p.feature.search.discovery.presentation.components.DiscoveryHeader
import com.e2p.feature.search.discovery.presentation.components.DiscoveryProfileCard
import com.e2p.feature.search.discovery.presentation.components.DiscoveryScreen
import com.e2p.feature.search.discovery.presentation.components.DiscoveryTitle

/**
 * Holds the default style overrides for the search discovery components. Every value is taken from
 * the active DAL role set or is a fixed dp value.
 */
object SearchDALDefaults {

    /**
     * The four base instances are built fresh on each call. They exist only as receivers for the
     * nested scopes below.
     */
    private fun discoveryDefaults() {
        val colors = BaseDALColors()
        val cornerRadii = BaseDALCornerRadii()
        val spacing = BaseDALSpacing()
        val typography = BaseDALTypography()
        // Each override is registered on the registry that matches its key's kind.
        with(colors) {
            // Nesting all four scopes makes colors, corner radii, spacing and typography available
            // at the same time. Each override call can then reach whichever receiver its key needs
            // without naming it.
            with(cornerRadii) {
                with(spacing) {
                    with(typography) {
                        // Each lambda calls @Composable functions, so it can only run during
                        // composition. The value is resolved then, against the current DAL, not
                        // when the override is registered.
                        DiscoveryCollectionRow.TitleColor.override { discoveryPrimaryAltColor() }
                        DiscoveryCollectionRow.SubtitleColor.override { discoveryOnSurfaceColor4() }
                        DiscoveryCollectionRow.ChevronColor.override { discoveryOnSurfaceAltColor() }
                        DiscoveryCollectionRow.Title.override { discoveryHeadingTypography() }
                        DiscoveryCollectionRow.Subtitle.override { collectionRowSubtitleStyle() }
                        DiscoveryCollectionRow.TitleSubtitleGap.override { collectionRowTitleSubtitleGap() }
                        DiscoveryCollectionRow.HeaderPreviewGap.override { collectionRowHeaderPreviewGap() }
                        DiscoveryCollectionRow.PreviewSpacing.override { collectionRowPreviewSpacing() }
                        // The chevron size comes from a spacing role rather than a dedicated size.
                        // Changing that spacing role also resizes the chevron.
                        DiscoveryCollectionRow.ChevronSize.override { discoverySpacing3() }
                        DiscoveryHeader.Background.override { discoveryContainerColor() }
                        DiscoveryHeader.Title.override { discoveryHeadingStyle() }
                        DiscoveryHeader.Body.override { searchDiscoveryBodyTypography() }
                        DiscoveryHeader.CornerRadius.override { searchDiscoveryCornerShape2() }
                        DiscoveryHeader.HorizontalPadding.override { headerHorizontalPadding() }
                        DiscoveryHeader.ContentTopPadding.override { headerContentTopPadding() }
                        DiscoveryHeader.ContentBottomPadding.override { headerContentBottomPadding() }
                        DiscoveryHeader.TitleBodyGap.override { headerTitleBodyGap() }
                        DiscoveryHeader.GraphicTitleGap.override { headerGraphicTitleGap() }
                        DiscoveryHeader.GraphicWidth.override { headerGraphicWidth() }
                        // The graphic height also comes from a spacing resolver. Its width comes
                        // from headerGraphicWidth, so the two dimensions can drift apart if either
                        // is changed.
                        DiscoveryHeader.GraphicHeight.override { getDiscoverySpacing() }
                        DiscoveryHeader.Badge.override { getDiscoveryCaptionTextStyle() }
                        DiscoveryHeader.BadgeColor.override { searchDiscoveryPrimaryColor() }
                        DiscoveryHeader.BadgeTitleGap.override { discoverySpacing() }
                        DiscoveryHeader.BodyColor.override { searchDiscoveryContentColor() }
                        DiscoveryHeader.ContentPadding.override { searchDiscoverySpacing() }
                        DiscoveryHeader.TextCtaGap.override { searchDiscoveryPadding() }
                        DiscoveryHeader.TitleColor.override { headerTitleColor() }
                        DiscoveryProfileCard.CardHeight.override { discoveryHeight() }
                        DiscoveryProfileCard.CardWidth.override { discoveryWidth() }
                        DiscoveryProfileCard.ContentPadding.override { discoveryGap() }
                        DiscoveryProfileCard.CornerRadius.override { discoveryCornerRadius() }
                        DiscoveryProfileCard.Online.override { discoveryCaptionStyle() }
                        DiscoveryProfileCard.OnlineColor.override { discoveryOnSurfaceColor2() }
                        DiscoveryProfileCard.OnlineDotColor.override { searchDiscoveryColor() }
                        DiscoveryProfileCard.OnlineDotGap.override { searchDiscoverySpacing2() }
                        DiscoveryProfileCard.OnlineDotSize.override { searchDiscoveryPadding2() }
                        DiscoveryProfileCard.PlaceholderBackground.override { searchDiscoverySurfaceColor() }
                        DiscoveryProfileCard.Subtitle.override { searchDiscoveryBodyStyle() }
                        DiscoveryProfileCard.SubtitleColor.override { searchDiscoveryOnSurfaceColor() }
                        DiscoveryProfileCard.Title.override { profileCardTitleStyle() }
                        DiscoveryProfileCard.TitleColor.override { searchDiscoveryContentColor2() }
                        DiscoveryProfileCard.TitleSubtitleGap.override { searchDiscoverySpacing3() }
                        DiscoveryScreen.Background.override { discoverySurfaceColor() }
                        DiscoveryScreen.HorizontalPadding.override { discoverySpacing2() }
                        // Start and end padding have their own keys next to the symmetric
                        // HorizontalPadding. Check which of the three the screen applies before
                        // changing one.
                        DiscoveryScreen.HorizontalPaddingStart.override { searchDiscoverySpacing4() }
                        DiscoveryScreen.HorizontalPaddingEnd.override { searchDiscoverySpacingAlt() }
                        DiscoveryScreen.CollectionGap.override { screenCollectionGap() }
                        DiscoveryScreen.ContentTopPadding.override { screenContentTopPadding() }
                        DiscoveryScreen.ContentBottomPadding.override { screenContentBottomPadding() }
                        // The floating search bar has two separate values: a clearance and a
                        // bottom padding. Changing one does not move the other.
                        DiscoveryScreen.FloatingSearchClearance.override { searchDiscoveryInset() }
                        DiscoveryScreen.FloatingSearchBottomPadding.override { searchDiscoveryGap() }
                        DiscoveryTitle.TitleColor.override { discoveryPrimaryColor() }
                        DiscoveryTitle.Title.override { discoveryHeadingTextStyle() }
                        DiscoveryTitle.DropdownBorderColor.override { discoveryOutlineColor() }
                        DiscoveryTitle.DropdownBorderWidth.override { discoveryBorderWidth() }
                        DiscoveryTitle.DropdownCornerRadius.override { searchDiscoveryCornerShape() }
                        // The dropdown height is supplied by a function named for a width. Keep
                        // this mapping in mind when editing that function.
                        DiscoveryTitle.DropdownHeight.override { searchDiscoveryWidth() }
                        DiscoveryTitle.DropdownHorizontalPadding.override { titleDropdownHorizontalPadding() }
                        DiscoveryTitle.DropdownIconColor.override { discoveryOnSurfaceColor3() }
                        DiscoveryTitle.DropdownIconSize.override { titleDropdownIconSize() }
                        DiscoveryTitle.DropdownLabel.override { searchDiscoveryTypography() }
                        DiscoveryTitle.DropdownLabelColor.override { searchDiscoveryColor2() }
                        DiscoveryTitle.DropdownLabelIconGap.override { discoverySpacingMedium() }
                    }
                }
            }
        }
    }

    /**
     * The color is looked up in the DAL when called, so it follows the active theme rather than a
     * cached value.
     */
    @Composable
    private fun discoverySurfaceColor() = DAL.colors.colorFor(ColorRoles.surface.defaultRole)

    /**
     * This resolves the same twoXl role as searchResultsSpacing4. The two stay equal only while
     * both point at that role.
     */
    @Composable
    private fun searchListSpacing() = DAL.spacing.resolve(SpacingRoles.twoXl)

    @Composable
    private fun profileCardSpacing() = DAL.spacing.resolve(SpacingRoles.sm)

    /**
     * This returns the medium body style from the current DAL typography.
     */
    @Composable
    private fun refineBodyTypography() = DAL.typography.resolve(TypographyRoles.body.medium)

    @Composable
    private fun refineOnPrimaryColor() = DAL.colors.colorFor(ColorRoles.onPrimary.defaultRole)

    @Composable
    private fun searchResultsSpacing4() = DAL.spacing.resolve(SpacingRoles.twoXl)

    /**
     * This uses the inverse role's on-surface color, meant for content drawn on an inverse
     * surface.
     */
    @Composable
    private fun searchResultsInverseColor2() = DAL.colors.colorFor(ColorRoles.inverse.onSurfaceRole)

    /**
     * This is a fixed 44 dp value. It does not scale with the DAL spacing roles.
     */
    @Composable
    private fun searchHintHeight() = 44.0f.dp

    /**
     * The dropdown border width is fixed at 1 dp, independent of DAL tokens.
     */
    @Composable
    private fun discoveryBorderWidth() = 1.0f.dp

    /**
     * This resolves the lg spacing role, which is the same role listGapSpacing uses.
     */
    @Composable
    private fun discoverySpacing2() = DAL.spacing.resolve(SpacingRoles.lg)

    @Composable
    private fun listGapSpacing() = DAL.spacing.resolve(SpacingRoles.lg)
}
