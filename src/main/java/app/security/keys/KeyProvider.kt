/*
 * Supplies key material as raw bytes; implementations may return null.
 */
package app.security.keys

interface KeyProvider {
    fun getKey(): ByteArray?
}
