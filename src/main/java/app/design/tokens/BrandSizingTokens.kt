package app.design.tokens

import androidx.compose.runtime.Composable
import app.design.tokens2.SizingToken
import design.tokens.SizingTokens

/**
 * Brand values for the SizingTokens contract, one fixed size per icon, logo and illustration slot.
 * Icon sizes grow 16, 20, 24, 32, 48, 64 from Xsmall to Xxlarge, so a changed step should stay
 * between its neighbours.
 */
object BrandSizingTokens: SizingTokens {
    @Composable
    override fun getTokensSizingIconSmall(): SizingToken {
        return SizingToken(20)
    }

    @Composable
    override fun getTokensSizingIconXsmall(): SizingToken {
        return SizingToken(16)
    }

    @Composable
    override fun getTokensSizingIconMedium(): SizingToken {
        return SizingToken(24)
    }

    @Composable
    override fun getTokensSizingIconLarge(): SizingToken {
        return SizingToken(32)
    }

    @Composable
    override fun getTokensSizingIconXxlarge(): SizingToken {
        return SizingToken(64)
    }

    /**
     * Xlarge sits after Xxlarge in the file but keeps the middle value, 48, between 32 and 64.
     */
    @Composable
    override fun getTokensSizingIconXlarge(): SizingToken {
        return SizingToken(48)
    }

    /**
     * Logo sizes step by 30: 60, 90, 120.
     */
    @Composable
    override fun getTokensSizingLogoMedium(): SizingToken {
        return SizingToken(60)
    }

    @Composable
    override fun getTokensSizingLogoLarge(): SizingToken {
        return SizingToken(90)
    }

    @Composable
    override fun getTokensSizingLogoXlarge(): SizingToken {
        return SizingToken(120)
    }

    @Composable
    override fun getTokensSizingIllustrationLarge(): SizingToken {
        return SizingToken(160)
    }
}
