/*
 * Closed set of token errors; each subtype builds its message from the token, a decoder error or
 * free text.
 */
package app.jwt

sealed class JwtException(override val message: String) : Throwable(message) {
    data class InvalidFormat(val token: String? = null) : JwtException("Invalid token format: $token")
    data class InvalidBase64(val error: String? = null) : JwtException("Invalid base64 token: $error")
    data class Other(override val message: String) : JwtException("An unknown error occurred : $message")
}
