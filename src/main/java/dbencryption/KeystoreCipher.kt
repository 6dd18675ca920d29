/*
 * Encrypts strings with AES/CBC/PKCS7 and decrypts them again, using a secret key kept in the
 * Android keystore under a caller-given alias and a 16-byte IV kept in private shared preferences
 * under a name built from that alias. One instance per process is reached through getInstance.
 * Both encrypt and decrypt call getOrCreateIv and getOrCreateSecretKey, so the first call for an
 * alias creates the key and the IV, and later calls reuse them. Since the IV is fixed per alias,
 * the same text under the same alias always encrypts to the same bytes, and decrypt needs only the
 * alias to find the IV.
 */
package dbencryption

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import androidx.annotation.RequiresApi
import java.io.IOException
import java.security.InvalidAlgorithmParameterException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.SecureRandom
import java.security.UnrecoverableEntryException
import java.security.cert.CertificateException
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec

@RequiresApi(Build.VERSION_CODES.M)
class KeystoreCipher private constructor (private val context: Context) {
    companion object {
        /**
         * Volatile makes an instance written inside the lock by one thread visible to other
         * threads that read it without taking the lock.
         */
        @Volatile
        private var INSTANCE: KeystoreCipher? = null

        private fun createInstance(context: Context): KeystoreCipher =
            KeystoreCipher(context)

        /**
         * Double-checked: the unlocked read returns a cached instance quickly, and the second read
         * inside the lock stops two racing threads from each creating one. The context from the
         * first call is kept for the life of the process, and contexts passed later are ignored.
         */
        fun getInstance(context: Context): KeystoreCipher {
            return INSTANCE ?: synchronized(this) {
                var instance = INSTANCE
                if (instance == null) {
                    instance = createInstance(context)
                    INSTANCE = instance
                }
                return instance
            }
        }
    }

    private fun getPreferences(): SharedPreferences =
        context.getSharedPreferences("com.e2p.cache.preferences", Context.MODE_PRIVATE)

    @Throws(IOException::class)
    private fun getOrCreateIv(keyAlias: String): ByteArray {
        val prefs = getPreferences()

        // The name includes the alias, so each alias gets its own IV entry.
        val name = "com.e2p.cache.preferences.$keyAlias"

        // Only the first call for an alias generates the IV, so every later encrypt and decrypt
        // under that alias uses the same 16 bytes, which is the AES block size that CBC needs.
        if (!prefs.contains(name)) {
            val secureRandom = SecureRandom()
            val bytes = ByteArray(16)
            secureRandom.nextBytes(bytes)
            val iv = ByteStringCodec.encode(bytes)

            val editor = prefs.edit()
            editor.putString(name, iv.toString())
            // apply writes to disk in the background but updates the in-memory preferences at
            // once, so the read below already sees the new value.
            editor.apply()
        }

        // The stored text is turned back into bytes by the same codec that produced it.
        return ByteStringCodec.decode(prefs.getString(name, ""))
    }

    @Throws(
        KeyStoreException::class,
        CertificateException::class,
        NoSuchAlgorithmException::class,
        IOException::class,
        NoSuchAlgorithmException::class,
        NoSuchProviderException::class,
        InvalidAlgorithmParameterException::class,
        InvalidAlgorithmParameterException::class,
        UnrecoverableEntryException::class
    )
    private fun getOrCreateSecretKey(keyAlias: String): SecretKey {
        // Set-up KeyStore.
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        // The AndroidKeyStore must be loaded before it can be queried, and it takes no stream or
        // password.
        keyStore.load(null)

        // If the specified [keyAlias] doesn't exist, create a new
        // secret key from Android's provider AndroidKeyStore.
        if (!keyStore.containsAlias(keyAlias)) {
            // Generate a new secret key.
            val generator = KeyGenerator.getInstance(
              KeyProperties.KEY_ALGORITHM_AES,
              "AndroidKeyStore"
            )
            // Turning off randomized encryption lets encrypt initialise the cipher with its own
            // stored IV; with the default setting, the keystore rejects a caller-supplied IV in
            // encrypt mode.
            generator.init(
              KeyGenParameterSpec
                .Builder(
                  keyAlias,
                  KeyProperties.PURPOSE_ENCRYPT or
                          KeyProperties.PURPOSE_DECRYPT
                )
                .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                .setRandomizedEncryptionRequired(false)
                .build()
            )
            // generateKey also stores the key under keyAlias, so the next call for that alias
            // takes the lookup path below.
            return generator.generateKey()
        }
        // Return the key from the specified [keyAlias].
        val entry = keyStore
          .getEntry(keyAlias, null)
              as KeyStore.SecretKeyEntry
        return entry.secretKey
    }

    /**
     * Returns the IV and the ciphertext under fixed map keys. With PKCS7, the ciphertext length is
     * the UTF-8 length padded up to the next multiple of 16, so 10 bytes become 16 and 16 bytes
     * become 32.
     */
    fun encrypt(
        data: String, keyAlias: String
    ): HashMap<String, ByteArray> {
        val iv = getOrCreateIv(keyAlias)

        val ivSpec = IvParameterSpec(iv)

        // Get the secret key
        val secretKey = getOrCreateSecretKey(keyAlias)
        // Set up the cipher for encryption.
        val cipher = Cipher.getInstance(
            "${KeyProperties.KEY_ALGORITHM_AES}/" +
                    "${KeyProperties.BLOCK_MODE_CBC}/" +
                    KeyProperties.ENCRYPTION_PADDING_PKCS7)

        cipher.init(Cipher.ENCRYPT_MODE, secretKey, ivSpec)
        val bytes = data.toByteArray(Charsets.UTF_8)
        val encryptedBytes = cipher.doFinal(bytes)

        // Return the encrypted bytes and the initialization vector.
        return hashMapOf(
            "initialization_vector" to iv,
            "encrypted_data" to encryptedBytes
        )
    }

    /**
     * Reverses [encrypt] for the text form of its "encrypted_data": the same per-alias key and IV
     * are used. Data not made under this alias throws from doFinal.
     */
    @Throws(IllegalBlockSizeException::class, BadPaddingException::class)
    fun decrypt(
        data: String, keyAlias: String
    ): ByteArray {
        // The IV comes from preferences, not from the input, so it matches encrypt's only while
        // the stored entry for the alias is unchanged.
        val ivSpec = IvParameterSpec(getOrCreateIv(keyAlias))
        val secretKey = getOrCreateSecretKey(keyAlias)
        val cipher = Cipher.getInstance(
            "${KeyProperties.KEY_ALGORITHM_AES}/" +
                    "${KeyProperties.BLOCK_MODE_CBC}/" +
                    KeyProperties.ENCRYPTION_PADDING_PKCS7)

        cipher.init(Cipher.DECRYPT_MODE, secretKey, ivSpec)
        // data must be in the codec's text form; the result is the raw UTF-8 bytes, which the
        // caller turns back into a string.
        return cipher.doFinal(ByteStringCodec.decode(data))
    }
}
