/*
 * Builds a new RequestEncryptorImplementation on each call, sharing the injected secure-byte
 * source and using the given public key.
 */
package encryption

class RequestEncryptorFactoryImplementation2(
    private val secureBytesFactory: SecureBytesFactory2
) : RequestEncryptorFactory2 {

    override fun create(publicKey: PublicKey2): RequestEncryptor {
        return RequestEncryptorImplementation(
            secureBytesFactory = secureBytesFactory,
            publicKey = publicKey
        )
    }
}
