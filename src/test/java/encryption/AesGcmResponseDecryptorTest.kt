/*
 * Builds responses in the form AesGcmResponseDecryptor reads and checks both outcomes. AES-GCM
 * seals the text with a fixed key and nonce. The ciphertext goes Base64-encoded into the body, and
 * the tag goes Base64-encoded into the header. The same key and nonce are then passed to the
 * decryptor. The plaintext comes back in a Success, while a changed tag gives Failure.
 */
package encryption

import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** An encrypted answer (Base64 ciphertext, tag in Body-Encryption-Tag) decrypts with the request's key and nonce; a wrong tag fails. */
class AesGcmResponseDecryptorTest {
    private val key = ByteArray(32) { it.toByte() }
    private val nonce = ByteArray(12) { (it + 7).toByte() }

    private fun answer(text: String, breakTag: Boolean = false): Response {
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, nonce))
        val sealed = cipher.doFinal(text.toByteArray())
        // A 128-bit tag makes doFinal append 16 tag bytes after the ciphertext, so the split is at
        // size - 16. For example, the 11-byte {"ok":true} seals to 27 bytes, which splits into 11
        // and 16.
        val body = sealed.copyOfRange(0, sealed.size - 16)
        // Adding 1 to the first tag byte changes the tag, so GCM authentication of the body must
        // fail.
        val tag = sealed.copyOfRange(sealed.size - 16, sealed.size).also { if (breakTag) it[0] = (it[0] + 1).toByte() }
        return Response.Builder()
            .request(Request.Builder().url("http://localhost/").build())
            .protocol(Protocol.HTTP_1_1).code(200).message("OK")
            .header("Body-Encryption-Tag", Base64.getEncoder().encodeToString(tag))
            .body(Base64.getEncoder().encodeToString(body).toResponseBody())
            .build()
    }

    @Test
    fun decryptsWithTheRequestKey() {
        val result = AesGcmResponseDecryptor(key, nonce).decrypt(answer("""{"ok":true}"""))
        assertTrue(result is ResponseDecryptor.DecryptResult.Success)
        assertEquals("""{"ok":true}""", (result as ResponseDecryptor.DecryptResult.Success).response.body!!.string())
    }

    @Test
    fun wrongTagFails() {
        val result = AesGcmResponseDecryptor(key, nonce).decrypt(answer("secret", breakTag = true))
        assertEquals(ResponseDecryptor.DecryptResult.Failure, result)
    }
}
