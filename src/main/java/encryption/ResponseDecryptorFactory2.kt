/*
 * Creates a response decryptor from one call's AES-GCM key and nonce.
 */
package encryption

interface ResponseDecryptorFactory2 {

    fun createFor(
        aesGcmKey: ByteArray,
        nonce: ByteArray
    ): ResponseDecryptor
}
