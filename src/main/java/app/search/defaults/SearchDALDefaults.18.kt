package app.search.defaults

import androidx.compose.runtime.Composable
import app.dal.DAL
import com.e2p.dal.ColorRoles
import com.e2p.dal.CornerRadiusRoles
import com.e2p.dal.SpacingRoles
import com.e2p.dal.TypographyRoles
import I.b_2
import S0.b0_2
import g1.h_2
import q0.k0_2

/**
 * DAL token resolvers for the Search screens.
 *
 * Each function resolves a single value from [DAL] using the role tokens.
 */
@Suppress("IDENTIFIER_LENGTH", "MagicNumber", "TooManyFunctions")
internal object SearchDALDefaults {

    // ── Colors ──────────────────────────────────────────────────────────────────

    @Composable
    fun saveButtonColor(): k0_2 =
        DAL.colors[ColorRoles.primary.container]

    /**
     * Reads the same two roles as profileCardAvatarContentColor and profileCardBadgeContentColor,
     * and their backgrounds share primary.container, so a role change moves all three pairs
     * together.
     */
    @Composable
    fun saveButtonContentColor(): k0_2 =
        DAL.colors[ColorRoles.primary.content]

    @Composable
    fun resultsContainerColor(): k0_2 =
        DAL.colors[ColorRoles.surface.default]

    @Composable
    fun resultsContentColor(): k0_2 =
        DAL.colors[ColorRoles.onSurface.default]

    @Composable
    fun discoveryHeadingColor(): k0_2 =
        DAL.colors[ColorRoles.onSurface.default]

    @Composable
    fun discoveryContainerColor(): k0_2 =
        DAL.colors[ColorRoles.surface.containerHigh]

    @Composable
    fun discoveryIconColor(): k0_2 =
        DAL.colors[ColorRoles.primary.default]

    /**
     * Search hint, location label and location hint all read onSurface.variant, so they match even
     * though each has its own function.
     */
    @Composable
    fun searchHintColor(): k0_2 =
        DAL.colors[ColorRoles.onSurface.variant]

    @Composable
    fun searchHintAccentColor(): k0_2 =
        DAL.colors[ColorRoles.primary.default]

    @Composable
    fun locationLabelColor(): k0_2 =
        DAL.colors[ColorRoles.onSurface.variant]

    @Composable
    fun locationHintColor(): k0_2 =
        DAL.colors[ColorRoles.onSurface.variant]

    @Composable
    fun profileCardBackgroundColor(): k0_2 =
        DAL.colors[ColorRoles.surface.containerLow]

    @Composable
    fun profileCardBorderColor(): k0_2 =
        DAL.colors[ColorRoles.outline.variant]

    /**
     * Same container and content roles as the save button and the badge, so these three always
     * show the same colours.
     */
    @Composable
    fun profileCardAvatarBackgroundColor(): k0_2 =
        DAL.colors[ColorRoles.primary.container]

    @Composable
    fun profileCardAvatarContentColor(): k0_2 =
        DAL.colors[ColorRoles.primary.content]

    @Composable
    fun profileCardBadgeBackgroundColor(): k0_2 =
        DAL.colors[ColorRoles.primary.container]

    @Composable
    fun profileCardBadgeContentColor(): k0_2 =
        DAL.colors[ColorRoles.primary.content]

    @Composable
    fun filterChipBackgroundColor(): k0_2 =
        DAL.colors[ColorRoles.surface.containerLow]

    @Composable
    fun filterChipBorderColor(): k0_2 =
        DAL.colors[ColorRoles.outline.default]

    @Composable
    fun filterChipLabelColor(): k0_2 =
        DAL.colors[ColorRoles.onSurface.default]

    @Composable
    fun chatContentColor(): k0_2 =
        DAL.colors[ColorRoles.onSurface.default]

    @Composable
    fun chatAccentColor(): k0_2 =
        DAL.colors[ColorRoles.primary.default]

    // ── Shapes ──────────────────────────────────────────────────────────────────

    @Composable
    fun discoveryShape(): b_2 = DAL.cornerRadii[CornerRadiusRoles.lg]

    @Composable
    fun profileCardShape(): b_2 = DAL.cornerRadii[CornerRadiusRoles.md]

    /**
     * Avatar, badge and filter chip all read CornerRadiusRoles.full; the card itself reads md and
     * the discovery area lg.
     */
    @Composable
    fun profileCardAvatarShape(): b_2 = DAL.cornerRadii[CornerRadiusRoles.full]

    @Composable
    fun profileCardBadgeShape(): b_2 = DAL.cornerRadii[CornerRadiusRoles.full]

    @Composable
    fun filterChipShape(): b_2 = DAL.cornerRadii[CornerRadiusRoles.full]

    /**
     * Fixed 1f value, not read from DAL.spacing or another role token, so a change to DAL tokens
     * leaves this border width as it is.
     */
    @Composable
    fun profileCardBorderWidth(): h_2 = h_2(1f)

    /**
     * Same fixed 1f as profileCardBorderWidth; the two widths are separate values, so changing one
     * does not change the other.
     */
    @Composable fun filterChipBorderWidth(): h_2 = h_2(1f)

    // ── Spacing ─────────────────────────────────────────────────────────────────

    @Composable
    fun resultsSpacingPrimary(): h_2 = DAL.spacing[SpacingRoles.xsValue]

    @Composable
    fun resultsSpacingSecondary(): h_2 = DAL.spacing[SpacingRoles.smValue]

    /**
     * The "3" in the name is not the token; the value comes from SpacingRoles.twoXlValue.
     */
    @Composable
    fun discoverySpacing3(): h_2 = DAL.spacing[SpacingRoles.twoXlValue]

    /**
     * Fixed 72f, not read from a spacing role, so changes to DAL spacing leave this icon size
     * alone.
     */
    @Composable
    fun chatSearchIconSize(): h_2 = h_2(72f)

    @Composable
    fun profileCardSpacingPrimary(): h_2 = DAL.spacing[SpacingRoles.smValue]

    /**
     * Reads fourXlValue; the other profile card gaps read smValue and xsValue.
     */
    @Composable
    fun profileCardSpacingSecondary(): h_2 = DAL.spacing[SpacingRoles.fourXlValue]

    @Composable
    fun profileCardSpacingTertiary(): h_2 = DAL.spacing[SpacingRoles.xsValue]

    @Composable
    fun locationSpacingPrimary(): h_2 = DAL.spacing[SpacingRoles.mdValue]

    @Composable fun locationSpacingSecondary(): h_2 = DAL.spacing[SpacingRoles.xsValue]

    @Composable
    fun filterChipSpacingPrimary(): h_2 = DAL.spacing[SpacingRoles.xlValue]

    @Composable
    fun filterChipSpacingSecondary(): h_2 = DAL.spacing[SpacingRoles.xsValue]

    @Composable
    fun refineSpacingPrimary(): h_2 = DAL.spacing[SpacingRoles.threeXlValue]

    @Composable
    fun refineSpacingSecondary(): h_2 = DAL.spacing[SpacingRoles.mdValue]

    @Composable
    fun refineSpacingTertiary(): h_2 = DAL.spacing[SpacingRoles.xsValue]

    @Composable
    fun refineSpacingQuaternary(): h_2 = DAL.spacing[SpacingRoles.xlValue]

    @Composable
    fun refineSpacingQuinary(): h_2 = DAL.spacing[SpacingRoles.xsValue]

    @Composable
    fun refineSpacingSenary(): h_2 = DAL.spacing[SpacingRoles.smValue]

    @Composable
    fun saveSpacing(): h_2 = DAL.spacing[SpacingRoles.mdValue]

    // ── Typography ──────────────────────────────────────────────────────────────

    @Composable
    fun saveTextStyle(): b0_2 = DAL.typography[TypographyRoles.body.small]

    /**
     * Reads heading.smallValue, a different member from the body.small used for the body styles
     * below; discoveryHeadingStyle reads the same member.
     */
    @Composable
    fun resultsHeadingTextStyle(): b0_2 = DAL.typography[TypographyRoles.heading.smallValue]

    @Composable
    fun searchHintTextStyle(): b0_2 = DAL.typography[TypographyRoles.body.small]

    @Composable
    fun discoveryHeadingStyle(): b0_2 = DAL.typography[TypographyRoles.heading.smallValue]

    /**
     * Reads body.mediumValue, while the other body styles here read body.small, body.large and
     * body.xsmall.
     */
    @Composable
    fun chatTextStyle(): b0_2 = DAL.typography[TypographyRoles.body.mediumValue]

    @Composable
    fun chatDescriptionTextStyle(): b0_2 = DAL.typography[TypographyRoles.body.small]

    @Composable
    fun profileCardNameTextStyle(): b0_2 = DAL.typography[TypographyRoles.body.large]

    @Composable
    fun profileCardSubtitleTextStyle(): b0_2 = DAL.typography[TypographyRoles.body.small]

    @Composable
    fun profileCardStatusTextStyle(): b0_2 = DAL.typography[TypographyRoles.body.xsmall]

    @Composable fun filterChipLabelTextStyle(): b0_2 = DAL.typography[TypographyRoles.body.small]
}
