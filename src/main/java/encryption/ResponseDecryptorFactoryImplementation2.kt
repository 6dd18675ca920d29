/*
 * Returns a new AesGcmResponseDecryptor for each key and nonce pair.
 */
package encryption

class ResponseDecryptorFactoryImplementation2(
) : ResponseDecryptorFactory2 {

    override fun createFor(aesGcmKey: ByteArray, nonce: ByteArray): ResponseDecryptor {
        return AesGcmResponseDecryptor(aesGcmKey, nonce)
    }
}
