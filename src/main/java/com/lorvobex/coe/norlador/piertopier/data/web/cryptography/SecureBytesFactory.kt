/*
 * Contract for getting a new byte array of the requested size.
 */
package com.lorvobex.coe.norlador.piertopier.data.web.cryptography

interface SecureBytesFactory {
    fun create(size: Int): ByteArray
}
