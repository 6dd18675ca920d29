/*
 * Connects DataStore to kotlinx.serialization. writeTo encodes T to JSON, encrypts the UTF-8 bytes
 * with crypto and writes them. readFrom reads the whole stream, decrypts it and decodes it.
 * Subclasses only supply the class, its serializer and the Crypto.
 */
package serializer

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import crypto.Crypto
import java.io.InputStream
import java.io.OutputStream
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

/**
 * A DataStore serializer that keeps [T] as JSON encrypted by [crypto]. An empty file reads as the
 * model's default instance (its no-argument constructor).
 */
abstract class AbstractEncryptedSerializer<T>(
    private val clazz: Class<T>,
    private val serializer: KSerializer<T>,
    private val crypto: Crypto,
) : Serializer<T> {

    /**
     * A new reflective instance on every access; T needs a no-argument constructor, or
     * getDeclaredConstructor throws.
     */
    override val defaultValue: T
        get() = clazz.getDeclaredConstructor().newInstance()

    override suspend fun readFrom(input: InputStream): T {
        val bytes = input.readBytes()
        // A file with no bytes yields defaultValue without calling decrypt.
        if (bytes.isEmpty()) return defaultValue
        // Only a SerializationException becomes a CorruptionException, which DataStore's
        // corruption handling recognises. Anything decrypt throws propagates unchanged.
        return try {
            json.decodeFromString(serializer, crypto.decrypt(bytes).decodeToString())
        } catch (e: SerializationException) {
            throw CorruptionException("Cannot read ${clazz.simpleName}", e)
        }
    }

    override suspend fun writeTo(t: T, output: OutputStream) {
        output.write(crypto.encrypt(json.encodeToString(serializer, t).encodeToByteArray()))
    }

    private companion object {
        /**
         * ignoreUnknownKeys lets stored JSON that has fields T lacks still decode.
         */
        val json = Json { ignoreUnknownKeys = true }
    }
}
