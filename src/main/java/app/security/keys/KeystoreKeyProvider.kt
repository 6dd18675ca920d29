package app.security.keys

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import java.security.KeyStore
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import storage.prefs.SecurePrefs

/**
 * Key provider that uses AndroidKeyStore to wrap the actual database encryption key.
 *
 * Security model:
 * - Raw key is generated randomly and stored encrypted (wrapped by Keystore)
 * - Wrapper key is kept in the AndroidKeyStore
 */

class KeystoreKeyProvider(
    private val encryptedSharedPrefsRepository: SecurePrefs
) : KeyProvider {
    private companion object {
        private const val WRAPPER_ALIAS = "e2p_features_db_wrapper_key"
        private const val PREF_KEY = "e2p_features_encrypted_db_key"
    }

    override fun getKey(): ByteArray {
        // Check if we have a wrapped key
        val wrappedKeyBase64 = encryptedSharedPrefsRepository.getString(PREF_KEY)

        // The first call generates and stores a wrapped key. Later calls unwrap the same stored
        // key, so the key stays stable across runs.
        return if (wrappedKeyBase64 != null) {
            // Decrypt the key using the wrapper key from Keystore
            decryptKey(wrappedKeyBase64)
        } else {
            // Generate new random key
            val rawKey = generateRawKey()

            // Encrypt it with the wrapper key and store
            val wrappedKey = encryptKey(rawKey)
            encryptedSharedPrefsRepository.putString(PREF_KEY, wrappedKey)

            rawKey
        }
    }

    private fun getOrCreateWrapperKey(): SecretKey {
        val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }

        // Reuses the existing wrapper key, since a new one could not unwrap a key that was already
        // stored.
        keyStore.getKey(WRAPPER_ALIAS, null)?.let { return it as SecretKey }

        val keyGenerator =
            KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")

        // AES-256 in GCM mode with no padding, matching the "AES/GCM/NoPadding" cipher used to
        // wrap and unwrap.
        val spec = KeyGenParameterSpec.Builder(
            WRAPPER_ALIAS,
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
        )
            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .setKeySize(256)
            .build()

        keyGenerator.init(spec)
        return keyGenerator.generateKey()
    }

    private fun encryptKey(key: ByteArray): String {
        val secretKey = getOrCreateWrapperKey()
        val cipher = Cipher.getInstance("AES/GCM/NoPadding").apply {
            init(Cipher.ENCRYPT_MODE, secretKey)
        }

        // The cipher picks a random IV on init. It must be stored alongside the ciphertext for
        // decryption.
        val iv = cipher.iv
        val encrypted = cipher.doFinal(key)

        // Combine IV + encrypted data
        val combined = ByteArray(iv.size + encrypted.size)
        // Layout is a 12-byte IV, then the ciphertext with its 16-byte tag. For a 32-byte key that
        // is 12 + 48 = 60 bytes, or 80 Base64 characters.
        System.arraycopy(iv, 0, combined, 0, iv.size)
        System.arraycopy(encrypted, 0, combined, iv.size, encrypted.size)

        return Base64.encodeToString(combined, Base64.NO_WRAP)
    }

    private fun decryptKey(encryptedKey: String): ByteArray {
        val combined = Base64.decode(encryptedKey, Base64.NO_WRAP)

        // Extract IV (first 12 bytes for GCM)
        val iv = combined.copyOfRange(0, 12)
        val encrypted = combined.copyOfRange(12, combined.size)

        val secretKey = getOrCreateWrapperKey()
        val cipher = Cipher.getInstance("AES/GCM/NoPadding").apply {
            // The 128-bit tag length matches encryption. doFinal throws if the stored data fails
            // tag verification.
            init(Cipher.DECRYPT_MODE, secretKey, GCMParameterSpec(128, iv))
        }

        return cipher.doFinal(encrypted)
    }

    /**
     * 32 random bytes, giving a 256-bit raw key.
     */
    private fun generateRawKey(): ByteArray =
        ByteArray(32).also { SecureRandom().nextBytes(it) }
}
