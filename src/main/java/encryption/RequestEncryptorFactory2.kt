/*
 * Creates a request encryptor bound to one server public key.
 */
package encryption

interface RequestEncryptorFactory2 {

    fun create(publicKey: PublicKey2): RequestEncryptor
}
