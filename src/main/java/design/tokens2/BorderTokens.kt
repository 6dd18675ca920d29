package design.tokens2

import androidx.compose.runtime.Composable
import app.design.tokens2.BorderToken

/**
 * All borders fall back to BorderToken.unspecified(), so implementers may override any subset
 * without supplying the rest.
 */
interface BorderTokens {

    val compButtonBoostBorderProgressTrackActivelyBoosting: BorderToken
        @Composable get() = BorderToken.unspecified()

    val compDarkBlockProfileHighlightBorder: BorderToken
        @Composable get() = BorderToken.unspecified()

    val compSpecialOfferHighlightBorder: BorderToken
        @Composable get() = BorderToken.unspecified()

    val semanticBorderDivider: BorderToken
        @Composable get() = BorderToken.unspecified()

}
