package encryption

import java.security.PublicKey

/**
 * The server's RSA key and the id sent in the Body-Encryption-Key-Id header, so the server can
 * pick the matching private key.
 */
data class PublicKey2(
    val keyId: String,
    val key: PublicKey
)
