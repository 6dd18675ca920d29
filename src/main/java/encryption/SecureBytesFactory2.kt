package encryption

import java.security.SecureRandom

/**
 * Random bytes for the per-request nonce, tag placeholder and AES key.
 */
interface SecureBytesFactory2 {

    fun create(size: Int): ByteArray

    companion object : SecureBytesFactory2 {
        private val secureRandom = SecureRandom()

        override fun create(size: Int): ByteArray = ByteArray(size).also { secureRandom.nextBytes(it) }
    }
}
