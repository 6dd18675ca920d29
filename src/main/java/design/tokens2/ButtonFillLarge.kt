package design.tokens2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import app.design.tokens2.SizingToken
import app.design.tokens2.SpacingToken
import app.design.tokens2.TypographyToken

/**
 * Large fill button tokens, grouped into size, spacing and typography.
 */
object ButtonFillLarge {
    /**
     * Height and icon size are read separately, so their proportion is set wholly by the token
     * set.
     */
    object ButtonFillLargeSize {
        @Composable
        @ReadOnlyComposable
        val height: SizingToken
            get() = DesignTokens.sizingTokens.compButtonFillLargeHeight

        @Composable
        @ReadOnlyComposable
        val icon: SizingToken
            get() = DesignTokens.sizingTokens.compButtonFillLargeIcon
    }

    /**
     * Gap between icon and label within the large fill button.
     */
    object ButtonFillLargeSpacing {
        @Composable
        @ReadOnlyComposable
        val iconTextGap: SpacingToken
            get() = DesignTokens.spacingTokens.compButtonFillLargeIconTextGap
    }

    @Composable
    @ReadOnlyComposable
    val typography: TypographyToken
        get() = DesignTokens.typographyTokens.compButtonFillLargeTypography
}
