/*
 * Declares the line-height tokens a theme supplies for heading, subheading and body text styles,
 * read as properties during composition. An implementation overrides any getter it needs, and a
 * caller gets either that value or LineHeightToken.unspecified(). Because every getter is
 * @Composable, tokens can only be read from composable code, and an override may itself call
 * composables.
 */
package design.tokens

import androidx.compose.runtime.Composable
import app.ui.tokens.LineHeightToken

/**
 * Every line-height token falls back to LineHeightToken.unspecified(), so an implementation overrides
 * only the tokens it defines and inherits the default for the rest; adding a token here cannot
 * break existing implementations.
 */
interface LineHeightTokens {
    val tokensFontLineHeightBodySmallBold: LineHeightToken
        @Composable
        get() = LineHeightToken.unspecified()
    /**
     * Entries are not ordered by size or category, and callers look them up by property name, so
     * reordering them changes nothing.
     */
    val tokensFontLineHeightHeadingMedium: LineHeightToken
        @Composable
        get() = LineHeightToken.unspecified()
    val tokensFontLineHeightHeadingLarge: LineHeightToken
        @Composable
        get() = LineHeightToken.unspecified()
    val tokensFontLineHeightBodyMediumBold: LineHeightToken
        @Composable
        get() = LineHeightToken.unspecified()
    val tokensFontLineHeightHeadingSmall: LineHeightToken
        @Composable
        get() = LineHeightToken.unspecified()
    val tokensFontLineHeightSubHeadingMedium: LineHeightToken
        @Composable
        get() = LineHeightToken.unspecified()
    val tokensFontLineHeightSubHeadingSmall: LineHeightToken
        @Composable
        get() = LineHeightToken.unspecified()
    val tokensFontLineHeightBodyMediumMedium: LineHeightToken
        @Composable
        get() = LineHeightToken.unspecified()
    val tokensFontLineHeightBodyXsmallMedium: LineHeightToken
        @Composable
        get() = LineHeightToken.unspecified()
    val tokensFontLineHeightSubHeadingLarge: LineHeightToken
        @Composable
        get() = LineHeightToken.unspecified()
    /**
     * Each weight (Regular, Medium, Bold) is its own token per size, so overriding one weight
     * leaves the others at the unspecified default.
     */
    val tokensFontLineHeightBodyMediumRegular: LineHeightToken
        @Composable
        get() = LineHeightToken.unspecified()
    val tokensFontLineHeightBodySmallMedium: LineHeightToken
        @Composable
        get() = LineHeightToken.unspecified()
    val tokensFontLineHeightBodySmallRegular: LineHeightToken
        @Composable
        get() = LineHeightToken.unspecified()
    val tokensFontLineHeightBodyXsmallBold: LineHeightToken
        @Composable
        get() = LineHeightToken.unspecified()
    val tokensFontLineHeightBodyLargeRegular: LineHeightToken
        @Composable
        get() = LineHeightToken.unspecified()
    val tokensFontLineHeightBodyXsmallRegular: LineHeightToken
        @Composable
        get() = LineHeightToken.unspecified()
    /**
     * A token added here needs a default getter body like this one; without it the property
     * becomes abstract and every implementing class must override it.
     */
    val tokensFontLineHeightBodyLargeMedium: LineHeightToken
        @Composable
        get() = LineHeightToken.unspecified()

}
