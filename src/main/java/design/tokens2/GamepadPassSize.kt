/*
 * Exposes gamepad pass button sizes by forwarding to DesignTokens.sizingTokens; the getters are
 * composable, so reads need a composition.
 */
package design.tokens2

import androidx.compose.runtime.Composable
import app.design.tokens2.SizingToken

/**
 * Gamepad pass size tokens.
 */
object GamepadPassSize {
    /** Main size. */
    val main: SizingToken
        @Composable
        get() = DesignTokens.sizingTokens.compButtonGamepadPassSizeMain

    /** Icon size. */
    val icon: SizingToken
        /**
         * The icon has its own token, separate from main.
         */
        @Composable
        get() = DesignTokens.sizingTokens.compButtonGamepadPassSizeIcon
}
