/*
 * Contract that takes an OkHttp response and yields the decrypted response in Success, or Fail.
 */
package com.lorvobex.coe.norlador.piertopier.data.web.cryptography

internal interface ResponseDecryptor {
    fun decrypt(originalResponse: okhttp3.Response): Response

    sealed interface Response {
        class Success(val response: okhttp3.Response) : Response
        object Fail : Response
    }
}
