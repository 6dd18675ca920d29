package design.tokens

import androidx.compose.runtime.Composable
import app.ui.tokens.LineHeightToken

/**
 * Every line-height token falls back to LineHeightToken.default, so an implementation overrides
 * only the tokens it defines and inherits the default for the rest; adding a token here cannot
 * break existing implementations.
 */
interface LineHeightTokens {
    /**
     * Names follow a role, size, weight pattern; keep it when adding tokens so that
     * implementations and callers can match them by name.
     */
    val tokensFontLineHeightBodySmallBold: LineHeightToken
        @Composable
        get() = LineHeightToken.default
    val tokensFontLineHeightHeadingMedium: LineHeightToken
        @Composable
        get() = LineHeightToken.default
    val tokensFontLineHeightHeadingLarge: LineHeightToken
        @Composable
        get() = LineHeightToken.default
    val tokensFontLineHeightBodyMediumBold: LineHeightToken
        @Composable
        get() = LineHeightToken.default
    val tokensFontLineHeightHeadingSmall: LineHeightToken
        @Composable
        get() = LineHeightToken.default
    val tokensFontLineHeightSubHeadingMedium: LineHeightToken
        @Composable
        get() = LineHeightToken.default
    val tokensFontLineHeightSubHeadingSmall: LineHeightToken
        @Composable
        get() = LineHeightToken.default
    val tokensFontLineHeightBodyMediumMedium: LineHeightToken
        @Composable
        get() = LineHeightToken.default
    val tokensFontLineHeightBodyXsmallMedium: LineHeightToken
        @Composable
        get() = LineHeightToken.default
    val tokensFontLineHeightSubHeadingLarge: LineHeightToken
        @Composable
        get() = LineHeightToken.default
    val tokensFontLineHeightBodyMediumRegular: LineHeightToken
        @Composable
        get() = LineHeightToken.default
    val tokensFontLineHeightBodySmallMedium: LineHeightToken
        @Composable
        get() = LineHeightToken.default
    val tokensFontLineHeightBodySmallRegular: LineHeightToken
        @Composable
        get() = LineHeightToken.default
    val tokensFontLineHeightBodyXsmallBold: LineHeightToken
        @Composable
        get() = LineHeightToken.default
    val tokensFontLineHeightBodyLargeRegular: LineHeightToken
        @Composable
        get() = LineHeightToken.default
    val tokensFontLineHeightBodyXsmallRegular: LineHeightToken
        @Composable
        get() = LineHeightToken.default
    val tokensFontLineHeightBodyLargeMedium: LineHeightToken
        @Composable
        get() = LineHeightToken.default

}
