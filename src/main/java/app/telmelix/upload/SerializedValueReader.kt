/*
 * Declares a suspend read of a named value, decoded by a kotlinx.serialization deserializer.
 */
package app.telmelix.upload

import kotlinx.serialization.DeserializationStrategy

interface SerializedValueReader {
    suspend fun <T : Any> readSerialized(name: String, defaultValue: T, deserializer: DeserializationStrategy<T>): T?
}
