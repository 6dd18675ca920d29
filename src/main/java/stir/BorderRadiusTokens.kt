package stir

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import app.design.tokens2.BorderRadiusToken

/**
 * Radii for the stir theme; ReadOnlyComposable lets callers read them without adding composition
 * groups.
 */
object BorderRadiusTokens : tokens.BorderRadiusTokens {
    @Composable
    @ReadOnlyComposable
    override fun getTokensBorderRadiusNone(): BorderRadiusToken {
        return BorderRadiusToken(0)
    }

    @Composable
    @ReadOnlyComposable
    override fun getTokensBorderRadiusSmall(): BorderRadiusToken {
        return BorderRadiusToken(8)
    }

    @Composable
    @ReadOnlyComposable
    override fun getTokensBorderRadiusXsmall(): BorderRadiusToken {
        // Same value as the button radius; changing one does not change the other.
        return BorderRadiusToken(4)
    }

    @Composable
    @ReadOnlyComposable
    override fun getTokensBorderRadiusRound(): BorderRadiusToken {
        // Large enough to exceed half of typical component sizes, giving a fully rounded shape.
        return BorderRadiusToken(999)
    }

    @Composable
    @ReadOnlyComposable
    override fun getTokensBorderRadiusMedium(): BorderRadiusToken {
        return BorderRadiusToken(16)
    }

    @Composable
    @ReadOnlyComposable
    override fun getTokensBorderRadiusButton(): BorderRadiusToken {
        return BorderRadiusToken(4)
    }
}
