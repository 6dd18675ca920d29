package app.search.defaults

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import com.e2p.dal.BorderRoles
import com.e2p.dal.ColorRoles
import com.e2p.dal.SpacingRoles
import com.e2p.dal.TypographyRoles
import app.dal.DAL

// Composable defaults that resolve design roles for the search screens.
internal object SearchDALDefaults {

    /**
     * Border color, unlike the outline colors below, which come from DAL.colors; the two lookups
     * can differ, so swapping one for the other changes the rendered edge.
     */
    @Composable
    private fun searchRefineOutlineVariantColor() =
        DAL.borders.resolve(BorderRoles.OutlineVariant)

    /**
     * Fixed width that stays 104dp whatever the theme, since no design role is resolved.
     */
    @Composable
    private fun searchRefineWidth() = Dp(104f)

    /**
     * Same color role as searchSaveOutlineColor, so the refine and save outlines match.
     */
    @Composable
    private fun searchRefineOutlineColor() =
        DAL.colors.resolve(ColorRoles.outline.variantRole)

    @Composable
    private fun searchRefineBodyStyle() =
        DAL.typography.resolve(TypographyRoles.body.small)

    /**
     * Resolves the same role as searchRefineBodyStyle, so both return the same style; changing one
     * leaves the other on the old role.
     */
    @Composable
    private fun searchRefineBodyTypography() =
        DAL.typography.resolve(TypographyRoles.body.small)

    @Composable
    private fun searchResultsOnSurfaceColor() =
        DAL.colors.resolve(ColorRoles.onSurface.variantRole)

    @Composable
    private fun searchSaveOutlineColor() =
        DAL.colors.resolve(ColorRoles.outline.variantRole)

    @Composable
    private fun searchChatSpacing() = DAL.spacing.size(SpacingRoles.lg)

    @Composable
    private fun searchDiscoveryPrimaryColor() =
        DAL.colors.resolve(ColorRoles.primary.defaultRole)

    @Composable
    private fun searchGlobalFiltersTypography() =
        DAL.typography.resolve(TypographyRoles.body.small)

    @Composable
    private fun searchProfileCardPrimaryColor() =
        DAL.colors.resolve(ColorRoles.primary.containerRole)
}
