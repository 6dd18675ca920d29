/*
 * Provides MessagingConfiguration as a composition local whose default factory throws, so any read
 * without a provider fails at once.
 */
package app.messaging.defaults

import androidx.compose.runtime.compositionLocalOf

val LocalMessagingConfiguration = compositionLocalOf<MessagingConfiguration> {
    fallbackConfiguration()
}

/**
 * The return type only satisfies the factory, because error() always throws.
 */
private fun fallbackConfiguration(): MessagingConfiguration {
    error(
        "LocalMessagingConfiguration not provided. " +
            "Wrap your content in CompositionLocalProvider(LocalMessagingConfiguration provides ...) " +
            "at your Route boundary."
    )
}
