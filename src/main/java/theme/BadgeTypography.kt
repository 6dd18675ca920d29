package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import app.design.tokens2.TypographyToken
import design.tokens2.DesignTokens

/**
 * Badge text style; reads the badge typography token, the same one as BadgeTokens.typography.
 */
object BadgeTypography {
    @get:Composable
    @get:ReadOnlyComposable
    val subhead: TypographyToken
        get() = DesignTokens.typographyTokens.compBadgeTypography
}
