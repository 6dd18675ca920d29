/*
 * Makes a ResponseDecryptor from the AES-GCM key and nonce used for the request.
 */
package com.lorvobex.coe.norlador.piertopier.data.web.cryptography

internal interface ResponseDecryptorFactory {
    fun createFor(aesGcmKey: ByteArray, nonce: ByteArray): ResponseDecryptor
}
