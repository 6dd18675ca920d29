/*
 * Creates a new ResponseDecryptorImplementation for each key and nonce pair and keeps no state of
 * its own.
 */
package com.lorvobex.coe.norlador.piertopier.data.web.cryptography

internal class ResponseDecryptorFactoryImplementation : ResponseDecryptorFactory {
    override fun createFor(aesGcmKey: ByteArray, nonce: ByteArray): ResponseDecryptor =
        ResponseDecryptorImplementation(aesGcmKey, nonce)
}
