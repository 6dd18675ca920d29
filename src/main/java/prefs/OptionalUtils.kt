package prefs

import java.util.Optional

/**
 * Resolve [Optional] with fallback value.
 */
fun <T> Optional<T>.orDefault(default: T): T {
    return when {
        // The fallback is returned only when the Optional is empty.
        isPresent -> get()
        else -> default
    }
}
