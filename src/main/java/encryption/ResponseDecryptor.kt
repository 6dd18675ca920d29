/*
 * Contract for decrypting a response, yielding either the replacement response or Failure.
 */
package encryption

import okhttp3.Response

interface ResponseDecryptor {

    sealed interface DecryptResult {
        class Success(
            val response: Response
        ) : DecryptResult

        object Failure : DecryptResult
    }

    fun decrypt(originalResponse: Response): DecryptResult
}
