/*
 * Defines the fixed set of button looks, each object giving its colors, elevation and optional
 * border. Colors go through ButtonDefaults.buttonColors and are read from ColorTokens accessors,
 * so every method is composable and must be called during composition. Every variant returns null
 * elevation. Only Outlined draws a border; the others keep the interface's null default.
 */
package design.grumpy

import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.runtime.Composable
import design.tokens.ColorTokens
import design.tokens.OutlineTokens2 as OutlineTokens
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.BorderStroke

/**
 * Because the interface is sealed, a when over a ButtonType can cover all five variants without an
 * else branch.
 */
sealed interface ButtonType {

    @Composable
    fun buttonColors(): ButtonColors

    /**
     * The result is nullable so that a variant can return null, which a Material Button treats as
     * no elevation at all.
     */
    @Composable
    fun elevation(): ButtonElevation?

    @Composable
    fun border(): BorderStroke? = null

    object Primary : ButtonType {

        @Composable
        override fun buttonColors() = ButtonDefaults.buttonColors(
            backgroundColor = ColorTokens.primary().color,
            contentColor = ColorTokens.onPrimary().color,
            disabledBackgroundColor = ColorTokens.disabled().color,
            disabledContentColor = ColorTokens.onDisabled().color,
        )

        /**
         * Nothing? narrows the return type, so null is the only value this override can produce.
         */
        @Composable
        override fun elevation(): Nothing? = null
    }

    object Tonal : ButtonType {

        @Composable
        override fun buttonColors() = ButtonDefaults.buttonColors(
            backgroundColor = ColorTokens.primaryContainer().color,
            contentColor = ColorTokens.onPrimaryContainer().color,
            disabledBackgroundColor = ColorTokens.disabled().color,
            disabledContentColor = ColorTokens.onDisabled().color,
        )

        @Composable
        override fun elevation(): Nothing? = null
    }

    /**
     * The background is transparent whether enabled or disabled, so only the content color and the
     * border stroke mark the button's edges.
     */
    object Outlined : ButtonType {

        @Composable
        override fun buttonColors() = ButtonDefaults.buttonColors(
            backgroundColor = Color.Transparent,
            contentColor = ColorTokens.onSurface().color,
            disabledBackgroundColor = Color.Transparent,
            disabledContentColor = ColorTokens.onDisabled().color,
        )

        @Composable
        override fun elevation(): Nothing? = null

        /**
         * The token width is a plain number turned into dp here, and the stroke uses the outline
         * color token in every state.
         */
        @Composable
        override fun border(): BorderStroke {
            return BorderStroke(
                width = OutlineTokens.border.width.dp,
                color = ColorTokens.outline().color
            )
        }
    }

    /**
     * This variant reverses the surface roles: it fills with inverseOnSurface and draws content in
     * inverseSurface.
     */
    object Inverse : ButtonType {

        @Composable
        override fun buttonColors() = ButtonDefaults.buttonColors(
            backgroundColor = ColorTokens.inverseOnSurface().color,
            contentColor = ColorTokens.inverseSurface().color,
            disabledBackgroundColor = ColorTokens.disabled().color,
            disabledContentColor = ColorTokens.onDisabled().color,
        )

        @Composable
        override fun elevation(): Nothing? = null
    }

    /**
     * This matches Outlined's colors but has no border, and when disabled its content uses the
     * disabled token instead of onDisabled.
     */
    object Ghost : ButtonType {

        @Composable
        override fun buttonColors() = ButtonDefaults.buttonColors(
            backgroundColor = Color.Transparent,
            contentColor = ColorTokens.onSurface().color,
            disabledBackgroundColor = Color.Transparent,
            disabledContentColor = ColorTokens.disabled().color,
        )

        @Composable
        override fun elevation(): Nothing? = null

    }
}
