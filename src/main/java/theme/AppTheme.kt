package theme

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.design.tokens2.BorderRadiusToken
import app.design.tokens2.ColorToken
import app.ui.theme.LocalColors
import design.tokens.BorderRadiusTokens2
import design.tokens2.ColorLegacy
import design.tokens2.CompCardProfileFillMainStackRadius
import app.ui.theme.ThemeColors

/**
 * The app theme as screens read it: spacing and dimensions from [AppSpacing], colours from the
 * app colour bundle ([LocalColors]) and text styles and shapes from the MaterialTheme that [Theme]
 * sets up.
 */
object AppTheme {
    val spacing: AppSpacing get() = AppSpacing
    val dimens: AppSpacing get() = AppSpacing
    val dimensions: AppSpacing get() = AppSpacing
    val padding: AppSpacing get() = AppSpacing
    val space: AppSpacing get() = AppSpacing
    val insets: AppSpacing get() = AppSpacing

    val colors: ThemeColors
        @Composable
        @ReadOnlyComposable
        get() = LocalColors.current

    val typography: AppTypography get() = AppTypography

    val shapes: AppShapes get() = AppShapes

    val buttonColors: AppButtonColors get() = AppButtonColors

    val buttonSizes: AppButtonSizes get() = AppButtonSizes

    val backgrounds: AppBackgrounds get() = AppBackgrounds

    val styles: AppStyles get() = AppStyles
}

/**
 * The same theme under its second name; spacing is also read through [getSpacing].
 */
object AppTheme2 {
    val spacing: AppSpacing get() = AppSpacing
    val dimens: AppSpacing get() = AppSpacing
    val dimensions: AppSpacing get() = AppSpacing
    val padding: AppSpacing get() = AppSpacing

    @JvmName("spacingOf")
    fun getSpacing(): AppSpacing = AppSpacing

    val colors: ThemeColors
        @Composable
        @ReadOnlyComposable
        get() = LocalColors.current

    val typography: AppTypography get() = AppTypography

    val shapes: AppShapes get() = AppShapes

    val buttonColors: AppButtonColors get() = AppButtonColors

    val buttonSizes: AppButtonSizes get() = AppButtonSizes

    val interactionBar: AppInteractionBar get() = AppInteractionBar
}

/**
 * Wraps content in the app [Theme] with no extra providers.
 */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    Theme(emptyArray(), content)
}

/**
 * Text styles by role, read from the MaterialTheme typography; emphasis is the body style in bold.
 */
object AppTypography {
    val title: TextStyle @Composable @ReadOnlyComposable get() = MaterialTheme.typography.h6
    val headline: TextStyle @Composable @ReadOnlyComposable get() = MaterialTheme.typography.h5
    val subtitle: TextStyle @Composable @ReadOnlyComposable get() = MaterialTheme.typography.subtitle1
    val body: TextStyle @Composable @ReadOnlyComposable get() = MaterialTheme.typography.body1
    val body1: TextStyle @Composable @ReadOnlyComposable get() = MaterialTheme.typography.body1
    val standard: TextStyle @Composable @ReadOnlyComposable get() = MaterialTheme.typography.body1
    val small: TextStyle @Composable @ReadOnlyComposable get() = MaterialTheme.typography.body2
    val label: TextStyle @Composable @ReadOnlyComposable get() = MaterialTheme.typography.body2
    val caption: TextStyle @Composable @ReadOnlyComposable get() = MaterialTheme.typography.caption
    val counter: TextStyle @Composable @ReadOnlyComposable get() = MaterialTheme.typography.caption
    val button: TextStyle @Composable @ReadOnlyComposable get() = MaterialTheme.typography.button
    val emphasis: TextStyle
        @Composable @ReadOnlyComposable get() = MaterialTheme.typography.body1.copy(fontWeight = FontWeight.Bold)

    /** A text field's text and the message under it, regular weight. */
    val input: TypographyWeights get() = TypographyWeights.Body
    val message: TypographyWeights get() = TypographyWeights.Caption

    /** Label size of the gradient primary button: the large button's text size. */
    val newGradientPrimaryButton: androidx.compose.ui.unit.TextUnit
        @Composable get() = AppButtonSizes.large.textSize
}

/** The weights of one text size; regular is the only one read. */
enum class TypographyWeights {
    Body, Caption;

    val regular: TextStyle
        @Composable @ReadOnlyComposable get() =
            if (this == Body) MaterialTheme.typography.body1 else MaterialTheme.typography.caption
}

/**
 * Shapes from the MaterialTheme shapes, and the corner and spacing steps read beside them.
 */
object AppShapes {
    val small: Shape @Composable @ReadOnlyComposable get() = MaterialTheme.shapes.small
    val radiusSmall: Shape @Composable @ReadOnlyComposable get() = MaterialTheme.shapes.small
    val dialog: Shape @Composable @ReadOnlyComposable get() = MaterialTheme.shapes.medium

    val cornerRadius: Dp = AppSpacing.cornerRadius
    val spaceThree: Dp = 12.dp
    val spaceFour: Dp = 16.dp
    val spaceLarge: Dp = AppSpacing.large

    /** A bottom sheet's corners: rounded at the top (the medium radius), square at the bottom. */
    val topCorners: BorderRadiusToken @Composable get() = BorderRadiusTokens2.medium
    val bottomCorners: BorderRadiusToken @Composable get() = BorderRadiusTokens2.none
}

/**
 * Background colours read through [AppTheme.backgrounds]: the screen background is the legacy
 * background token.
 */
object AppBackgrounds {
    @Composable
    fun screenBackground(): ColorToken = ColorLegacy.background
}

/**
 * Component styles read through [AppTheme.styles]: the discovery card stack clips its cards to the
 * main-stack profile card radius.
 */
object AppStyles {
    val cardStack: Shape
        @Composable get() = CompCardProfileFillMainStackRadius.borderRadius.corners
}
