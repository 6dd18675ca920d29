/*
 * Registers a JCA provider whose KeyStore engine and AES KeyGenerator engine both read and write
 * the one companion map keys. A caller first inits the generator with a KeyGenParameterSpec.
 * generateKey then makes an AES key through SunJCE and files it under the spec's alias, and the
 * store hands that key back by alias. The map is static, so every Store instance and every later
 * test sees the same keys, and nothing here clears them.
 */
package com.zentafen.matchlocal

import android.security.keystore.KeyGenParameterSpec
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStore
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey

/**
 * Host stand-in for the device's AndroidKeyStore, which Robolectric does not have: an in-memory key store and
 * AES key generator under the provider name "AndroidKeyStore", so that the app's encrypted preferences
 * (androidx.security's MasterKeys, Tink's keystore client) run when MatchApplication starts in a test.
 * Installed before each test's application is created (META-INF/services), replacing the one of an earlier
 * test: each Robolectric sandbox loads the framework's classes (KeyGenParameterSpec) anew.
 */
class SoftwareKeyStore : TestEnvironmentLifecyclePlugin {
    /**
     * addProvider does nothing when a provider of that name is already installed, so without the
     * removal the earlier test's provider, built on that sandbox's classes, would stay in place.
     */
    override fun onSetupApplicationState() {
        Security.removeProvider(NAME)
        Security.addProvider(KeyStoreProvider())
    }

    /**
     * JCA creates these engines by reflection from the class names, so each needs a public
     * no-argument constructor, which these nested classes have.
     */
    class KeyStoreProvider : Provider(NAME, "1.0", "in-memory AndroidKeyStore for Robolectric") {
        init {
            put("KeyStore.$NAME", Store::class.java.name)
            put("KeyGenerator.AES", AesGenerator::class.java.name)
        }
    }

    class Store : KeyStoreSpi() {
        /**
         * The password is ignored; any key under the alias comes back, or null if there is none.
         */
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        /**
         * Only SecretKey values yield an entry; any other key type gives null.
         */
        override fun engineGetEntry(alias: String, protParam: KeyStore.ProtectionParameter?): KeyStore.Entry? =
            (keys[alias] as? SecretKey)?.let { KeyStore.SecretKeyEntry(it) }
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        /**
         * No creation time is recorded, so the current time is returned for a known alias.
         */
        override fun engineGetCreationDate(alias: String): Date? = if (alias in keys) Date() else null
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
            keys[alias] = key
        }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) =
            throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) { keys.remove(alias) }
        /**
         * Copying the keys to a list keeps the enumeration unaffected by later puts or removes.
         */
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys.toList())
        override fun engineContainsAlias(alias: String) = alias in keys
        override fun engineSize() = keys.size
        override fun engineIsKeyEntry(alias: String) = alias in keys
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        /**
         * Nothing is written out, and loading reads nothing, so the store's contents live only in
         * keys.
         */
        override fun engineStore(stream: OutputStream?, password: CharArray?) {}
        override fun engineLoad(stream: InputStream?, password: CharArray?) {}
    }

    class AesGenerator : KeyGeneratorSpi() {
        private var spec: KeyGenParameterSpec? = null

        override fun engineInit(random: SecureRandom?) = throw UnsupportedOperationException("needs a KeyGenParameterSpec")
        override fun engineInit(params: AlgorithmParameterSpec?, random: SecureRandom?) {
            // A null or non-KeyGenParameterSpec argument makes this cast throw.
            spec = params as KeyGenParameterSpec
        }
        override fun engineInit(keysize: Int, random: SecureRandom?) = throw UnsupportedOperationException()
        override fun engineGenerateKey(): SecretKey {
            // This throws if no spec was given through engineInit first.
            val s = spec!!
            // A spec with keySize 256 gives a 256-bit key; an unset size, which is not positive,
            // falls back to 128.
            val key = KeyGenerator.getInstance("AES", "SunJCE").apply { init(if (s.keySize > 0) s.keySize else 128) }.generateKey()
            // This overwrites any key already held under the same alias.
            keys[s.keystoreAlias] = key
            return key
        }
    }

    companion object {
        const val NAME = "AndroidKeyStore"
        val keys = HashMap<String, Key>()
    }
}
