/*
 * Makes a RequestEncryptor bound to one server public key.
 */
package com.lorvobex.coe.norlador.piertopier.data.web.cryptography

internal interface RequestEncryptorFactory {
    fun create(publicKey: WebPublicKey): RequestEncryptor
}
