/*
 * Contract for getting the current server public key, or Unavailable when no key can be obtained.
 */
package encryption

interface PublicKeyFactory2 {

    sealed interface FetchResult {
        data class Success(
            val key: PublicKey2
        ) : FetchResult

        object Unavailable : FetchResult
    }

    suspend fun fetchCurrent(): FetchResult
}
