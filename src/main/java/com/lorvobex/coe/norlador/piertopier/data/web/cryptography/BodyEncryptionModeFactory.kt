package com.lorvobex.coe.norlador.piertopier.data.web.cryptography

interface BodyEncryptionModeFactory {
    /**
     * Suspends because it may fetch the public key over the network.
     */
    suspend fun current(): BodyEncryptionMode
}
