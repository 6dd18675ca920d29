package app.ui.theme

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * Color bundle of the app, each token backed by a snapshot state.
 */
class ThemeColors(
    primary: ColorStyle,
    primaryVariant: ColorStyle,
    secondary: ColorStyle,
    secondaryVariant: ColorStyle,
    background: ColorStyle,
    backgroundVariant: ColorStyle,
    surface: ColorStyle,
    error: ColorStyle,
    onPrimary: ColorStyle,
    onSecondary: ColorStyle,
    onBackground: ColorStyle,
    onSurface: ColorStyle,
    onError: ColorStyle
) {
    /**
     * Each token sits in snapshot state, so composables that read a getter are tied to that state.
     * The setters are private and this class never assigns them, so every token keeps its
     * constructor value and palettes change only through new instances.
     */
    private var primaryState by mutableStateOf(primary)
    private var primaryVariantState by mutableStateOf(primaryVariant)
    private var secondaryState by mutableStateOf(secondary)
    private var secondaryVariantState by mutableStateOf(secondaryVariant)
    private var backgroundState by mutableStateOf(background)
    private var backgroundVariantState by mutableStateOf(backgroundVariant)
    private var surfaceState by mutableStateOf(surface)
    private var errorState by mutableStateOf(error)
    private var onPrimaryState by mutableStateOf(onPrimary)
    private var onSecondaryState by mutableStateOf(onSecondary)
    private var onBackgroundState by mutableStateOf(onBackground)
    private var onSurfaceState by mutableStateOf(onSurface)
    /**
     * One state per token keeps reads separate. A composable that reads only onError depends on
     * onErrorState alone, not on the other twelve.
     */
    private var onErrorState by mutableStateOf(onError)

    // Primary color
    val primary: ColorStyle get() = primaryState

    // Variant primary color
    val primaryVariant: ColorStyle get() = primaryVariantState

    // Secondary color
    val secondary: ColorStyle get() = secondaryState

    // Variant secondary color
    val secondaryVariant: ColorStyle get() = secondaryVariantState

    // Main background color
    val background: ColorStyle get() = backgroundState

    // Variant background color
    val backgroundVariant: ColorStyle get() = backgroundVariantState

    // Surface fill color
    val surface: ColorStyle get() = surfaceState

    // Error color
    val error: ColorStyle get() = errorState

    // Content color on primary surfaces
    val onPrimary: ColorStyle get() = onPrimaryState

    // Content color on secondary surfaces
    val onSecondary: ColorStyle get() = onSecondaryState

    // Content color on background
    val onBackground: ColorStyle get() = onBackgroundState

    // Content color on surface
    val onSurface: ColorStyle get() = onSurfaceState

    // Content color on error surfaces
    val onError: ColorStyle get() = onErrorState

    // Call-to-action fill: the primary gradient, start to end
    val ctaGradient: androidx.compose.ui.graphics.Brush
        @androidx.compose.runtime.Composable get() = androidx.compose.ui.graphics.Brush.horizontalGradient(
            listOf(
                design.tokens.ColorTokens.GradientColorTokens.primaryStart().color,
                design.tokens.ColorTokens.GradientColorTokens.primaryEnd().color
            )
        )
}
