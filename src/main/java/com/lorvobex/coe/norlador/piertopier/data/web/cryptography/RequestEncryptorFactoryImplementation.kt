/*
 * Creates a new RequestEncryptorImplementation on each call, giving it the shared
 * SecureBytesFactory and the given public key.
 */
package com.lorvobex.coe.norlador.piertopier.data.web.cryptography

internal class RequestEncryptorFactoryImplementation(
    private val secureBytesFactory: SecureBytesFactory,
) : RequestEncryptorFactory {
    override fun create(publicKey: WebPublicKey): RequestEncryptor =
        RequestEncryptorImplementation(secureBytesFactory, publicKey)
}
