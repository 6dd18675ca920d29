/*
 * Configures and starts the verification API. The Builder collects a base URL and a network client
 * provider. build() creates a client for that URL and initializes the API with the debug flag and
 * the SDK version.
 */
package app.verification

import network.NetworkClientProvider
import app.verification2.VerificationSdk as VerificationApi

object VerificationSdk {

    val version: String = "0.38.1"

    class Builder {
        private var baseUrl: String? = null
        private var networkClient: NetworkClientProvider? = null
        private var debugLogging: Boolean = false

        fun baseUrl2(baseUrl: String) = apply { this.baseUrl = baseUrl }
        internal fun networkClient2(factory: NetworkClientProvider) =
            apply { this.networkClient = factory }

        fun build() {
            // The base URL is checked first, so its error is reported even when the network client
            // is also missing.
            val url = baseUrl ?: throw IllegalArgumentException(
                "VerificationSdk.Builder requires a baseUrl. Call baseUrl(...)."
            )
            val engine = networkClient ?: throw IllegalArgumentException(
                "VerificationSdk.Builder requires a network engine. Call networkClient(OkHttpNetworkClient(...))."
            )
            VerificationApi.initialize(engine.create(url), debugLogging, version)
        }
    }
}
