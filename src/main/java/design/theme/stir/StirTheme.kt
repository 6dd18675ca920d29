/*
 * Sets up the Stir theme for Compose. One top-level array binds each composition-local key to a
 * Stir token object. The first group, the get*State() keys and the ThemeLocals providers, receives
 * the stir2 tokens and this package's button colors, shapes and custom tokens. The local* keys
 * then receive the stir and design.stir token sets. StirTheme passes that array and its content to
 * Theme.
 */
package design.theme.stir

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidedValue
import app.compose.*
import app.state.*
import stir.BorderRadiusTokens
import design.stir.DarkColorTokens
import stir.FontFamilyTokens
import stir.FontWeightTokens
import design.stir.StirColorTokens as LegacyColorTokens
import design.stir.StirSpacingTokens as LegacySpacingTokens
import stir.OutlineTokens
import stir.SizingTokens
import design.stir2.SharedSizingTokens
import design.stir2.StirSmallSpacingTokens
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
 * Built once when the file's top-level values are initialized, so each get*State() call runs a
 * single time and every StirTheme call shares the same array. localModeColorScheme and
 * localColorScheme both receive LegacyColorTokens.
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
  getTabletState() provides StirSmallSpacingTokens,
  ThemeLocals.themeProviders() provides StirButtonColors,
  ThemeLocals.typographyProviders() provides StirButtonShapes,
  ThemeLocals.customProviders() provides StirCustomTokens,

  localBorderRadius provides BorderRadiusTokens,
  localModeColorScheme provides LegacyColorTokens,
  localDarkColorScheme provides DarkColorTokens,
  localColorScheme provides LegacyColorTokens,
  localSizing provides SizingTokens,
  localOutline provides OutlineTokens,
  localSpacing provides LegacySpacingTokens,
  localFontFamily provides FontFamilyTokens,
  localFontWeight provides FontWeightTokens
)

/**
 * Takes only content as a parameter; the token set is fixed by stirProvidedValues and cannot be
 * changed per call.
 */
@Composable
fun StirTheme(content: @Composable () -> Unit) = Theme(
  stirProvidedValues,
  content
)
