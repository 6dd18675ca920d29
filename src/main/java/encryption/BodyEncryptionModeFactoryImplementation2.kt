/*
 * Decides on each call whether request bodies are encrypted. A configured debug build goes
 * straight to Skipped. Otherwise a public key is fetched: success wraps it in a new interceptor
 * built from the two injected factories, and any other fetch result maps to Unsupported.
 */
package encryption

import app.di4.BrandConfigurationContainer2

class BodyEncryptionModeFactoryImplementation2(
    private val requestEncryptorFactory: RequestEncryptorFactory2,
    private val responseDecryptorFactory: ResponseDecryptorFactory2,
    private val publicKeyFactory: PublicKeyFactory2,
    private val brandConfigurationContainer: BrandConfigurationContainer2
) : BodyEncryptionModeFactory2 {

    override suspend fun current(): BodyEncryptionMode2 {
        val brandConfig =
            (brandConfigurationContainer.config as? BrandConfigurationContainer2.BrandConfiguration2.Configured)
                ?.config

        // An unconfigured brand leaves brandConfig null, so it is not skipped and falls through to
        // the key fetch.
        if (brandConfig?.debugBuild == true) return BodyEncryptionMode2.Skipped

        return when (val publicKeyResult = publicKeyFactory.fetchCurrent()) {
            is PublicKeyFactory2.FetchResult.Success -> {
                BodyEncryptionMode2.Encrypted(
                    EncryptionInterceptorImplementation(
                        requestEncryptorFactory = requestEncryptorFactory,
                        responseDecryptorFactory = responseDecryptorFactory,
                        publicKey = publicKeyResult.key
                    )
                )
            }

            else -> BodyEncryptionMode2.Unsupported
        }
    }
}
