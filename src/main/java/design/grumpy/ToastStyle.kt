/*
 * Defines a closed set of three toast color schemes, each pairing a content color with the
 * matching container color token. The getters are @Composable, so they can only be read during
 * composition, as Toast does when it paints its surface, text and icon.
 */
package design.grumpy

import androidx.compose.runtime.Composable
import design.tokens.ColorTokens
import app.design.tokens2.ColorToken

sealed interface ToastStyle {

	val contentColor: ColorToken
		@Composable()
		get

	val containerColor: ColorToken
		@Composable()
		get

	data object Brand: ToastStyle {
		override val contentColor: ColorToken
			@Composable()
			get() = ColorTokens.onPrimaryContainer()

		override val containerColor: ColorToken
			@Composable()
			get() = ColorTokens.primaryContainer()
	}

	data object Alert: ToastStyle {
		override val contentColor: ColorToken
			@Composable()
			get() = ColorTokens.onAlert()

		override val containerColor: ColorToken
			@Composable()
			get() = ColorTokens.alert()
	}

	data object Positive: ToastStyle {
		override val contentColor: ColorToken
			@Composable()
			get() = ColorTokens.onPositiveContainer()

		override val containerColor: ColorToken
			@Composable()
			get() = ColorTokens.positiveContainer()
	}
}
