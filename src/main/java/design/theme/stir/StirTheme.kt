package design.theme.stir

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidedValue
import app.compose.LocalProviders
import app.state.*
import design.legacy.BorderRadiusTokens
import design.stir.DarkColorTokens
import design.legacy.FontFamilyTokens
import design.legacy.FontWeightTokens
import design.legacy.LegacyColorTokens
import design.legacy.LegacySpacingTokens
import design.legacy.OutlineTokens
import design.legacy.SizingTokens
import design.stir2.SharedSizingTokens
import design.stir2.SmallSpacingTokensImpl
import design.stir2.SpacingTokens
import design.stir2.StirBorderRadiusTokens
import design.stir2.StirBorderTokens
import design.stir2.StirBorderWidthTokens
import design.stir2.StirColorTokens
import design.stir2.StirDarkColorTokens
import design.stir2.StirOpacityTokens
import design.stir2.StirShadowTokens
import design.stir2.StirSizingTokensImpl
import design.stir2.StirSpacingTokens
import design.stir2.StirTypographyTokens
import theme.Theme
import theme.locals.ThemeLocals

/**
 * Built once when the file loads and shared by every StirTheme call. Values provided here must not
 * hold per-composition state. LegacyColorTokens is intentionally supplied to two different locals.
 */
private val stirProvidedValues: Array<ProvidedValue<*>> = arrayOf(
  getAccountState() provides StirShadowTokens,
  getPaymentState() provides StirBorderTokens,
  getAuthState() provides StirBorderRadiusTokens,
  getCartState() provides StirBorderWidthTokens,
  getCheckoutState() provides StirSpacingTokens,
  getDarkThemeState() provides StirColorTokens,
  getSessionState() provides StirOpacityTokens,
  getSettingsState() provides StirSizingTokensImpl,
  getLandscapeState() provides SpacingTokens,
  getProfileState() provides SharedSizingTokens,
  getNotificationState() provides StirTypographyTokens,
  getHighContrastState() provides StirDarkColorTokens,
  getTabletState() provides SmallSpacingTokensImpl,
  ThemeLocals.themeProviders() provides StirButtonColors,
  ThemeLocals.typographyProviders() provides StirButtonShapes,
  ThemeLocals.customProviders() provides StirCustomTokens,

  LocalProviders.localSemantics() provides BorderRadiusTokens,
  LocalProviders.localTypography() provides LegacyColorTokens,
  LocalProviders.localTextStyle() provides DarkColorTokens,
  LocalProviders.localColorScheme() provides LegacyColorTokens,
  LocalProviders.localDimens() provides SizingTokens,
  LocalProviders.localStrings() provides OutlineTokens,
  LocalProviders.localIcons() provides LegacySpacingTokens,
  LocalProviders.localMotion() provides FontFamilyTokens,
  LocalProviders.localBorders() provides FontWeightTokens
)

/**
 * Wraps content so every composable below reads the Stir tokens, button colors, button sizes and
 * custom tokens from the locals above. Nesting another theme inside overrides these for its
 * subtree only.
 */
@Composable
fun StirTheme(content: @Composable () -> Unit) = Theme(
  stirProvidedValues,
  content
)
