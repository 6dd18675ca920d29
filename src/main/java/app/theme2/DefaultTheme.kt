/*
 * Defines the built-in AppTheme that DefaultResolvedTheme resolves and returns it through
 * getDefaultTheme. The value is created once at file level, so every caller receives the same
 * instance.
 */
package app.theme2

import com.zalvano.niftcardflow.models.AppTheme
import com.zalvano.niftcardflow.models.AppThemeColors
import com.zalvano.niftcardflow.models.AppThemeComponentStyles
import com.zalvano.niftcardflow.models.AppThemeLineHeights
import com.zalvano.niftcardflow.models.AppThemePageStyles
import com.zalvano.niftcardflow.models.AppThemeRadii
import com.zalvano.niftcardflow.models.AppThemeTextSizes

/**
 * Text sizes are passed by position, so each value lands on whichever AppThemeTextSizes parameter
 * sits at that index, and reordering the list changes which size TextSizes reads for each style.
 * Component styles set only giftWithLogo, and page styles use the no-argument constructor, so
 * everything else comes from those constructors' defaults.
 */
private val defaultTheme: AppTheme = AppTheme(
    AppThemeColors(
        primaryColor = "#7BC144",
        primaryTextColor = "#ffffff",
        secondaryColor = "#3b78e6",
        secondaryTextColor = "#ffffff",
        tertiaryColor = "#000000",
        tertiaryTextColor = "#000000",
        textColor = "#102534",
        loadingOverlayColor = "#ffffffbf",
        backgroundColor = "#ffffff",
        disabledColor = "#cccccc",
        disabledTextColor = "#ffffff",
        mutedColor = "#9e9e9e",
        dividerColor = "#e3e3e3",
        inputBackgroundColor = "#f4f4f4",
        inputPlaceholderColor = "#ababab",
        linkTextColor = "#3b78e6",
        shadowColor = "#00000040",
    ),
    AppThemeTextSizes(
        16f,
        18f,
        14f,
        12f,
        16f,
        16f,
        16f,
        22f,
        14f,
        18f,
        14f,
        28f,
    ),
    AppThemeLineHeights(
        bodyLineHeight = 21f,
        pageHeadingLineHeight = 30f,
        jumboHeadingLineHeight = 30f,
        pageSubHeadingLineHeight = 19f,
        sectionHeadingLineHeight = 24f,
    ),
    AppThemeRadii(
        giftImageRadius = 16,
        inputRadius = 9,
        buttonRadius = 4,
        toggleRadius = 9,
        checkRadius = 9,
    ),
    AppThemeComponentStyles(
        giftWithLogo = AppThemeComponentStyles.GiftWithLogo(
            ratio = 1.4f
        )
    ),
    AppThemePageStyles()
)

fun getDefaultTheme(): AppTheme {
    return defaultTheme
}
