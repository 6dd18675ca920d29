/*
 * Turns the theme's color strings into Compose Color values once, when the palette is constructed,
 * and hands them out through plain getters. ResolvedTheme builds one palette from AppTheme.colors
 * and reads colors from it while assembling its text styles. Callers reach the palette through
 * getPalette. Every string is parsed in the constructor, so whatever ColorParser does with a given
 * string happens then and not in the getters. Each getter does no work and returns the same Color
 * on every call.
 */
package app.theme2

import color.ColorParser
import androidx.compose.ui.graphics.Color
import com.zalvano.niftcardflow.models.AppThemeColors

/**
 * The raw AppThemeColors is a plain constructor parameter, not a property, so only the parsed
 * colors stay in memory after construction.
 */
class ColorPalette constructor(
    appThemeColors: AppThemeColors
) {
    /**
     * Properties initialize in declaration order during construction, and none of them changes
     * afterwards, so the palette holds no mutable state.
     */
    private val primary = ColorParser.parse(appThemeColors.primaryColor)
    private val primaryText = ColorParser.parse(appThemeColors.primaryTextColor)
    private val secondary = ColorParser.parse(appThemeColors.secondaryColor)
    private val secondaryText = ColorParser.parse(appThemeColors.secondaryTextColor)
    private val tertiary = ColorParser.parse(appThemeColors.tertiaryColor)
    private val tertiaryText = ColorParser.parse(appThemeColors.tertiaryTextColor)

    private val text = ColorParser.parse(appThemeColors.textColor)
    private val loadingOverlay = ColorParser.parse(appThemeColors.loadingOverlayColor)
    private val background = ColorParser.parse(appThemeColors.backgroundColor)
    private val disabled = ColorParser.parse(appThemeColors.disabledColor)
    private val disabledText = ColorParser.parse(appThemeColors.disabledTextColor)
    private val muted = ColorParser.parse(appThemeColors.mutedColor)
    private val divider = ColorParser.parse(appThemeColors.dividerColor)
    private val inputBackground = ColorParser.parse(appThemeColors.inputBackgroundColor)
    private val inputPlaceholder = ColorParser.parse(appThemeColors.inputPlaceholderColor)
    private val linkText = ColorParser.parse(appThemeColors.linkTextColor)
    private val shadow = ColorParser.parse(appThemeColors.shadowColor)

    fun getBackground(): Color {
        return background
    }

    fun getDisabled(): Color {
        return disabled
    }

    fun getDisabledText(): Color {
        return disabledText
    }

    fun getInputBackground(): Color {
        return inputBackground
    }

    fun getInputPlaceholder(): Color {
        return inputPlaceholder
    }

    fun getLinkText(): Color {
        return linkText
    }

    fun getLoadingOverlay(): Color {
        return loadingOverlay
    }

    fun getMuted(): Color {
        return muted
    }

    fun getPrimary(): Color {
        return primary
    }

    fun getPrimaryText(): Color {
        return primaryText
    }

    fun getShadow(): Color {
        return shadow
    }

    fun getText(): Color {
        return text
    }
}
