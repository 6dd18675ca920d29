package dbencryption

import java.util.Base64

/**
 * Turns the stored IV bytes into preference text and back.
 */
internal object ByteStringCodec {

    fun encode(bytes: ByteArray): String = Base64.getEncoder().encodeToString(bytes)

    fun decode(text: String?): ByteArray = Base64.getDecoder().decode(text.orEmpty())
}
