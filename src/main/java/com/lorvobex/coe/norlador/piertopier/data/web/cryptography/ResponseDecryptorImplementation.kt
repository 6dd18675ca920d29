/*
 * Reverses the request scheme for a reply: the body is Base64 ciphertext and the tag arrives
 * Base64 in the p2p-be-tag header. It is decrypted with AES-GCM under the key and nonce given at
 * construction. An empty body passes through, a null body gives Fail, and any decoding or
 * authentication failure gives Fail.
 */
package com.lorvobex.coe.norlador.piertopier.data.web.cryptography

import java.util.Base64
import java.util.concurrent.CancellationException

import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

import okhttp3.ResponseBody.Companion.toResponseBody

internal class ResponseDecryptorImplementation(
    private val aesGcmKey: ByteArray,
    private val nonce: ByteArray,
) : ResponseDecryptor {
    companion object {
        const val BitsPerByte = 8
        const val TagSize = 16
        const val TagHeader = "p2p-be-tag"
    }

    override fun decrypt(originalResponse: okhttp3.Response): ResponseDecryptor.Response {
        return try {
            originalResponse.body?.let { body ->
                if (body.contentLength() == 0L) return ResponseDecryptor.Response.Success(originalResponse)

                val aes = SecretKeySpec(aesGcmKey, "AES")

                // bytes() consumes the body, so the returned response must carry the rebuilt body.
                val encodedBase64Response = body.bytes()

                val encodedResponse = Base64.getDecoder().decode(encodedBase64Response)

                val tag = Base64.getDecoder().decode(originalResponse.header(TagHeader, "")!!)

                val cipher = Cipher.getInstance("AES/GCM/NoPadding");

                val gcmParameters = GCMParameterSpec(TagSize * BitsPerByte, nonce);

                cipher.init(Cipher.DECRYPT_MODE, aes, gcmParameters)

                // Java's GCM expects the tag after the ciphertext; a mismatch throws
                // AEADBadTagException, which lands in the Fail branch.
                val decodedResponse = cipher.doFinal(encodedResponse + tag)

                val newResponseBody = decodedResponse.toResponseBody(body.contentType())

                return ResponseDecryptor.Response.Success(originalResponse.newBuilder().body(newResponseBody).build())
            } ?: ResponseDecryptor.Response.Fail
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ResponseDecryptor.Response.Fail
        }
    }
}
