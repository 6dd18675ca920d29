package app.search.defaults

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.e2p.dal.ColorRoles
import com.e2p.dal.CornerRadiusRoles
import com.e2p.dal.SpacingRoles
import com.e2p.dal.TypographyRoles
import I.b_2
import q0.k0_2
import S0.b0_2
import shape.AppShape
import app.dal.DAL

// Private composable getters that return the search screen's default sizes,
// colors, shapes and text styles, most of them read from the DAL theme.
object SearchDALDefaults {
    /**
     * Fixed width, not read from the DAL theme, so theme changes never resize the profile card.
     */
    @Composable
    private fun searchProfileCardWidth(): Dp = 275.dp

    @Composable
    private fun searchRefineHeadingStyle(): b0_2 =
        DAL.typography.roles(TypographyRoles.heading.xxSmall)

    @Composable
    private fun searchRefineOnSurfaceColor(): k0_2 =
        DAL.colors.role(ColorRoles.onSurface.variantRole)

    @Composable
    private fun searchResultsHeadingStyle(): b0_2 =
        DAL.typography.roles(TypographyRoles.heading.small)

    /**
     * Fixed icon size independent of the DAL spacing scale.
     */
    @Composable
    private fun searchResultsIconSize(): Dp = 24.dp

    @Composable
    private fun searchSearchHintsSpacing(): Dp = DAL.spacing.role(SpacingRoles.xl)

    @Composable
    private fun searchChatCornerShape(): b_2 =
        DAL.cornerRadius.role(CornerRadiusRoles.lg)

    @Composable
    private fun searchDiscoveryContentColor(): k0_2 =
        DAL.colors.role(ColorRoles.onSurface.defaultRole)

    @Composable
    private fun searchListBackgroundColor(): k0_2 =
        DAL.colors.role(ColorRoles.surface.defaultRole)

    /**
     * Padding and inset both read SpacingRoles.sm, so they stay equal whenever that role changes.
     */
    @Composable
    private fun searchProfileCardPadding(): Dp = DAL.spacing.role(SpacingRoles.sm)

    /**
     * Shares the TypographyRoles.body.small role with searchRefineDetailStyle, so restyling that
     * role changes both texts together.
     */
    @Composable
    private fun searchRefineBodyStyle(): b0_2 =
        DAL.typography.roles(TypographyRoles.body.small)

    @Composable
    private fun searchRefineAccentColor(): k0_2 =
        DAL.colors.role(ColorRoles.primary.defaultRole)

    @Composable
    private fun searchResultsBodyStyle(): b0_2 =
        DAL.typography.roles(TypographyRoles.body.medium)

    /**
     * The border color and 1.dp width are hard-coded rather than taken from a DAL color role, so
     * this border keeps the same color under every theme.
     */
    @Composable
    private fun searchResultsBorder(): AppShape =
        AppShape(SolidColor(Color(0xFFE3E4ED)), 1.dp)

    @Composable
    private fun searchSearchHintsPadding(): Dp = DAL.spacing.role(SpacingRoles.sm)

    @Composable
    private fun searchChatSpacing5(): Dp = DAL.spacing.role(SpacingRoles.lg)

    @Composable
    private fun searchDiscoverySpacing3(): Dp = DAL.spacing.role(SpacingRoles.xxs)

    /**
     * Starts the list at zero offset; every call returns 0f.
     */
    @Composable
    private fun searchListInitialOffset(): Float = 0f

    @Composable
    private fun searchProfileCardInset(): Dp = DAL.spacing.role(SpacingRoles.sm)

    @Composable
    private fun searchRefineDetailStyle(): b0_2 =
        DAL.typography.roles(TypographyRoles.body.small)

    @Composable
    private fun searchRefineOutlineColor(): k0_2 =
        DAL.colors.role(ColorRoles.outline.variantRole)

    /**
     * Despite the Spacing3 suffix this reads SpacingRoles.twoXl, unlike searchDiscoverySpacing3,
     * which reads SpacingRoles.xxs.
     */
    @Composable
    private fun searchResultsSpacing3(): Dp = DAL.spacing.role(SpacingRoles.twoXl)

    @Composable
    private fun searchResultsInverseColor(): k0_2 =
        DAL.colors.role(ColorRoles.inverse.surfaceRole)

    @Composable
    private fun searchSearchHintsGap(): Dp = DAL.spacing.role(SpacingRoles.md)

}
