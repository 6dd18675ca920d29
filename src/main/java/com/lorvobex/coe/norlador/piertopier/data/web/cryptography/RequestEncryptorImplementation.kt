/*
 * Encrypts the body of an outgoing OkHttp request with AES-GCM, using a fresh random key and
 * nonce, and wraps that key material with an RSA public key carried in a header. encrypt reads the
 * body bytes and encrypts them. It splits the output into ciphertext and the 16-byte tag, and
 * sends the ciphertext Base64-encoded as the new body. It then RSA-encrypts nonce, tag and key
 * together and adds the result and the key id as headers. The nonce, tag and key are returned in
 * Success so the caller can decrypt the reply. Any exception other than cancellation becomes Fail.
 */
package com.lorvobex.coe.norlador.piertopier.data.web.cryptography

import java.util.Base64
import java.util.concurrent.CancellationException

import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

import okio.Buffer

internal class RequestEncryptorImplementation(
    private val secureBytesFactory: SecureBytesFactory,
    private val publicKey: WebPublicKey,
) : RequestEncryptor {
    /**
     * Sizes are in bytes; GCMParameterSpec wants the tag length in bits, so 16 * 8 = 128.
     */
    companion object {
        const val GcmKeySize = 32
        const val NonceSize = 12
        const val TagSize = 16
        const val BitsPerByte = 8
        const val KeyIdHeader = "p2p-be-id"
        const val MaterialHeader = "p2p-be-material"
    }

    override fun encrypt(originalRequest: Request): RequestEncryptor.Response {
        return try {
            val nonce = secureBytesFactory.create(NonceSize)
            var tag = secureBytesFactory.create(TagSize)
            // 32 bytes selects AES-256.
            val gcmKey = secureBytesFactory.create(GcmKeySize)
            var request = originalRequest

            request.body?.also { body ->
                if (body.contentLength() > 0) {
                    val bodyDataAes = SecretKeySpec(gcmKey, "AES")

                    // writeTo copies the whole body into memory before encryption.
                    val buffer = Buffer()
                    body.writeTo(buffer)
                    val requestPayload = buffer.readByteArray()
                    if (requestPayload.size > Int.MAX_VALUE) {
                        return RequestEncryptor.Response.Fail
                    }

                    val bodyCipher = Cipher.getInstance("AES/GCM/NoPadding");
                    val gcmParameters = GCMParameterSpec(TagSize * BitsPerByte, nonce);
                    bodyCipher.init(Cipher.ENCRYPT_MODE, bodyDataAes, gcmParameters)

                    // The output is ciphertext followed by the 16-byte tag; for example a 100-byte
                    // payload gives 116 bytes, split 0..100 and 100..116 below.
                    val encryptedRequestPayloadAndTag = bodyCipher.doFinal(requestPayload)
                    val encryptedRequestPayload = encryptedRequestPayloadAndTag.copyOfRange(
                        0,
                        encryptedRequestPayloadAndTag.size - TagSize,
                    )
                    val base64PayloadString = Base64.getEncoder().encodeToString(encryptedRequestPayload)
                    tag = encryptedRequestPayloadAndTag.copyOfRange(
                        encryptedRequestPayloadAndTag.size - TagSize,
                        encryptedRequestPayloadAndTag.size,
                    )
                    // The original content type is kept even though the body is now Base64 text.
                    val newBody = base64PayloadString.toRequestBody(body.contentType())
                    request = request.newBuilder().method(request.method, newBody).build()
                }
            }

            val publicKeyCipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
            publicKeyCipher.init(Cipher.ENCRYPT_MODE, publicKey.key)
            // The receiver must split in this order: nonce 12, tag 16, key 32, so 60 bytes, which
            // PKCS#1 padding needs to fit inside the RSA modulus.
            val encryptedEncryptedMaterial = publicKeyCipher.doFinal(nonce + tag + gcmKey)
            request = request.newBuilder()
                .addHeader(MaterialHeader, Base64.getEncoder().encodeToString(encryptedEncryptedMaterial))
                .addHeader(KeyIdHeader, publicKey.id)
                .build()

            RequestEncryptor.Response.Success(request, nonce, tag, gcmKey)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            RequestEncryptor.Response.Fail
        }
    }
}
