/*
 * Encrypts a request body with AES-GCM under a random 32-byte key and 12-byte nonce, then
 * RSA-encrypts the key material for the server and attaches it as headers. The nonce, a 16-byte
 * tag and the key are drawn from the secure-byte source on every call. A non-empty body is
 * replaced by Base64 ciphertext, with the tag split off. Any exception other than cancellation
 * becomes Failure.
 */
package encryption

import java.util.Base64
import java.util.concurrent.CancellationException
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okio.Buffer

internal class RequestEncryptorImplementation(
    private val secureBytesFactory: SecureBytesFactory2,
    private val publicKey: PublicKey2
) : RequestEncryptor {

    companion object {}

    override fun encrypt(originalRequest: Request): RequestEncryptor.EncryptResult {
        return try {
            var request = originalRequest
            val nonce = secureBytesFactory.create(12)
            var tag = secureBytesFactory.create(16)
            val aesKey = secureBytesFactory.create(32)
            val requestBody = request.body
            // Bodies with zero or unknown length (contentLength -1) are left as they are, so the
            // random tag drawn above is the one that gets sent.
            if (requestBody != null && requestBody.contentLength() > 0) {
                val keySpec = SecretKeySpec(aesKey, "AES")
                val buffer = Buffer()
                requestBody.writeTo(buffer)
                val bodyBytes = buffer.readByteArray()
                val cipher = Cipher.getInstance("AES/GCM/NoPadding").apply {
                    // 128 is the tag length in bits, which matches the 16 bytes split off below.
                    init(Cipher.ENCRYPT_MODE, keySpec, GCMParameterSpec(128, nonce))
                }

                // GCM output is the ciphertext followed by the 16-byte authentication tag
                val encryptedPayload = cipher.doFinal(bodyBytes)
                val cipherBytes = encryptedPayload.copyOfRange(0, encryptedPayload.size - 16)
                val encryptedBase64 = Base64.getEncoder().encodeToString(cipherBytes)
                tag = encryptedPayload.copyOfRange(encryptedPayload.size - 16, encryptedPayload.size)
                // The Base64 text replaces the body under the original content type, so the body
                // grows by about a third.
                val newBody = encryptedBase64.toRequestBody(requestBody.contentType())
                request = request.newBuilder().method(request.method, newBody).build()
            }

            // Nonce, tag and AES key are sent RSA-encrypted with the server's public key
            val rsaCipher = Cipher.getInstance("RSA/ECB/PKCS1Padding").apply {
                init(Cipher.ENCRYPT_MODE, publicKey.key)
            }
            // The bundle is 12+16+32 = 60 bytes, joined in nonce, tag, key order.
            val encryptedKeyBundle = rsaCipher.doFinal(nonce + tag + aesKey)
            request = request.newBuilder()
                .addHeader("Body-Encryption-Material", Base64.getEncoder().encodeToString(encryptedKeyBundle))
                .addHeader("Body-Encryption-Key-Id", publicKey.keyId)
                .addHeader("Body-Encryption-Tag", Base64.getEncoder().encodeToString(tag))
                .build()
            RequestEncryptor.EncryptResult.EncryptedRequest(
                request = request,
                gcmKey = aesKey,
                nonce = nonce,
                tag = tag
            )
        } catch (exception: CancellationException) {
            // Cancellation is rethrown rather than turned into Failure.
            throw exception
        } catch (_: Exception) {
            RequestEncryptor.EncryptResult.Failure
        }
    }
}
