/*
 * Turns a VerificationConfiguration.Appearance into resolved colours, shapes, typography and icon
 * ids, and supplies them to its content through static composition locals wrapped in
 * MaterialTheme. Each configured value falls back to the matching value from
 * Appearance.createDefault(), and then to a bundled font or a fixed size, weight or value when
 * that one is also missing or invalid. The VerificationTheme object reads those locals, and every
 * local's default throws, so any composable that reads it must sit inside the VerificationTheme
 * composable. Each resolved group is remembered per appearance, with fonts also keyed on context,
 * and a side effect sets status bar icon contrast from the surface colour.
 */
package verification

import androidx.compose.runtime.Composable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.text.TextStyle as ComposeTextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.core.content.res.ResourcesCompat
import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.view.View
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.core.view.WindowCompat
import com.e2.trustandsafety.verification.core.TextStyle
import com.e2.trustandsafety.verification.core.VerificationConfiguration
import com.zentafen.matchlocal.R

internal object VerificationTheme {
    val colors: VerificationColors
        @Composable get() = localColors.current

    val typography: VerificationTypography
        @Composable get() = localTypography.current

    val icons: VerificationIcons
        @Composable get() = localLogos.current

    val shapes: VerificationShapes
        @Composable get() = localShapes.current
}

val shape = RoundedCornerShape(16.dp)
// Unit = sp
private val fontSizeLarge = 28.sp
private val fontSizeMedium = 24.sp
private val fontSizeSmall = 16.sp

/**
 * Static locals make any change to a provided value recompose the whole provided subtree rather
 * than only its readers. The factory lambdas throw, so there is no usable default.
 */
internal val localColors = staticCompositionLocalOf { defaultColors() }
internal val localTypography = staticCompositionLocalOf { defaultTypography() }
internal val localLogos = staticCompositionLocalOf { defaultLogos() }
internal val localShapes = staticCompositionLocalOf { defaultShapes() }


@Composable
internal fun VerificationTheme(appearance: VerificationConfiguration.Appearance, content: @Composable () -> Unit) {
    // Built once per composition and used as the per-field fallback for whatever the given
    // appearance leaves unset.
    val defaultAppearance = remember { VerificationConfiguration.Appearance.createDefault() }
    // A colour int of 0 counts as unset. For example, secondary = 0 takes the default's secondary,
    // and if that is null or 0 as well, the result is Color(0), which is fully transparent.
    val colors = remember(appearance) {
        VerificationColors(
            secondary = appearance.colors.secondary
                .colorOrDefault(defaultAppearance.colors.secondary),
            primaryContainer = appearance.colors.primaryContainer
                .colorOrDefault(defaultAppearance.colors.primaryContainer),
            scrim = appearance.colors.scrim
                .colorOrDefault(defaultAppearance.colors.scrim),
            surface = appearance.colors.surface.colorOrDefault(defaultAppearance.colors.surface),
            onSurface = appearance.colors.onSurface.colorOrDefault(defaultAppearance.colors.onSurface),
            onSurfaceVariant = appearance.colors.onSurfaceVariant
                .colorOrDefault(defaultAppearance.colors.onSurfaceVariant),
            primaryButton = appearance.primaryButton.backgroundColor
                .colorOrDefault(defaultAppearance.primaryButton.backgroundColor),
            primaryButtonText = appearance.primaryButton.textColor
                .colorOrDefault(defaultAppearance.primaryButton.textColor)
        )
    }
    // The radius is in dp. A negative, NaN or infinite radius falls back to the default's radius,
    // and if both are invalid the corners are square (0dp).
    val shapes = remember(appearance) {
        VerificationShapes(
            primaryButton = RoundedCornerShape(
                appearance.primaryButton.cornerRadiusDp
                    .alphaOrDefault(defaultAppearance.primaryButton.cornerRadiusDp).dp
            )
        )
    }
    val context = LocalContext.current
    // Keyed on context as well as appearance because font resources are loaded through it. A new
    // appearance or context rebuilds all five styles.
    val typography = remember(appearance, context) {
        val titleStyle = appearance.typography.heading
        val primaryStyle = appearance.typography.headingSecondary
        val secondaryStyle = appearance.typography.body
        val linkStyle = appearance.typography.link
        val primaryButtonStyle = appearance.primaryButton.textStyle

        // Heading and body each have a bundled fallback font. The secondary heading reuses the
        // heading typeface, while link and button reuse the body typeface, whenever their own
        // resource id is null, 0 or not found.
        val titleTypeface = loadTypeface(context, titleStyle.fontResId)
            ?: ResourcesCompat.getFont(context, R.font.verification_reckless_neue_medium)
        val primaryTypeface = loadTypeface(context, primaryStyle.fontResId) ?: titleTypeface
        val secondaryTypeface = loadTypeface(context, secondaryStyle.fontResId)
            ?: ResourcesCompat.getFont(context, R.font.verification_beausite_classic_semibold)
        val linkTypeface = loadTypeface(context, linkStyle.fontResId) ?: secondaryTypeface
        val primaryButtonTypeface = loadTypeface(context, primaryButtonStyle.fontResId) ?: secondaryTypeface

        // getFont can return null, and a typeface that is still null gives FontFamily.Default.
        val titleFontFamily = titleTypeface?.let { FontFamily(it) } ?: FontFamily.Default
        val primaryFontFamily = primaryTypeface?.let { FontFamily(it) } ?: FontFamily.Default
        val secondaryFontFamily = secondaryTypeface?.let { FontFamily(it) } ?: FontFamily.Default
        val linkFontFamily = linkTypeface?.let { FontFamily(it) } ?: FontFamily.Default
        val primaryButtonFontFamily = primaryButtonTypeface?.let { FontFamily(it) }
            ?: FontFamily.Default
        // Refers to the FontWeight companion, so secondaryFontWeight.Medium and .Normal are the
        // standard weights 500 and 400.
        val secondaryFontWeight = FontWeight

        // Styles given a fallback take size, line height, weight and letter spacing from another
        // configured style before the hard defaults: titleMedium from the heading, link and button
        // from the body. Only link is underlined.
        VerificationTypography(
            titleLarge = titleStyle.toTextStyle(
                fontFamily = titleFontFamily,
                defaultFontWeight = secondaryFontWeight.Medium,
                defaultFontSize = fontSizeLarge,
            ),
            titleMedium = primaryStyle.toTextStyle(
                fontFamily = primaryFontFamily,
                defaultFontWeight = secondaryFontWeight.Medium,
                defaultFontSize = fontSizeMedium,
                fallback = titleStyle,
            ),
            body = secondaryStyle.toTextStyle(
                fontFamily = secondaryFontFamily,
                defaultFontWeight = secondaryFontWeight.Normal,
                defaultFontSize = fontSizeSmall,
            ),
            link = linkStyle.toTextStyle(
                fontFamily = linkFontFamily,
                defaultFontWeight = secondaryFontWeight.Normal,
                defaultFontSize = fontSizeSmall,
                fallback = secondaryStyle,
                textDecoration = TextDecoration.Underline,
            ),
            button = primaryButtonStyle.toTextStyle(
                fontFamily = primaryButtonFontFamily,
                defaultFontWeight = secondaryFontWeight.Normal,
                defaultFontSize = fontSizeSmall,
                fallback = secondaryStyle,
            ),
        )
    }

    // An icon id of 0 is stored as null, the same as an absent icon.
    val logos = remember(appearance) {
        val success = appearance.icons.success.takeIf { it != 0 }
        val error = appearance.icons.error.takeIf { it != 0 }
        VerificationIcons(
            success = success,
            error = error
        )
    }

    // Update system bars based on theme.
    val view = LocalView.current
    // Skipped in the layout editor, where there is no real window. SideEffect runs after every
    // successful recomposition, so the status bar follows the latest surface colour.
    if (!view.isInEditMode) {
        SideEffect {
            updateSystemBars(view, colors)
        }
    }

    // MaterialTheme is given no colour scheme or typography here, so Material components in
    // content use its defaults unless they are passed these values explicitly, as the button does
    // with its spinner colour.
    CompositionLocalProvider(
        localColors provides colors,
        localTypography provides typography,
        localLogos provides logos,
        localShapes provides shapes,
        content = {
            MaterialTheme(content = content)
        }
    )
}


/**
 * Does nothing unless the view's context is an Activity with a window.
 */
private fun updateSystemBars(
    view: View,
    theme: VerificationColors,
) {
    (view.context as? Activity)?.window?.let { window ->
        val insetsController =
            WindowCompat.getInsetsController(window, view)
        // Light surfaces ask for dark status bar icons. For example, a white surface (luminance
        // 1.0) turns light-status-bar mode on, and black (0.0) turns it off.
        insetsController.isAppearanceLightStatusBars = theme.surface.luminance() > 0.5f
    }
}

/**
 * A null or 0 id means no custom font. A missing resource is caught and also yields null, so
 * callers fall through their ?: chain; any other exception propagates.
 */
private fun loadTypeface(context: Context, fontResId: Int?): Typeface? {
    if (fontResId == null || fontResId == 0) return null
    return try {
        ResourcesCompat.getFont(context, fontResId)
    } catch (_: Resources.NotFoundException) {
        null
    }
}

/**
 * These are the locals' defaults. error throws IllegalStateException, so reading a local outside
 * VerificationTheme fails at once instead of using a silent placeholder.
 */
private fun defaultColors(): VerificationColors {
    error("VerificationTheme not provided")
}

private fun defaultTypography(): VerificationTypography {
    error("VerificationTheme not provided")
}

private fun defaultLogos(): VerificationIcons {
    error("VerificationTheme not provided")
}

private fun defaultShapes(): VerificationShapes {
    error("VerificationTheme not provided")
}

/**
 * 0 means unset at both levels. For example, (0, 0xFFFFFFFF) gives white, (0x80FF0000, anything)
 * keeps the first colour, and (null, null) gives Color(0).
 */
private fun Int?.colorOrDefault(fallback: Int?): Color {
    val color = this.takeIf { it != 0 } ?: fallback ?: 0
    return Color(color)
}

/**
 * Accepts only finite, non-negative values. For example, (-4f, 12f) gives 12f, (8f, 12f) gives 8f,
 * and (NaN, null) gives 0f.
 */
private fun Float?.alphaOrDefault(fallback: Float?): Float = when {
    this != null && this.isFinite() && this >= 0f -> this
    fallback != null && fallback.isFinite() && fallback >= 0f -> fallback
    else -> 0f
}

/**
 * Treats the value as em. Any finite value is kept, including 0 or a negative; null or a
 * non-finite value leaves the spacing unspecified.
 */
private fun Float?.sizeOrDefault(): TextUnit =
    if (this != null && this.isFinite()) {
        this.em
    } else {
        TextUnit.Unspecified
    }

/**
 * Accepts only 1..1000, the range FontWeight's constructor allows, so 0 or 1200 fall back instead
 * of making it throw.
 */
private fun Int?.fontWeightOrDefault(fallback: FontWeight): FontWeight =
    when {
        this == null -> fallback
        this !in 1..1000 -> fallback
        else -> FontWeight(this)
    }

/**
 * Each property is resolved as own value, then the fallback style's value, then the passed
 * default. For example, body fontSizeSp null with a fallback of 18 gives 18.sp, and both null
 * gives defaultFontSize. Line height has no default and stays Unspecified.
 */
private fun TextStyle.toTextStyle(
    fontFamily: FontFamily,
    defaultFontWeight: FontWeight,
    defaultFontSize: TextUnit,
    fallback: TextStyle? = null,
    textDecoration: TextDecoration? = null,
): ComposeTextStyle {
    // Size and line height must be finite and positive; 0 or a negative value counts as unset.
    val fontSize = fontSizeSp.toSpOrNull()
        ?: fallback?.fontSizeSp.toSpOrNull()
    val lineHeight = lineHeightSp.toSpOrNull()
        ?: fallback?.lineHeightSp.toSpOrNull()
    // The inner call resolves the fallback's weight against defaultFontWeight first, and the outer
    // call uses that result only if this style's own weight is null or out of range.
    val fontWeight = fontWeight.fontWeightOrDefault(
        (fallback?.fontWeight).fontWeightOrDefault(defaultFontWeight)
    )
    // Letter spacing is the one property where 0 or a negative own value is kept. The fallback
    // step returns Unspecified rather than null, so there is no further default after it.
    val letterSpacing = (letterSpacingEm?.takeIf { it.isFinite() }?.em
        ?: (fallback?.letterSpacingEm).sizeOrDefault())
    return ComposeTextStyle(
        fontSize = fontSize ?: defaultFontSize,
        fontWeight = fontWeight,
        fontFamily = fontFamily,
        letterSpacing = letterSpacing,
        textDecoration = textDecoration,
        lineHeight = lineHeight ?: TextUnit.Unspecified,
    )
}

/**
 * Returns null instead of Unspecified so callers can chain ?: on to the next candidate.
 */
private fun Float?.toSpOrNull(): TextUnit? =
    this?.takeIf { it.isFinite() && it > 0f }?.sp
