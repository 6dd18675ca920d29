package tokens

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.design.tokens2.BorderRadiusToken
import app.design.tokens2.ColorToken
import app.design.tokens2.TypographyToken
import design.tokens.ColorTokens
import design.tokens2.BorderRadiusTokens2
import design.tokens2.HeadingTypography
import design.tokens2.SemanticLightPrimaryColor
import design.tokens2.SemanticLikeNormalColor
import design.tokens2.SemanticOnBackgroundPrimaryColor
import design.tokens2.SemanticTypographyBodyToken

/**
 * Semantic role names as the redesigned highlights card reads them, each pointed at the token of
 * the set that carries the role.
 */
object SemanticShape {
    val card: BorderRadiusToken @Composable get() = BorderRadiusTokens2.card
}

object SemanticTextColor {
    val primary: ColorToken @Composable get() = SemanticOnBackgroundPrimaryColor.light

    /** Text over photos and dark fills: the on-primary colour. */
    val inverse: ColorToken @Composable get() = SemanticLightPrimaryColor.onPrimary
}

object SemanticTypography {
    val heading: TypographyToken @Composable get() = HeadingTypography.medium

    val body: TypographyToken @Composable get() = SemanticTypographyBodyToken.medium
}

/** A button's colours; only the container is read. */
class ButtonColorRole(val container: Color)

object SemanticLikeColor {
    val button: ButtonColorRole @Composable get() = ButtonColorRole(SemanticLikeNormalColor.light.color)
}

object SemanticActionColor {
    object SuperLike {
        val button: ButtonColorRole @Composable get() = ButtonColorRole(ColorTokens.superlike().color)
    }
}
