/*
 * Supplies the chip's container and content color tokens for each display state. Only Default
 * exists, and it pairs the neutral container color with its on-container color.
 */
package design.grumpy

import androidx.compose.runtime.Composable
import app.design.tokens2.ColorToken
import design.tokens.ColorTokens

sealed interface ChipsDisplayState {

    @Composable
    fun containerColor(): ColorToken
    @Composable
    fun contentColor(): ColorToken

    data object Default : ChipsDisplayState {
        @Composable
        override fun containerColor(): ColorToken = ColorTokens.neutralContainer()

        @Composable
        override fun contentColor(): ColorToken = ColorTokens.onNeutralContainer()
    }
}
