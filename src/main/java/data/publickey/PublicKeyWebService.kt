package data.publickey

import encryption.PublicKey2
import okhttp3.HttpUrl

/**
 * Fetches the server's body-encryption public key from the given base URL.
 */
interface PublicKeyWebService {

    suspend fun fetch(baseUrl: HttpUrl): PublicKeyResult

    sealed interface PublicKeyResult {
        data class Success(val publicKey: PublicKey2) : PublicKeyResult

        object Failure : PublicKeyResult
    }
}
