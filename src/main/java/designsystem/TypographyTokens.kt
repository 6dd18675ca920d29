/*
 * Gives composables title, headline and body text styles, each read during composition from a
 * heading or body typography token and wrapped in a holder.
 */
package designsystem

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import design.tokens2.HeadingTypography
import design.tokens2.SemanticTypographyBodyToken

/** Text roles, each with the style its typography token builds. */
object TypographyTokens {
    /**
     * Title takes the small heading, one step above the headline's xsmall.
     */
    val title: Typography
        @Composable get() = Typography(HeadingTypography.small.textStyle)

    val headline: Typography
        @Composable get() = Typography(HeadingTypography.xsmall.textStyle)

    val body: Typography
        @Composable get() = Typography(SemanticTypographyBodyToken.medium.textStyle)

    class Typography(val style: TextStyle)
}
