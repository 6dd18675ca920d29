package com.lorvobex.coe.norlador.piertopier.data.web.cryptography

import okhttp3.Interceptor

/**
 * How request and response bodies travel: KnownMode says how (plain or encrypted), Unknown means
 * no public key could be had, so no request is sent.
 */
sealed interface BodyEncryptionMode {
    sealed interface KnownMode : BodyEncryptionMode

    object None : KnownMode

    data class Encrypted(val interceptor: Interceptor) : KnownMode

    object Unknown : BodyEncryptionMode
}
