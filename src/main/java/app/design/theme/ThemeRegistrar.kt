/*
 * Feeds design-token values into the DAL theming layer by registering provider lambdas for color,
 * typography and button-type roles. The entry point registers colors, then typography, then
 * buttons. Each step builds its DAL base object and, inside an apply block, calls that object's
 * registration method once per role key. Each provider is a zero-argument lambda that reads a
 * token and converts it with toBrush, with toTextStyle, or into a ButtonType assembled from
 * several tokens, so the token is read only when the provider is invoked. Several roles point at
 * one token, so editing that token changes all of those roles together.
 */
package app.design.theme

import app.design.tokens2.horizontalPadding
import com.e2p.dal.BaseDALColors
import com.e2p.dal.BaseDALTypography
import com.e2p.dal.ButtonTypeRoles
import com.e2p.dal.ColorRoles
import com.e2p.dal.TypographyRoles
import dal.button.theme.BaseDALButtons
import dal.button.theme.DALButtonType as ButtonType
import design.tokens.BodyLargeTypography
import design.tokens.BodyMediumTypography
import design.tokens.BodySmallTypographyTokens
import design.tokens.BorderRadiusTokens2 as BorderRadiusTokens
import design.tokens.ColorTokens
import design.tokens.GapSpacing
import design.tokens.PaddingSpacing
import design.tokens.TypographyTokens
import design.tokens2.ButtonFillLarge
import design.tokens2.ButtonFillMedium
import design.tokens2.ButtonFillSmall
import design.tokens2.ButtonTokens

/**
 * ThemeRegistrar — Bridge between Design Tokens and DAL.
 *
 * Registers all theme overrides in one place:
 *   - C — Colors: `setOverrideProvider(roleRef)`
 *   - T — Typography classes: `registerOverride(roleRef)`
 *   - B — Button types: `registerTypeStyle(roleRef)`
 *
 * Maps design tokens to the [ColorRoles], [TypographyRoles] and [ButtonTypeRoles] keys.
 */
object ThemeRegistrar {

    /**
     * Call this before any role is resolved through the DAL. It constructs the three DAL bases and
     * then runs the three register steps. Each register step constructs its own base again and
     * registers on that instance.
     */
    fun registerAll() {
        BaseDALColors()
        BaseDALTypography()
        BaseDALButtons()
        registerColors()
        registerTypography()
        registerButtons()
    }

    // ══════════════════════════════════════════════════════════════════════
    // T — Typography: resolve role → design tokens → text style
    // ══════════════════════════════════════════════════════════════════════

    private fun registerTypography() {
        // The apply block sends every registerOverride call to this one instance. Each call pairs
        // a TypographyRoles key with a lambda that turns a typography token into a text style.
        BaseDALTypography().apply {
            // display — uses the heading tokens
            registerOverride(TypographyRoles.display.large)  { -> TypographyTokens.HeadingTypographyTokens.large.toTextStyle() }
            registerOverride(TypographyRoles.display.medium) { -> TypographyTokens.HeadingTypographyTokens.medium.toTextStyle() }
            registerOverride(TypographyRoles.display.small)  { -> TypographyTokens.HeadingTypographyTokens.small.toTextStyle() }

            // heading
            registerOverride(TypographyRoles.heading.large)    { -> TypographyTokens.HeadingTypographyTokens.large.toTextStyle() }
            // Display and heading use the same three heading tokens, so display.medium and
            // heading.medium, for example, resolve to identical text styles. Making them differ
            // requires changing the token on one side.
            registerOverride(TypographyRoles.heading.medium)   { -> TypographyTokens.HeadingTypographyTokens.medium.toTextStyle() }
            registerOverride(TypographyRoles.heading.small)    { -> TypographyTokens.HeadingTypographyTokens.small.toTextStyle() }
            // xxSmall falls back to the small heading style
            registerOverride(TypographyRoles.heading.xxSmall)  { -> TypographyTokens.HeadingTypographyTokens.small.toTextStyle() }

            // body
            registerOverride(TypographyRoles.body.large)                { -> BodyLargeTypography.regular.toTextStyle() }
            // Each body size takes the regular weight from its own size-specific token object.
            // Only the prominent role below switches to the bold weight.
            registerOverride(TypographyRoles.body.medium)               { -> BodyMediumTypography.regular.toTextStyle() }
            // body.small and caption.defaultRole further down both resolve to
            // BodySmallTypographyTokens.regular, so they always look the same.
            registerOverride(TypographyRoles.body.small)                { -> BodySmallTypographyTokens.regular.toTextStyle() }
            // xxxxSmallProminent — uses small bold
            registerOverride(TypographyRoles.body.xxxxSmallProminent)   { -> BodySmallTypographyTokens.bold.toTextStyle() }

            // caption
            registerOverride(TypographyRoles.caption.defaultRole) { -> BodySmallTypographyTokens.regular.toTextStyle() }
        }
    }

    // ══════════════════════════════════════════════════════════════════════
    // B — Button types: resolve role → full ButtonType
    // ══════════════════════════════════════════════════════════════════════

    private fun registerButtons() {
        // Each button role builds a complete ButtonType from tokens, so every field must be
        // supplied for every role.
        BaseDALButtons().apply {
            // Large uses medium bold text and takes its height and icon size from the nested
            // ButtonFillLargeSize object.
            registerTypeStyle(ButtonTypeRoles.largeRole) { ->
                ButtonType(
                    padding    = PaddingSpacing.xlarge.horizontalPadding,
                    typography = BodyMediumTypography.bold.toTextStyle(),
                    height     = ButtonFillLarge.ButtonFillLargeSize.height.size,
                    radius     = BorderRadiusTokens.button.corners.topStart,
                    iconPadding= GapSpacing.xsmall.value,
                    iconSize   = ButtonFillLarge.ButtonFillLargeSize.icon.size,
                    borderWidth= ButtonTokens.borderWidth.width,
                )
            }
            // Medium reads height and icon directly from ButtonFillMedium, while the large and
            // small tokens nest them in a Size object. Its typography is the same medium bold as
            // large, so medium and large differ only in height and icon size.
            registerTypeStyle(ButtonTypeRoles.mediumRole) { ->
                ButtonType(
                    padding    = PaddingSpacing.xlarge.horizontalPadding,
                    typography = BodyMediumTypography.bold.toTextStyle(),
                    height     = ButtonFillMedium.height.size,
                    radius     = BorderRadiusTokens.button.corners.topStart,
                    iconPadding= GapSpacing.xsmall.value,
                    iconSize   = ButtonFillMedium.icon.size,
                    borderWidth= ButtonTokens.borderWidth.width,
                )
            }
            // Small is the only size with small bold text. Padding, radius, icon gap and border
            // width are identical across all three sizes, and radius always comes from the
            // button's top-start corner token.
            registerTypeStyle(ButtonTypeRoles.smallRole) { ->
                ButtonType(
                    padding    = PaddingSpacing.xlarge.horizontalPadding,
                    typography = BodySmallTypographyTokens.bold.toTextStyle(),
                    height     = ButtonFillSmall.ButtonFillSmallSize.height.size,
                    radius     = BorderRadiusTokens.button.corners.topStart,
                    iconPadding= GapSpacing.xsmall.value,
                    iconSize   = ButtonFillSmall.ButtonFillSmallSize.icon.size,
                    borderWidth= ButtonTokens.borderWidth.width,
                )
            }
        }
    }

    // ══════════════════════════════════════════════════════════════════════
    // C — Colors: resolve role → color token
    // ══════════════════════════════════════════════════════════════════════

    private fun registerColors() {
        // Each provider converts a color token with toBrush, so every color role resolves to a
        // brush rather than a plain color value.
        BaseDALColors().apply {
            setOverrideProvider(ColorRoles.primary.defaultRole)    { -> ColorTokens.primary().toBrush() }
            setOverrideProvider(ColorRoles.primary.containerRole)  { -> ColorTokens.primaryContainer().toBrush() }

            // Each on-role maps to the matching on-token, so primary and onPrimary stay paired for
            // both the default and container variants.
            setOverrideProvider(ColorRoles.onPrimary.defaultRole)   { -> ColorTokens.onPrimary().toBrush() }
            setOverrideProvider(ColorRoles.onPrimary.containerRole) { -> ColorTokens.onPrimaryContainer().toBrush() }

            // Secondary and tertiary follow the same default and container pattern as primary,
            // with their on-roles mapped the same way.
            setOverrideProvider(ColorRoles.secondary.defaultRole)    { -> ColorTokens.secondary().toBrush() }
            setOverrideProvider(ColorRoles.secondary.containerRole)  { -> ColorTokens.secondaryContainer().toBrush() }

            setOverrideProvider(ColorRoles.onSecondary.defaultRole)   { -> ColorTokens.onSecondary().toBrush() }
            setOverrideProvider(ColorRoles.onSecondary.containerRole) { -> ColorTokens.onSecondaryContainer().toBrush() }

            setOverrideProvider(ColorRoles.tertiary.defaultRole)    { -> ColorTokens.tertiary().toBrush() }
            setOverrideProvider(ColorRoles.tertiary.containerRole)  { -> ColorTokens.tertiaryContainer().toBrush() }

            setOverrideProvider(ColorRoles.onTertiary.defaultRole)   { -> ColorTokens.onTertiary().toBrush() }
            setOverrideProvider(ColorRoles.onTertiary.containerRole) { -> ColorTokens.onTertiaryContainer().toBrush() }

            // All four surface roles (containerLow, container, containerHigh and default) map to
            // the same surface token, so the container tiers show no tonal difference.
            setOverrideProvider(ColorRoles.surface.containerLowRole) { -> ColorTokens.surface().toBrush() }
            setOverrideProvider(ColorRoles.surface.containerRole)    { -> ColorTokens.surface().toBrush() }
            setOverrideProvider(ColorRoles.surface.containerHighRole){ -> ColorTokens.surface().toBrush() }
            setOverrideProvider(ColorRoles.surface.defaultRole)      { -> ColorTokens.surface().toBrush() }

            // onSurface has no container role; its default and variant roles are mapped.
            setOverrideProvider(ColorRoles.onSurface.defaultRole) { -> ColorTokens.onSurface().toBrush() }
            // variantRole maps to onSurfaceVariant. The outline roles below use the same default
            // and variant pairing.
            setOverrideProvider(ColorRoles.onSurface.variantRole)   { -> ColorTokens.onSurfaceVariant().toBrush() }

            setOverrideProvider(ColorRoles.outline.defaultRole) { -> ColorTokens.outline().toBrush() }
            setOverrideProvider(ColorRoles.outline.variantRole)   { -> ColorTokens.outlineVariant().toBrush() }

            // feature and onFeature reuse surface and onSurface, so feature areas resolve to the
            // same brushes as ordinary surfaces and their content.
            setOverrideProvider(ColorRoles.feature.defaultRole)    { -> ColorTokens.surface().toBrush() }
            setOverrideProvider(ColorRoles.onFeature.defaultRole)  { -> ColorTokens.onSurface().toBrush() }

            // The error roles map one-to-one onto the alert token family across default, container
            // and their on-counterparts.
            setOverrideProvider(ColorRoles.error.defaultRole)     { -> ColorTokens.alert().toBrush() }
            setOverrideProvider(ColorRoles.error.containerRole)   { -> ColorTokens.alertContainer().toBrush() }
            setOverrideProvider(ColorRoles.onError.defaultRole)   { -> ColorTokens.onAlert().toBrush() }
            setOverrideProvider(ColorRoles.onError.containerRole) { -> ColorTokens.onAlertContainer().toBrush() }

            // With the primary mapping below, inverse.onSurfaceRole and inverse.primaryRole
            // resolve to the same inverseOnSurface brush.
            setOverrideProvider(ColorRoles.inverse.surfaceRole)   { -> ColorTokens.inverseSurface().toBrush() }
            setOverrideProvider(ColorRoles.inverse.onSurfaceRole) { -> ColorTokens.inverseOnSurface().toBrush() }
            // The inverse primary role resolves to the inverse on-surface token, so it stays
            // readable on the inverse surface role above.
            setOverrideProvider(ColorRoles.inverse.primaryRole)   { -> ColorTokens.inverseOnSurface().toBrush() }
        }
    }
}
