package design.tokens2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import app.design.tokens2.BorderToken

/**
 * All borders fall back to BorderToken.unspecified(), so implementers may override any subset
 * without supplying the rest.
 */
interface BorderTokens {

    val compButtonBoostBorderProgressTrackActivelyBoosting: BorderToken
        @Composable @ReadOnlyComposable get() = BorderToken.unspecified()

    val compDarkBlockProfileHighlightBorder: BorderToken
        @Composable @ReadOnlyComposable get() = BorderToken.unspecified()

    val compSpecialOfferHighlightBorder: BorderToken
        @Composable @ReadOnlyComposable get() = BorderToken.unspecified()

    val semanticBorderDivider: BorderToken
        @Composable @ReadOnlyComposable get() = BorderToken.unspecified()

}
