/*
 * Fills a new array of the given size from one SecureRandom kept for the instance's life. A
 * negative size throws NegativeArraySizeException.
 */
package com.lorvobex.coe.norlador.piertopier.data.web.cryptography

import java.security.SecureRandom

class SecureBytesFactoryImplementation : SecureBytesFactory {
    private val random = SecureRandom()

    override fun create(size: Int): ByteArray = ByteArray(size).also { random.nextBytes(it) }
}
