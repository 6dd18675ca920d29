/*
 * Sealed outcomes of choosing body encryption: Encrypted carries an interceptor, while Skipped and
 * Unsupported carry nothing.
 */
package encryption

sealed interface BodyEncryptionMode2 {

    sealed interface Result : BodyEncryptionMode2

    data class Encrypted(
        val interceptor: EncryptionInterceptor
    ) : Result

    object Skipped : Result

    object Unsupported : BodyEncryptionMode2
}
