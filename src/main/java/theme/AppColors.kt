package theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.design.tokens2.ColorToken
import design.tokens.ColorTokens

/**
 * Colour roles as screens read them from [AppColors], each pointed at the token of the current
 * set (ColorTokens) that plays that role: text on the surface, sheet and dialog surfaces, and the
 * icon badge of a benefit row.
 */
object AppColors {
    val palette: AppPalette get() = AppPalette

    val primaryText: ColorToken
        @Composable get() = ColorTokens.onSurface()
    val titleText: ColorToken
        @Composable get() = ColorTokens.onSurface()
    val bodyText: ColorToken
        @Composable get() = ColorTokens.onSurfaceVariant()
    val sheetBackground: ColorToken
        @Composable get() = ColorTokens.surface()
    val iconBackground: ColorToken
        @Composable get() = ColorTokens.primaryContainer()
    val iconTint: ColorToken
        @Composable get() = ColorTokens.onPrimaryContainer()

    object Neutral {
        val secondaryText: ColorToken
            @Composable get() = ColorTokens.onSurfaceVariant()

        // Off state of a switch track.
        val inactive: ColorToken
            @Composable get() = ColorTokens.disabled()
    }
}

/** The surface colours as plain [Color] values, read as AppColors.palette.x. */
object AppPalette {
    val surface: Color
        @Composable get() = ColorTokens.surface().color
}
