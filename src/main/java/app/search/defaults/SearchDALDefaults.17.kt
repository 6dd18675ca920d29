package app.search.defaults

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.dal.DAL
import com.e2p.dal.ColorRoles.inverse
import com.e2p.dal.ColorRoles.onSurface
import com.e2p.dal.ColorRoles.primary
import com.e2p.dal.ColorRoles.surface
import com.e2p.dal.CornerRadiusRoles
import com.e2p.dal.SpacingRoles
import com.e2p.dal.TypographyRoles.body
import q0.k0_2
import S0.b0_2
import I.b_2

// Private composable helpers that resolve the spacing, colour, text style and corner values
// used by the search screens.
object SearchDALDefaults {

    // ── Search hints ──────────────────────────────────────────────────────────

    @Composable
    private fun searchHintsColor699(): k0_2 =
        DAL.colors[primary.containerRole]

    @Composable
    private fun searchHintsDp694(): Dp =
        DAL.spacing.dp(SpacingRoles.md)

    @Composable
    private fun searchHintsDp695(): Dp =
        DAL.spacing.dp(SpacingRoles.sm)

    @Composable
    private fun searchHintsDp696(): Dp =
        DAL.spacing.dp(SpacingRoles.twoXl)

    // ── Chat ──────────────────────────────────────────────────────────────────

    @Composable
    private fun searchChatColor87(): k0_2 =
        DAL.colors[onSurface.variantRole]

    @Composable
    private fun searchChatColor88(): k0_2 =
        DAL.colors[onSurface.defaultRole]

    /**
     * This resolves the same role as searchChatColor87. The two are kept as separate functions, so
     * changing one role leaves the other as it is.
     */
    @Composable
    private fun searchChatColor89(): k0_2 =
        DAL.colors[onSurface.variantRole]

    @Composable
    private fun searchChatColor90(): k0_2 =
        DAL.colors[surface.containerHighRole]

    // ── Filter chips ───────────────────────────────────────────────────────────

    @Composable
    private fun searchFilterChipsColor211(): k0_2 =
        DAL.colors[onSurface.variantRole]

    /**
     * This resolves the same role as searchFilterChipsColor211. Editing either one does not affect
     * the other.
     */
    @Composable
    private fun searchFilterChipsColor212(): k0_2 =
        DAL.colors[onSurface.variantRole]

    @Composable
    private fun searchFilterChipsText213(): b0_2 =
        DAL.typography[body.small]

    // ── Discovery ─────────────────────────────────────────────────────────────

    @Composable
    private fun searchDiscoveryDp135(): Dp =
        DAL.spacing.dp(SpacingRoles.xs)

    @Composable
    private fun searchDiscoveryDp136(): Dp =
        DAL.spacing.dp(SpacingRoles.lg)

    /**
     * This uses the same lg spacing as searchDiscoveryDp136. Each value can be retuned on its own.
     */
    @Composable
    private fun searchDiscoveryDp137(): Dp =
        DAL.spacing.dp(SpacingRoles.lg)

    @Composable
    private fun searchDiscoveryText134(): b0_2 =
        DAL.typography[body.medium]

    // ── Location ──────────────────────────────────────────────────────────────

    @Composable
    private fun searchLocationDp295(): Dp =
        2.dp

    @Composable
    private fun searchLocationDp296(): Dp =
        DAL.spacing.dp(SpacingRoles.sm)

    @Composable
    private fun searchLocationText297(): b0_2 =
        DAL.typography[body.small]

    // ── Save search ───────────────────────────────────────────────────────────

    @Composable
    private fun searchSaveDp631(): Dp =
        DAL.spacing.dp(SpacingRoles.threeXl)

    @Composable
    private fun searchSaveDp632(): Dp =
        DAL.spacing.dp(SpacingRoles.xl)

    @Composable
    private fun searchSaveDp633(): Dp =
        DAL.spacing.dp(SpacingRoles.lg)

    // ── Results ───────────────────────────────────────────────────────────────

    @Composable
    private fun searchResultsColor564(): k0_2 =
        DAL.colors[onSurface.defaultRole]

    /**
     * xxs is the smallest spacing role used in this object.
     */
    @Composable
    private fun searchResultsDp565(): Dp =
        DAL.spacing.dp(SpacingRoles.xxs)

    @Composable
    private fun searchResultsText563(): b0_2 =
        DAL.typography[body.medium]

    // ── Refine ────────────────────────────────────────────────────────────────

    @Composable
    private fun searchRefineColor493(): k0_2 =
        DAL.colors[surface.defaultRole]

    @Composable
    private fun searchRefineDp431(): Dp =
        DAL.spacing.dp(SpacingRoles.md)

    @Composable
    private fun searchRefineDp432(): Dp =
        DAL.spacing.dp(SpacingRoles.xs)

    @Composable
    private fun searchRefineDp433(): Dp =
        DAL.spacing.dp(SpacingRoles.threeXl)

    @Composable
    private fun searchRefineDp494(): Dp =
        DAL.spacing.dp(SpacingRoles.lg)

    /**
     * This uses the same md spacing as searchRefineDp431, but the two are separate values.
     */
    @Composable
    private fun searchRefineDp495(): Dp =
        DAL.spacing.dp(SpacingRoles.md)

    // ── Profile card ──────────────────────────────────────────────────────────

    @Composable
    private fun searchProfileCardColor361(): k0_2 =
        DAL.colors[inverse.onSurfaceRole]

    /**
     * The shape comes from the full corner-radius role, so its rounding follows the DAL corner
     * scale rather than a fixed radius.
     */
    @Composable
    private fun searchProfileCardCorner363(): b_2 =
        DAL.cornerRadii.shape(CornerRadiusRoles.full)

    @Composable
    private fun searchProfileCardText362(): b0_2 =
        DAL.typography[body.small]
}
