package stir

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import app.design.tokens2.SizingToken

/**
 * Logos, icons and the illustration use separate scales, so icon and logo sizes are not
 * interchangeable.
 */
object SizingTokens : tokens.SizingTokens {
    @Composable
    @ReadOnlyComposable
    override fun getTokensSizingLogoXlarge(): SizingToken {
        return SizingToken(120)
    }

    @Composable
    @ReadOnlyComposable
    override fun getTokensSizingLogoLarge(): SizingToken {
        return SizingToken(90)
    }

    /**
     * Icon scale runs 16, 20, 24, 32, 48, 64 from xsmall to xxlarge; there is no plain
     * medium-to-large midpoint.
     */
    @Composable
    @ReadOnlyComposable
    override fun getTokensSizingIconXxlarge(): SizingToken {
        return SizingToken(64)
    }

    @Composable
    @ReadOnlyComposable
    override fun getTokensSizingIconSmall(): SizingToken {
        return SizingToken(20)
    }

    @Composable
    @ReadOnlyComposable
    override fun getTokensSizingIllustrationLarge(): SizingToken {
        return SizingToken(160)
    }

    @Composable
    @ReadOnlyComposable
    override fun getTokensSizingIconLarge(): SizingToken {
        return SizingToken(32)
    }

    @Composable
    @ReadOnlyComposable
    override fun getTokensSizingIconMedium(): SizingToken {
        return SizingToken(24)
    }

    @Composable
    @ReadOnlyComposable
    override fun getTokensSizingIconXsmall(): SizingToken {
        return SizingToken(16)
    }

    /**
     * Logo scale runs 60, 90, 120, each step adding 30.
     */
    @Composable
    @ReadOnlyComposable
    override fun getTokensSizingLogoMedium(): SizingToken {
        return SizingToken(60)
    }

    @Composable
    @ReadOnlyComposable
    override fun getTokensSizingIconXlarge(): SizingToken {
        return SizingToken(48)
    }
}
