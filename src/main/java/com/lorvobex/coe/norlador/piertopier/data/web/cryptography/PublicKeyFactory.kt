package com.lorvobex.coe.norlador.piertopier.data.web.cryptography

/**
 * The server's current public key for encrypting request bodies, fetched when needed.
 */
internal interface PublicKeyFactory {
    suspend fun current(): Response

    sealed interface Response {
        data class Available(val publicKey: WebPublicKey) : Response
        object NotAvailable : Response
    }
}
