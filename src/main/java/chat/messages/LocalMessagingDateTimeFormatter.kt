/*
 * Supplies a MessagingDateTimeFormatter through composition, and any read with no provider up the
 * tree throws IllegalStateException.
 */
package chat.messages

import androidx.compose.runtime.staticCompositionLocalOf

val LocalMessagingDateTimeFormatter = staticCompositionLocalOf<MessagingDateTimeFormatter> {
	error(
		"LocalMessagingDateTimeFormatter not provided. " +
			"Wrap your content in CompositionLocalProvider(LocalMessagingDateTimeFormatter provides ...) at your Route boundary."
	)
}
