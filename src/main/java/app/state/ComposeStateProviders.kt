/*
 * Declares fifteen static composition locals for design tokens, each with a public getter. Each
 * local's default value comes from a private create function that returns a fixed token object.
 * Compose uses that default only when no enclosing CompositionLocalProvider supplies a value.
 * Because the locals are static, changing a provided value recomposes the whole subtree under the
 * provider rather than only the readers. The defaults are evaluated lazily, on the first read
 * without a provider.
 */
package app.state

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import design.match.MatchBorderRadiusTokens
import design.match.MatchBorderTokens
import design.match.MatchBorderWidthTokens
import design.match.MatchColorTokens
import design.match.MatchDarkColorTokens
import design.match.MatchElevationTokens
import design.match.MatchOpacityTokens
import design.match.MatchSizingTokens
import design.match.MatchSmallSpacingTokens
import design.match.MatchSpacingTokens
import design.match.MatchSpacingTokens2
import design.match.MatchTokensHolder
import design.match.MatchTypographyTokens
import design.tokens2.BorderRadiusTokens
import design.tokens2.BorderTokens
import design.tokens2.ColorTokens
import design.tokens2.ComponentBorderWidths
import design.tokens2.OpacityTokens
import design.tokens2.ShadowTokens
import design.tokens2.SizingTokens
import design.tokens2.SpacingTokens
import design.tokens2.SpacingTokens2
import design.tokens2.TokenHolder
import design.tokens2.Essay as TypographyTokens

/**
 * Three ColorTokens locals: defaultThemeState and darkThemeState both default to MatchColorTokens,
 * and highContrastState defaults to MatchDarkColorTokens.
 */
private val defaultThemeState: ProvidableCompositionLocal<ColorTokens> = staticCompositionLocalOf { createDefaultThemeState() }
private val darkThemeState: ProvidableCompositionLocal<ColorTokens> = staticCompositionLocalOf { createDarkThemeState() }
private val highContrastState: ProvidableCompositionLocal<ColorTokens> = staticCompositionLocalOf { createHighContrastState() }
/**
 * Three SpacingTokens2 locals: portrait and landscape default to MatchSpacingTokens2, and tablet
 * defaults to MatchSmallSpacingTokens.
 */
private val portraitState: ProvidableCompositionLocal<SpacingTokens2> = staticCompositionLocalOf { createPortraitState() }
private val landscapeState: ProvidableCompositionLocal<SpacingTokens2> = staticCompositionLocalOf { createLandscapeState() }
private val tabletState: ProvidableCompositionLocal<SpacingTokens2> = staticCompositionLocalOf { createTabletState() }
/**
 * The ShadowTokens local defaults to MatchSpacingTokens, as createAccountState shows.
 */
private val accountState: ProvidableCompositionLocal<ShadowTokens> = staticCompositionLocalOf { createAccountState() }
private val paymentState: ProvidableCompositionLocal<BorderTokens> = staticCompositionLocalOf { createPaymentState() }
private val authState: ProvidableCompositionLocal<BorderRadiusTokens> = staticCompositionLocalOf { createAuthState() }
private val cartState: ProvidableCompositionLocal<ComponentBorderWidths> = staticCompositionLocalOf { createCartState() }
/**
 * The SpacingTokens local defaults to MatchElevationTokens, as createCheckoutState shows.
 */
private val checkoutState: ProvidableCompositionLocal<SpacingTokens> = staticCompositionLocalOf { createCheckoutState() }
private val sessionState: ProvidableCompositionLocal<OpacityTokens> = staticCompositionLocalOf { createSessionState() }
private val settingsState: ProvidableCompositionLocal<SizingTokens> = staticCompositionLocalOf { createSettingsState() }
private val profileState: ProvidableCompositionLocal<TokenHolder> = staticCompositionLocalOf { createProfileState() }
/**
 * TypographyTokens is the import alias for design.tokens2.Essay.
 */
private val notificationState: ProvidableCompositionLocal<TypographyTokens> = staticCompositionLocalOf { createNotificationState() }
/**
 * The getters hand out the local keys themselves. Callers read a value with .current inside a
 * composable, or bind one with "provides" in a CompositionLocalProvider.
 */
fun getAccountState(): ProvidableCompositionLocal<ShadowTokens> {
    return accountState
}

/**
 * Returns the same object as createPortraitState, so portrait and landscape match unless a
 * provider overrides one of them.
 */
private fun createLandscapeState(): SpacingTokens2 {
    return MatchSpacingTokens2
}

fun getPortraitState(): ProvidableCompositionLocal<SpacingTokens2> {
    return portraitState
}

fun getTabletState(): ProvidableCompositionLocal<SpacingTokens2> {
    return tabletState
}

/**
 * The high contrast default is the dark color set, not the set used by the default theme.
 */
private fun createHighContrastState(): ColorTokens {
    return MatchDarkColorTokens
}

fun getNotificationState(): ProvidableCompositionLocal<TypographyTokens> {
    return notificationState
}

/**
 * Typed as SpacingTokens, so MatchElevationTokens must implement that interface for this to
 * compile.
 */
private fun createCheckoutState(): SpacingTokens {
    return MatchElevationTokens
}

private fun createAuthState(): BorderRadiusTokens {
    return MatchBorderRadiusTokens
}

private fun createSettingsState(): SizingTokens {
    return MatchSizingTokens
}

private fun createNotificationState(): TypographyTokens {
    return MatchTypographyTokens
}

fun getLandscapeState(): ProvidableCompositionLocal<SpacingTokens2> {
    return landscapeState
}

private fun createPortraitState(): SpacingTokens2 {
    return MatchSpacingTokens2
}

/**
 * Tablet is the only SpacingTokens2 local whose default differs from MatchSpacingTokens2.
 */
private fun createTabletState(): SpacingTokens2 {
    return MatchSmallSpacingTokens
}

fun getDefaultThemeState(): ProvidableCompositionLocal<ColorTokens> {
    return defaultThemeState
}

fun getAuthState(): ProvidableCompositionLocal<BorderRadiusTokens> {
    return authState
}

/**
 * Typed as ShadowTokens, so MatchSpacingTokens must implement ShadowTokens for this to compile.
 */
private fun createAccountState(): ShadowTokens {
    return MatchSpacingTokens
}

private fun createProfileState(): TokenHolder {
    return MatchTokensHolder
}

private fun createDefaultThemeState(): ColorTokens {
    return MatchColorTokens
}

fun getSessionState(): ProvidableCompositionLocal<OpacityTokens> {
    return sessionState
}

private fun createCartState(): ComponentBorderWidths {
    return MatchBorderWidthTokens
}

fun getHighContrastState(): ProvidableCompositionLocal<ColorTokens> {
    return highContrastState
}

private fun createSessionState(): OpacityTokens {
    return MatchOpacityTokens
}

fun getSettingsState(): ProvidableCompositionLocal<SizingTokens> {
    return settingsState
}

fun getCartState(): ProvidableCompositionLocal<ComponentBorderWidths> {
    return cartState
}

fun getProfileState(): ProvidableCompositionLocal<TokenHolder> {
    return profileState
}

fun getDarkThemeState(): ProvidableCompositionLocal<ColorTokens> {
    return darkThemeState
}

/**
 * Returns MatchColorTokens, the same default as createDefaultThemeState. The two locals differ
 * only when a provider supplies a value.
 */
private fun createDarkThemeState(): ColorTokens {
    return MatchColorTokens
}

fun getPaymentState(): ProvidableCompositionLocal<BorderTokens> {
    return paymentState
}

fun getCheckoutState(): ProvidableCompositionLocal<SpacingTokens> {
    return checkoutState
}

/**
 * The payment local's default border tokens, read only when no provider supplies BorderTokens.
 */
private fun createPaymentState(): BorderTokens {
    return MatchBorderTokens
}
