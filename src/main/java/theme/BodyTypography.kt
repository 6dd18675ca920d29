package theme

import androidx.compose.runtime.Composable
import app.design.tokens2.TypographyToken
import design.tokens2.ContentTypography
import design.tokens2.SemanticTypographyBodyToken

/**
 * Body text styles as screens read them from [BodyTypography]: running text is the body medium
 * token, a paragraph of content the content paragraph token, a label next to a control the
 * prominent body medium token.
 */
object BodyTypography {
    val body: TypographyToken
        @Composable get() = SemanticTypographyBodyToken.medium
    val paragraph: TypographyToken
        @Composable get() = ContentTypography.paragraph
    val label: TypographyToken
        @Composable get() = SemanticTypographyBodyToken.mediumProminent
}
