/*
 * Suspending source of the body encryption mode to use for the current call.
 */
package encryption

interface BodyEncryptionModeFactory2 {

    suspend fun current(): BodyEncryptionMode2
}
