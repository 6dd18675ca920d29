/*
 * Lists two color pairs for circular icons, Brand and Neutral, each pairing a container background
 * token with its on-container icon token. Because the getters are composable, they can be read
 * only from composable code.
 */
package design.grumpy

import androidx.compose.runtime.Composable
import app.design.tokens2.ColorToken
import design.tokens.ColorTokens

sealed interface CircularIconType {
    val backgroundColor: ColorToken @Composable get
    val iconColor: ColorToken @Composable get

    data object Brand : CircularIconType {
        override val backgroundColor: ColorToken @Composable get() = ColorTokens.primaryContainer()
        override val iconColor: ColorToken @Composable get() = ColorTokens.onPrimaryContainer()
    }

    data object Neutral : CircularIconType {
        override val backgroundColor: ColorToken @Composable get() = ColorTokens.neutralContainer()
        override val iconColor: ColorToken @Composable get() = ColorTokens.onNeutralContainer()
    }
}
