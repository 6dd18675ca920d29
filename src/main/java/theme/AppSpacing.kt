/*
 * Holds fixed spacing and dimension values as plain, non-composable properties. Most names are
 * aliases of one scale step. An object's properties are initialised in declaration order. So each
 * alias must stay below the value it copies, or it would read an uninitialised zero.
 */
package theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The spacing and dimension values read through [AppTheme] and [AppTheme2]. The scale follows the
 * brand gap tokens (BrandSpacingTokens): 2, 4, 8, 16, 24, 32 and 40, with 12 between small and
 * medium; paddings default to the medium step, section and header gaps to the large step.
 */
object AppSpacing {
    /**
     * The 2dp step; tiny and tinySpacing are aliases.
     */
    val xxSmall: Dp = 2.dp
    val tiny: Dp = xxSmall
    val tinySpacing: Dp = xxSmall

    /**
     * The 4dp step; the four names below are aliases.
     */
    val extraSmall: Dp = 4.dp
    val xSmall: Dp = extraSmall
    val xsmall: Dp = extraSmall
    val xs: Dp = extraSmall
    val x: Dp = extraSmall

    /**
     * The 8dp step; every name down to compactToken reads this value.
     */
    val small: Dp = 8.dp
    val s: Dp = small
    val smallSpacing: Dp = small
    val spacingSmall: Dp = small
    val paddingSmall: Dp = small
    val verticalSmall: Dp = small
    val spacing8: Dp = small
    val dp8: Dp = small
    val x2: Dp = small
    val space2: Dp = small
    val iconSpacing: Dp = small
    val textSpacing: Dp = small
    val lineGap: Dp = small
    val badgeTop: Dp = small
    val compactToken: Dp = small

    /**
     * 10dp sits off the scale and has no aliases.
     */
    val dp10: Dp = 10.dp

    /**
     * The 12dp step between small and medium, also used as shapeMedium.
     */
    val mediumSmall: Dp = 12.dp
    val spacing12: Dp = mediumSmall
    val shapeMedium: Dp = mediumSmall

    /**
     * The 16dp step, the most aliased value. Names below it take 16dp unless they name another
     * step.
     */
    val medium: Dp = 16.dp
    val m: Dp = medium
    val regular: Dp = medium
    val base: Dp = medium
    val value: Dp = medium
    val spacing: Dp = medium
    val spacingMedium: Dp = medium
    val mediumSpacing: Dp = medium
    val paddingMedium: Dp = medium
    val spaceMedium: Dp = medium
    val spacing16: Dp = medium
    val x4: Dp = medium
    val padding: Dp = medium
    val buttonSpacing: Dp = medium
    val contentPadding: Dp = medium
    val bodyPadding: Dp = medium
    val horizontalPadding: Dp = medium
    val verticalPadding: Dp = medium
    val horizontal: Dp = medium
    val vertical: Dp = medium
    val horizontalSpacing: Dp = medium
    val verticalSpacing: Dp = medium
    val screenPadding: Dp = medium
    val screenHorizontal: Dp = medium
    val screenMargin: Dp = medium
    val pagePadding: Dp = medium
    val listPadding: Dp = medium
    val gridPadding: Dp = medium
    val dialogPadding: Dp = medium
    val defaultMargin: Dp = medium
    val carouselItemMargin: Dp = medium
    val backgroundLayered: Dp = medium
    val continuousToken: Dp = medium
    val start: Dp = medium
    val end: Dp = medium
    val top: Dp = medium
    val bottom: Dp = medium
    val rowStart: Dp = medium
    val rowEnd: Dp = medium
    val rowPadding: Dp = medium
    val itemSpacing: Dp = medium
    val itemGap: Dp = medium
    val contentGap: Dp = medium
    val internal: Dp = medium
    val label: Dp = medium
    val iconPadding: Dp = medium
    val buttonPadding: Dp = medium
    val buttonGap: Dp = medium
    /**
     * textGap is 8dp even though it sits among the 16dp names.
     */
    val textGap: Dp = small
    val textStartPadding: Dp = medium
    val titleSpacing: Dp = medium
    val closeButtonPadding: Dp = medium
    val errorPadding: Dp = medium
    /**
     * cornerRadius and iconSizeSmall reuse the 16dp step as sizes rather than gaps.
     */
    val cornerRadius: Dp = medium
    val iconSizeSmall: Dp = medium

    /**
     * 20dp sits off the scale.
     */
    val dp20: Dp = 20.dp

    /**
     * The 24dp step, shared by section, header, bottom and icon or loader sizes.
     */
    val large: Dp = 24.dp
    val l: Dp = large
    val lg: Dp = large
    val spacingLarge: Dp = large
    val largeSpacing: Dp = large
    val paddingLarge: Dp = large
    val spaceLarge: Dp = large
    val dp24: Dp = large
    val section: Dp = large
    val sectionSpacing: Dp = large
    val sectionGap: Dp = large
    val sectionBottom: Dp = large
    val header: Dp = large
    val headerTop: Dp = large
    val headerBottom: Dp = large
    val bottomSpacing: Dp = large
    val bottomPadding: Dp = large
    val screenTopPadding: Dp = large
    val iconSize: Dp = large
    val loaderSize: Dp = large
    val spinnerSize: Dp = large

    /**
     * The 32dp step.
     */
    val extraLarge: Dp = 32.dp
    val xLarge: Dp = extraLarge
    val spacingXLarge: Dp = extraLarge
    val bigMargin: Dp = extraLarge

    /**
     * The 40dp step.
     */
    val xxLarge: Dp = 40.dp

    /**
     * 48dp is a minimum button size, not part of the gap scale.
     */
    val buttonMinSize: Dp = 48.dp

    // Letter names of the scale in its order (a = 2 … g = 32), as the highlights section reads them.
    val b: Dp = extraSmall
    /**
     * e and g map to 16dp and 32dp.
     */
    val e: Dp = medium
    val g: Dp = extraLarge
}
