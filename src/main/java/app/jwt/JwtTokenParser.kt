/*
 * Decodes a JWT, bare or with a "Bearer " prefix, into an E2pJwtToken by reading its middle
 * segment as padded base64 JSON, and rethrows decode failures as JwtException.
 */
package app.jwt

import encoding.Base64Decoder
import kotlinx.serialization.json.Json
import net.jalvivia.android.payment.lib.data.dtos.E2pJwtToken

class JwtTokenParser {

    @Throws(JwtException::class)
    fun parseToken(response: String): E2pJwtToken {
        // A "Bearer " input with nothing after the whitespace fails the regex and yields null.
        val parsedToken = if (response.startsWith("Bearer ")) {
            "Bearer\\s+(.+)".toRegex().find(response)?.groupValues?.getOrNull(1)
        } else response

        if (parsedToken == null) {
            throw JwtException.InvalidFormat()
        }
        val parts = parsedToken.split(".")
        if (parts.size != 3) {
            throw JwtException.InvalidFormat()
        }
        // The payload is the middle segment; restore the base64 padding it was stripped of
        val base64 = parts[1]
        // Length 22 gives (4 - 2) % 4 = 2 pad characters; length 24 gives 4 % 4 = 0.
        val padding = (4 - (base64.length % 4)) % 4
        val paddedBase64 = when (padding) {
            0 -> base64
            else -> base64 + "=".repeat(padding)
        }
        try {
            val bytes : ByteArray = Base64Decoder.decode(paddedBase64)
            val json = String(bytes, Charsets.UTF_8)
            return Json.decodeFromString<E2pJwtToken>(json)
        } catch (e: IllegalArgumentException) {
            throw JwtException.InvalidBase64(e.localizedMessage)
        } catch (e: Exception) {
            throw JwtException.Other(e.localizedMessage ?: "Something went wrong")
        }
    }
}
