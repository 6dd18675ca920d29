/*
 * Encrypts each outgoing request body, sends the request on, and decrypts successful replies with
 * the same AES key and nonce that the request used. A new encryptor is taken from the factory on
 * every intercept, and the decryptor is built from that call's EncryptedRequest.
 */
package encryption

import okhttp3.Interceptor
import okhttp3.Response

class EncryptionInterceptorImplementation(
    private val requestEncryptorFactory: RequestEncryptorFactory2,
    private val responseDecryptorFactory: ResponseDecryptorFactory2,
    private val publicKey: PublicKey2
) : EncryptionInterceptor {

    override val keyId: String = publicKey.keyId

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val encryptionResult = requestEncryptorFactory.create(publicKey).encrypt(originalRequest)
        if (encryptionResult !is RequestEncryptor.EncryptResult.EncryptedRequest) {
            // A Failure result stops the chain before chain.proceed runs and reaches the caller as
            // an IOException.
            throw EncryptionInterceptor.EncryptionFailedException()
        }

        val encryptedResponse = chain.proceed(encryptionResult.request)
        if (!encryptedResponse.isSuccessful) {
            // Unsuccessful responses are passed through without decryption
            return encryptedResponse
        }

        responseDecryptorFactory.createFor(
            aesGcmKey = encryptionResult.gcmKey,
            nonce = encryptionResult.nonce
        ).decrypt(encryptedResponse).let {
            if (it !is ResponseDecryptor.DecryptResult.Success) {
                // A failed decryption also throws, so the encrypted response is never returned in
                // place of a decrypted one.
                throw EncryptionInterceptor.DecryptionFailedException()
            }

            return it.response
        }
    }
}
