/*
 * Contract for encrypting a request: success returns the rewritten request together with the
 * nonce, tag and AES key used.
 */
package encryption

import okhttp3.Request

interface RequestEncryptor {

    sealed interface EncryptResult {
        class EncryptedRequest(
            val request: Request,
            val nonce: ByteArray,
            val tag: ByteArray,
            val gcmKey: ByteArray
        ) : EncryptResult

        object Failure : EncryptResult
    }

    fun encrypt(originalRequest: Request): EncryptResult
}
