/*
 * Checks whether a string parses as a URL, or parses it as a UUID, turning failures into false or
 * null.
 */
package app.util.flow

import java.net.URL
import java.util.UUID

fun String.isValidUrl(): Boolean = try {
    URL(this)
    true
} catch (e: Exception) {
    false
}

fun String.parseUuidOrNull(): UUID? = runCatching {
    UUID.fromString(this)
}.getOrNull()
