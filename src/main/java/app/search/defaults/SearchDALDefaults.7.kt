package app.search.defaults

import I.b_2
import S0.b0_2
import androidx.compose.runtime.Composable
import com.e2p.dal.ColorRoles
import com.e2p.dal.CornerRadiusRoles
import com.e2p.dal.SpacingRoles
import com.e2p.dal.TypographyRoles
import app.dal.DAL
import g1.h_2
import q0.k0_2
import q0.o1_2
import q0.w0_2

/**
 * A centralised object for DAL-resolved default values used by search composables.
 */
object SearchDALDefaults {

    // ── registerSearchChat ───────────────────────────────────────────────────────

    @Composable
    fun searchChatAlpha(): Float = 0.4f

    /**
     * Spacing values come from DAL spacing roles and follow the theme, while dividers and icon
     * sizes in this object are fixed numbers that do not scale with the spacing roles.
     */
    @Composable
    fun searchChatSpacing2(): h_2 = DAL.spacing.resolve(SpacingRoles.xs)

    /**
     * Every divider width here is 1f, so changing one section's divider does not affect the
     * others.
     */
    @Composable
    fun searchChatDividerWidth(): h_2 = h_2(1f)

    @Composable
    fun searchChatIconSize(): h_2 = h_2(22f)

    // ── registerSearchDiscovery ──────────────────────────────────────────────────

    @Composable
    fun searchDiscoveryPadding(): h_2 = DAL.spacing.resolve(SpacingRoles.md)

    @Composable
    fun searchDiscoverySpacing(): h_2 = DAL.spacing.resolve(SpacingRoles.lg)

    @Composable
    fun searchDiscoveryContentColor(): k0_2 = DAL.colors.resolve(ColorRoles.onSurface.variantRole)

    // ── registerSearchGlobalFilters ──────────────────────────────────────────────

    @Composable
    fun searchGlobalFiltersSpacing(): h_2 = DAL.spacing.resolve(SpacingRoles.twoXl)

    @Composable
    fun searchGlobalFiltersDividerWidth(): h_2 = h_2(1f)

    @Composable
    fun searchGlobalFiltersPadding(): h_2 = DAL.spacing.resolve(SpacingRoles.md)

    // ── registerSearchProfileCard ────────────────────────────────────────────────

    @Composable
    fun searchProfileCardContainerColor(): k0_2 =
        DAL.colors.resolve(ColorRoles.inverse.onSurfaceRole)

    /**
     * Unlike the neighbouring colours, this one is a fixed ARGB literal rather than a DAL colour
     * role, so it does not change when the DAL palette or theme changes.
     */
    @Composable
    fun searchProfileCardBackground(): k0_2 =
        o1_2(w0_2.d(0xFF20B75D))

    @Composable
    fun searchProfileCardAlpha(): Float = 0.55f

    // ── registerSearchRefine ─────────────────────────────────────────────────────

    @Composable
    fun searchRefinePadding(): h_2 = DAL.spacing.resolve(SpacingRoles.md)

    @Composable
    fun searchRefineDividerWidth(): h_2 = h_2(1f)

    /**
     * This 118f minimum width is a fixed number, not a DAL spacing role, so it stays the same when
     * DAL spacing changes.
     */
    @Composable
    fun searchRefineMinWidth(): h_2 = h_2(118f)

    @Composable
    fun searchRefineSupportingColor(): k0_2 =
        DAL.colors.resolve(ColorRoles.onSurface.variantRole)

    /**
     * The content colour and the icon colour use the same onSurface default role, so both change
     * together with that role.
     */
    @Composable
    fun searchRefineContentColor(): k0_2 =
        DAL.colors.resolve(ColorRoles.onSurface.defaultRole)

    @Composable
    fun searchRefineIconColor(): k0_2 =
        DAL.colors.resolve(ColorRoles.onSurface.defaultRole)

    /**
     * The md corner radius and the full radius from searchRefineShapeAlt both resolve through DAL
     * corner-radius roles, so both follow the theme.
     */
    @Composable
    fun searchRefineShapeDefault(): b_2 =
        DAL.cornerRadii.resolve(CornerRadiusRoles.md)

    @Composable
    fun searchRefineShapeAlt(): b_2 =
        DAL.cornerRadii.resolve(CornerRadiusRoles.full)

    // ── registerSearchResults ────────────────────────────────────────────────────

    @Composable
    fun searchResultsPadding(): h_2 = DAL.spacing.resolve(SpacingRoles.lg)

    @Composable
    fun searchResultsSpacing(): h_2 = DAL.spacing.resolve(SpacingRoles.xs)

    @Composable
    fun searchResultsContainerColor(): k0_2 =
        DAL.colors.resolve(ColorRoles.surface.defaultRole)

    @Composable
    fun searchResultsIconColor(): k0_2 =
        DAL.colors.resolve(ColorRoles.onSurface.variantRole)

    /**
     * The icon content colour and the tint use the onSurface default role, whereas
     * searchResultsIconColor uses the variant role.
     */
    @Composable
    fun searchResultsIconContentColor(): k0_2 =
        DAL.colors.resolve(ColorRoles.onSurface.defaultRole)

    @Composable
    fun searchResultsTintColor(): k0_2 =
        DAL.colors.resolve(ColorRoles.onSurface.defaultRole)

    @Composable
    fun searchResultsBodyTextStyle(): b0_2 =
        DAL.typography.resolve(TypographyRoles.body.medium)

    @Composable
    fun searchResultsSecondaryTextStyle(): b0_2 =
        DAL.typography.resolve(TypographyRoles.body.small)

    // ── registerSearchSave ───────────────────────────────────────────────────────

    @Composable
    fun searchSaveOuterSpacing(): h_2 = DAL.spacing.resolve(SpacingRoles.twoXl)

    @Composable
    fun searchSaveSpacing(): h_2 = DAL.spacing.resolve(SpacingRoles.fourXl)

    @Composable
    fun searchSaveContainerColor(): k0_2 =
        DAL.colors.resolve(ColorRoles.surface.defaultRole)

    @Composable
    fun searchSaveGap(): h_2 = DAL.spacing.resolve(SpacingRoles.threeXl)
}
