package design.tokens2

import androidx.compose.runtime.Composable
import app.design.tokens2.BorderToken

/**
 * All borders fall back to BorderToken.defaultValue, so implementers may override any subset
 * without supplying the rest.
 */
interface BorderTokens {

    val compButtonBoostBorderProgressTrackActivelyBoosting: BorderToken
        @Composable get() = BorderToken.defaultValue

    val compDarkBlockProfileHighlightBorder: BorderToken
        @Composable get() = BorderToken.defaultValue

    val compSpecialOfferHighlightBorder: BorderToken
        @Composable get() = BorderToken.defaultValue

    val semanticBorderDivider: BorderToken
        @Composable get() = BorderToken.defaultValue

}
