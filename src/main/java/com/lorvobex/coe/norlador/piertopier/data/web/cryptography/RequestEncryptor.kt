package com.lorvobex.coe.norlador.piertopier.data.web.cryptography

import okhttp3.Request

internal interface RequestEncryptor {
    fun encrypt(originalRequest: Request): Response

    /**
     * Success keeps nonce, tag and key so the response can be decrypted with the same material.
     */
    sealed interface Response {
        class Success(
            val request: Request,
            val nonce: ByteArray,
            val tag: ByteArray,
            val gcmKey: ByteArray
        ) : Response

        object Fail : Response
    }
}
