package com.lorvobex.coe.norlador.piertopier.data.web.cryptography

import com.lorvobex.coe.norlador.piertopier.utils.BuildConfigFactory
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

/**
 * Bodies are encrypted with the server's current public key; while no key can be had the mode is
 * Unknown and callers send nothing. The interceptor encrypts each request with a fresh AES-GCM
 * key and decrypts the reply with it.
 */
internal class BodyEncryptionModeFactoryImplementation(
    private val requestEncryptorFactory: RequestEncryptorFactory,
    private val responseDecryptorFactory: ResponseDecryptorFactory,
    private val buildConfigFactory: BuildConfigFactory,
    private val publicKeyFactory: PublicKeyFactory,
) : BodyEncryptionModeFactory {

    override suspend fun current(): BodyEncryptionMode =
        when (val response = publicKeyFactory.current()) {
            is PublicKeyFactory.Response.Available -> BodyEncryptionMode.Encrypted(interceptorFor(response.publicKey))
            PublicKeyFactory.Response.NotAvailable -> BodyEncryptionMode.Unknown
        }

    private fun interceptorFor(publicKey: WebPublicKey) = Interceptor { chain ->
        when (val encrypted = requestEncryptorFactory.create(publicKey).encrypt(chain.request())) {
            is RequestEncryptor.Response.Success -> decrypt(chain.proceed(encrypted.request), encrypted)
            RequestEncryptor.Response.Fail -> throw IOException("request body encryption failed")
        }
    }

    private fun decrypt(response: Response, encrypted: RequestEncryptor.Response.Success): Response =
        when (val decrypted = responseDecryptorFactory.createFor(encrypted.gcmKey, encrypted.nonce).decrypt(response)) {
            is ResponseDecryptor.Response.Success -> decrypted.response
            ResponseDecryptor.Response.Fail -> throw IOException("response body decryption failed")
        }
}
