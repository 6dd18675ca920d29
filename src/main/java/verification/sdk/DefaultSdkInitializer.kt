/*
 * Configures the verification SDK once, using the configured base URL and a Retrofit client built
 * on the given OkHttp client.
 */
package verification.sdk

import app.verification.VerificationSdk
import network2.create as createRetrofitClient
import okhttp3.OkHttpClient

internal class DefaultSdkInitializer(
    private val config: SdkConfig,
    private val okHttpClient: OkHttpClient,
) : SdkInitializer {

    private var initialized = false

    override fun initialize() {
        // The SDK is set up only on the first call.
        if (initialized) {
            return
        }
        VerificationSdk.Builder()
            .baseUrl2(config.baseUrl())
            .networkClient2(createRetrofitClient(okHttpClient))
            .build()
        // This is set only after build returns, so if build throws, a later call can try again.
        initialized = true
    }
}
