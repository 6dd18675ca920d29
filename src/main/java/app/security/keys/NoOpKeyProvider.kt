/*
 * KeyProvider that never supplies a key: getKey always returns null.
 */
package app.security.keys

class NoOpKeyProvider : KeyProvider {
    override fun getKey(): ByteArray? = null
}
