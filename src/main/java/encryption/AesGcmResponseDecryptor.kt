package encryption

import java.util.Base64
import java.util.concurrent.CancellationException
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

/**
 * Decrypts a Base64 body with the AES key and nonce of the matching request; the tag comes in the
 * Body-Encryption-Tag header, as the request sends it.
 */
class AesGcmResponseDecryptor(
    private val aesGcmKey: ByteArray,
    private val nonce: ByteArray
) : ResponseDecryptor {

    override fun decrypt(originalResponse: Response): ResponseDecryptor.DecryptResult {
        return try {
            val body = originalResponse.body ?: return ResponseDecryptor.DecryptResult.Failure
            if (body.contentLength() == 0L) return ResponseDecryptor.DecryptResult.Success(originalResponse)
            val contentType = body.contentType()
            val encrypted = Base64.getDecoder().decode(body.bytes())
            val tag = Base64.getDecoder().decode(originalResponse.header("Body-Encryption-Tag", "")!!)
            val cipher = Cipher.getInstance("AES/GCM/NoPadding").apply {
                init(Cipher.DECRYPT_MODE, SecretKeySpec(aesGcmKey, "AES"), GCMParameterSpec(128, nonce))
            }
            // JCE's GCM expects the tag after the ciphertext
            val decrypted = cipher.doFinal(encrypted + tag)
            ResponseDecryptor.DecryptResult.Success(
                originalResponse.newBuilder().body(decrypted.toResponseBody(contentType)).build()
            )
        } catch (exception: CancellationException) {
            throw exception
        } catch (_: Exception) {
            ResponseDecryptor.DecryptResult.Failure
        }
    }
}
