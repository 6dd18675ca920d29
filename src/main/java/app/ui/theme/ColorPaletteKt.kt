package app.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

// ─── Palette ──────────────────────────────────────────────────────────────────
// Purpose: Allows base colors to be defined before being wrapped by ColorStyle models.

/**
 * Local access to the app's color bundle, defaulting to [lightColors].
 */
val LocalColors = staticCompositionLocalOf { lightColors() }

/**
 * These use the Long constructor, which takes a packed 32-bit ARGB value, so the alpha channel
 * sits in the top byte of each number.
 */
private val Purple200 = Color(4293727357)
private val Purple500 = Color(4294962676)
private val Purple700 = Color(4292821343)
private val Teal200 = Color(4294832884)
private val Charcoal = Color(4280233801)
private val DarkGray = Color(0x1F2F49)
private val Blue = Color(2283745097)
private val LightGray = Color(4293476968)
private val Green = Color(4278239915)
private val Pink = Color(4293655545)
private val Orange = Color(4291169070)
private val Amber = Color(4294700271)
private val NavyBlue = Color(4281242623)
private val Indigo = Color(4285363857)
private val Gray = Color(4291152082)
private val Ivory = Color(4293849333)
private val Cream = Color(4294375418)
private val White = Color(4294967295)
private val Lavender = Color(4286675406)
private val Mint = Color(4293519103)
private val Peach = Color(4294949779)
private val Gold = Color(4281972992)
private val Rose = Color(4293984234)
private val Coral = Color(4294952914)
private val Cyan = Color(4286783441)
private val Lime = Color(4294175226)
private val Lilac = Color(4294910282)
private val Magenta = Color(4294962158)
private val Brown = Color(4279506513)
private val Taupe = Color(4291152379)
private val Rust = Color(4294899701)
/**
 * Blush and Rose hold equal values but are separate vals. Editing one does not change the other,
 * and both appear in withGradientBackground.
 */
private val Blush = Color(4293984234)
private val Crimson = Color(4294900195)
private val Black = Color(4278190080)
/**
 * Clear and ClearAlt are equal fully transparent values kept as two names.
 */
private val Clear = Color(0x00000000)
/**
 * Hex literals here go to the Int overload, whose top byte is also alpha. This one is partly
 * transparent black.
 */
private val Overlay = Color(0x1A000000)
private val Slate = Color(4285359354)
private val ClearAlt = Color(0x00000000)

// ─── Theme colors ─────────────────────────────────────────────────────────────
// Purpose: Defines the default light colors, grouped by purpose.

/**
 * Default light palette; only the primary tokens can be replaced.
 */
fun lightColors(
    // Primary
    primary: ColorStyle = ColorStyle.SolidColor(Purple200),
    primaryVariant: ColorStyle = ColorStyle.SolidColor(Purple500),
) = ThemeColors(
    primary = primary,
    primaryVariant = primaryVariant,
    // Secondary
    secondary = ColorStyle.SolidColor(Charcoal),
    secondaryVariant = ColorStyle.SolidColor(Indigo),
    // Background
    background = ColorStyle.SolidColor(White),
    backgroundVariant = ColorStyle.SolidColor(Cream),
    // Surface
    surface = ColorStyle.SolidColor(White),
    // State
    error = ColorStyle.SolidColor(Orange),
    // Text on brand colors
    onPrimary = ColorStyle.SolidColor(White),
    onSecondary = ColorStyle.SolidColor(White),
    // Text on background
    onBackground = ColorStyle.SolidColor(Charcoal),
    // Text on surface
    onSurface = ColorStyle.SolidColor(Charcoal),
    // Text on error
    onError = ColorStyle.SolidColor(White),
)

/**
 * This is Charcoal, the same value used for secondary and onBackground, and not the translucent
 * Overlay defined above.
 */
val overlayColor = Charcoal

// ─── Theme color presets ──────────────────────────────────────────────────────
// Purpose: Copies of ThemeColors with replaced tokens.

/**
 * Returns a copy of this theme bundle with selected tokens replaced.
 */
fun ThemeColors.copy(
    // Primary
    primary: ColorStyle = this.primary,
    primaryVariant: ColorStyle = this.primaryVariant,
    // Secondary
    secondary: ColorStyle = this.secondary,
    secondaryVariant: ColorStyle = this.secondaryVariant,
    // Background
    background: ColorStyle = this.background,
    backgroundVariant: ColorStyle = this.backgroundVariant,
    // Surface
    surface: ColorStyle = this.surface,
    // State
    error: ColorStyle = this.error,
    // Text on brand colors
    onPrimary: ColorStyle = this.onPrimary,
    onSecondary: ColorStyle = this.onSecondary,
    // Text on background
    onBackground: ColorStyle = this.onBackground,
    // Text on surface
    onSurface: ColorStyle = this.onSurface,
    // Text on error
    onError: ColorStyle = this.onError,
) = ThemeColors(
    primary = primary,
    primaryVariant = primaryVariant,
    secondary = secondary,
    secondaryVariant = secondaryVariant,
    background = background,
    backgroundVariant = backgroundVariant,
    surface = surface,
    error = error,
    onPrimary = onPrimary,
    onSecondary = onSecondary,
    onBackground = onBackground,
    onSurface = onSurface,
    onError = onError
)

/**
 * Returns a new theme bundle holding the same tokens as this one.
 */
fun ThemeColors.duplicate() = copy()

// ─── Theme palette remixes ────────────────────────────────────────────────────
// Purpose: ThemeColors variants with overridden tokens.
/**
 * Copy with alternate primary colors.
 */
fun ThemeColors.withPrimaryAccent() = copy(
    primary = ColorStyle.SolidColor(Lilac),
    primaryVariant = ColorStyle.SolidColor(Magenta)
)

/**
 * Copy with alternate primary colors, a gradient background variant and gray content on secondary.
 */
fun ThemeColors.withGradientBackground() = copy(
    primary = ColorStyle.SolidColor(Gold),
    primaryVariant = ColorStyle.SolidColor(Rose),
    backgroundVariant = fromBrush(Brush.verticalGradient(listOf(Crimson, Blush, Blush))),
    onSecondary = ColorStyle.SolidColor(Gray)
)

/**
 * Copy with a coral gradient background variant and gray content on secondary.
 */
fun ThemeColors.withDarkGradient() = copy(
    backgroundVariant = fromBrush(Brush.verticalGradient(listOf(Coral, Coral, Purple500))),
    onSecondary = ColorStyle.SolidColor(Gray)
)

/**
 * Copy with alternate primary colors and gray content on secondary.
 */
fun ThemeColors.withPrimaryOnColor() = copy(
    primary = ColorStyle.SolidColor(Gold),
    primaryVariant = ColorStyle.SolidColor(Rose),
    onSecondary = ColorStyle.SolidColor(Gray)
)

/**
 * Copy with the default primary colors, a gradient background variant and gray content on secondary.
 */
fun ThemeColors.withPrimaryGradient() = copy(
    primary = ColorStyle.SolidColor(Purple200),
    primaryVariant = ColorStyle.SolidColor(Purple500),
    backgroundVariant = fromBrush(Brush.verticalGradient(listOf(Coral, Purple500, Purple500))),
    onSecondary = ColorStyle.SolidColor(Gray)
)

/**
 * Copy with alternate primary colors, a white secondary variant, a gradient background variant
 * and gray content on secondary.
 */
fun ThemeColors.withErrorColors() = copy(
    primary = ColorStyle.SolidColor(Brown),
    primaryVariant = ColorStyle.SolidColor(Taupe),
    secondaryVariant = ColorStyle.SolidColor(White),
    backgroundVariant = fromBrush(Brush.verticalGradient(listOf(Rust, Taupe, Brown))),
    onSecondary = ColorStyle.SolidColor(Gray)
)

/**
 * Copy with alternate primary colors.
 */
fun ThemeColors.withAltPrimary() = copy(
    primary = ColorStyle.SolidColor(Cyan),
    primaryVariant = ColorStyle.SolidColor(Lime),
)

/**
 * Copy with alternate primary colors, a gradient background variant and gray content on secondary.
 */
fun ThemeColors.withSecondaryGradient() = copy(
    primary = ColorStyle.SolidColor(Purple700),
    primaryVariant = ColorStyle.SolidColor(Teal200),
    backgroundVariant = fromBrush(Brush.verticalGradient(listOf(Coral, Coral, Purple500))),
    onSecondary = ColorStyle.SolidColor(Gray)
)

/**
 * Close color for the given rate card category: [ThemeColors.onSecondary] for "PASS" categories,
 * [ThemeColors.onSurface] otherwise.
 */
@Composable
fun ThemeColors.closeColor(rateCardCategory: String): State<ColorStyle> {
    // Reading onSecondary or onSurface here goes through their snapshot state.
    // rememberUpdatedState keeps one State object across recompositions and updates its value on
    // each recomposition, so holders of the State see the newest choice when the category or
    // palette changes.
    return rememberUpdatedState(if (rateCardCategory.contains("PASS")) onSecondary else onSurface)
}
