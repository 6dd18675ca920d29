package chat.messages

import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes

/**
 * Shared default timeout for messaging-related policies.
 */
internal val defaultTimeout: Duration = 10.minutes
