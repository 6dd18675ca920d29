/*
 * Builds gradients anew on each composable read by calling colour functions in
 * ColorTokens.GradientColorTokens and pairing each colour with a stop position. The promotion
 * gradient has three stops. The pass tier gradients nested below set only start and end.
 */
package design.tokens

import androidx.compose.runtime.Composable
import app.ui.tokens.GradientToken
import app.ui.tokens.GradientTokenItem

object GradientTokens {

    /**
     * Positions are 0.01, 0.5 and 0.99 rather than 0.0 and 1.0 at the ends, with promotionCenter
     * placed exactly halfway.
     */
    val promotionContainer: GradientToken
        @Composable
        get() = GradientToken(
            start = GradientTokenItem(
                color = ColorTokens.GradientColorTokens.promotionStart(),
                position = 0.01F
            ),
            middle = GradientTokenItem(
                color = ColorTokens.GradientColorTokens.promotionCenter(),
                position = 0.5F
            ),
            end = GradientTokenItem(
                color = ColorTokens.GradientColorTokens.promotionEnd(),
                position = 0.99F
            )
        )

    /**
     * Each tier gradient omits middle, which leaves that GradientToken parameter at its default,
     * and spans 0.0 to 1.0 between the tier's start and end colours.
     */
    object PassGradientTokens {
        // Bronze runs from passBronzeStart at 0.0 to passBronzeEnd at 1.0.
        val bronzeGradient: GradientToken
            @Composable
            get() = GradientToken(
                start = GradientTokenItem(
                    color = ColorTokens.GradientColorTokens.passBronzeStart(),
                    position = 0.0F
                ),
                end = GradientTokenItem(
                    color = ColorTokens.GradientColorTokens.passBronzeEnd(),
                    position = 1.0F
                )
            )
        val platinumGradient: GradientToken
            @Composable
            get() = GradientToken(
                start = GradientTokenItem(
                    color = ColorTokens.GradientColorTokens.passPlatinumStart(),
                    position = 0.0F
                ),
                end = GradientTokenItem(
                    color = ColorTokens.GradientColorTokens.passPlatinumEnd(),
                    position = 1.0F
                )
            )
        // Silver uses the same two-stop layout as bronze and platinum. A further tier would need
        // its own start and end colour functions in ColorTokens.GradientColorTokens.
        val silverGradient: GradientToken
            @Composable
            get() = GradientToken(
                start = GradientTokenItem(
                    color = ColorTokens.GradientColorTokens.passSilverStart(),
                    position = 0.0F
                ),
                end = GradientTokenItem(
                    color = ColorTokens.GradientColorTokens.passSilverEnd(),
                    position = 1.0F
                )
            )
    }
}
