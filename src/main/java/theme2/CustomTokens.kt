/*
 * Defines default colour and gradient tokens as composable getters on an interface, so
 * implementers inherit them and can override any one. Some tokens return legacy palette entries,
 * while others wrap fixed ARGB colours or Brush gradients in a ColorToken. Getters that build a
 * Brush create a new one on each read.
 */
package theme2

import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import design.tokens2.ColorLegacy
import app.design.tokens2.ColorToken

interface CustomTokens {
    val highlightsGradient: ColorToken
        /**
         * Five stops across the brush height, given as fractions from top (0.0) to bottom. Colours
         * between stops are interpolated.
         */
        @Composable get() = ColorToken(
            Brush.verticalGradient(
                colorStops = *arrayOf(
                    0.0f to Color(0xC7FFFFFF),
                    0.325f to Color(0x99FDF2E2),
                    0.525f to Color(0x99FCE9DF),
                    0.603f to Color(0x59FAC5C7),
                    0.986f to Color(0x3DFFFFFF),
                ),
            ),
        )

    val settingsDaldeLixBackgroundScreen: ColorToken
        @Composable get() = ColorLegacy.Core5._100

    val circularRecentContentIndicatorPrimary1: ColorToken
        @Composable get() = ColorLegacy.Core3._100

    val circularRecentContentIndicatorSecondary1: ColorToken
        @Composable get() = ColorLegacy.Core2._100

    val secondaryCardOverlay: ColorToken
        /**
         * A fixed ARGB value rather than a palette entry, so palette changes do not affect it.
         */
        @Composable get() = ColorToken(Color(0x26FDD3D3))

    val feature1_100toCore1_100: ColorToken
        /**
         * With no start or end given, the gradient runs diagonally from the top-left to the
         * bottom-right of the drawn area.
         */
        @Composable get() = ColorToken(
            Brush.linearGradient(
                colors = listOf(
                    ColorLegacy.Feature1._100.color,
                    ColorLegacy.Core1._100.color,
                ),
            ),
        )

    val core3toFeature1_25: ColorToken
        /**
         * The fixed pixel offsets run the gradient from upper right toward lower left, starting
         * above the area (y -275), so its look depends on the drawn size. Before 0.182 the first
         * colour is held.
         */
        @Composable get() = ColorToken(
            Brush.linearGradient(
                colorStops = *arrayOf(
                    0.182f to ColorLegacy.Feature1._50.color,
                    0.501f to ColorLegacy.Feature1._100.color,
                    0.717f to ColorLegacy.Core1._100.color,
                    0.936f to ColorLegacy.Core3._100.color,
                ),
                start = Offset(1000.0f, -275.0f),
                end = Offset(700.0f, 550.0f),
            ),
        )

    val iconMessageLikesCard: ColorToken
        @Composable get() = ColorLegacy.Core1._100

    val iconLikeLikesCard: ColorToken
        @Composable get() = ColorLegacy.Core2._100

    val likeCardOverlay: ColorToken
        @Composable get() = ColorToken(Color(0x0D0A0E4D))

    val stirBannerGradient: ColorToken
        /**
         * Three colours spaced evenly from left to right over the drawn width.
         */
        @Composable get() = ColorToken(
            Brush.horizontalGradient(
                listOf(
                    Color(0xFF6D57FF),
                    Color(0xFF3C4FAB),
                    Color(0xFF0B4858),
                ),
            ),
        )

    val privateModeBannerBackground: ColorToken
        /**
         * Uses the same default diagonal span as feature1_100toCore1_100, with three evenly spaced
         * colours.
         */
        @Composable get() = ColorToken(
            Brush.linearGradient(
                listOf(
                    ColorLegacy.Core1._25.color,
                    ColorLegacy.Core1._50.color,
                    ColorLegacy.Core4._100.color,
                ),
            ),
        )
}
