package design.tokens2

import androidx.compose.runtime.Composable
import app.design.tokens2.ColorToken

/**
 * Semantic colour roles as the highlights cards read them, each pointed at the token of the set
 * that carries it: the accent, the secondary (light) background, and the primary (like) and
 * secondary (surface) action buttons.
 */
object SemanticColors {
    object Accent {
        val primary: ColorToken @Composable get() = SemanticAccent2NormalColorTokens.light
    }

    object Background {
        val secondary: ColorToken @Composable get() = SemanticBackgroundColor.light
    }

    val primaryAction: ColorToken @Composable get() = SemanticLikeNormalColor.light

    val secondaryAction: ColorToken @Composable get() = SurfaceColor.light
}
