/*
 * Holds the MessageInputLimits for Compose content, and reading it with no provider above throws
 * IllegalStateException.
 */
package chat.messages

import androidx.compose.runtime.staticCompositionLocalOf

val LocalMessageInputLimits = staticCompositionLocalOf<MessageInputLimits> {
	error(
		"LocalMessageInputLimits not provided. " +
		"Wrap your content in CompositionLocalProvider(LocalMessageInputLimits provides ...) at your Route boundary."
	)
}
