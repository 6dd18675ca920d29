package crypto

/**
 * Encrypts and decrypts the stored bytes of the encrypted data stores.
 */
interface Crypto {
    fun encrypt(data: ByteArray): ByteArray

    fun decrypt(data: ByteArray): ByteArray
}
