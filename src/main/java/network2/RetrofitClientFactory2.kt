package network2

import network.NetworkClientProvider
import com.e2.trustandsafety.verification.network.retrofit.internal.RetrofitNetworkClient
import okhttp3.Call
import verification2.VerificationApi

/**
 * Creates a [NetworkClientProvider] that builds a Retrofit-backed client for each requested base URL.
 */
internal fun create(callFactory: Call.Factory): NetworkClientProvider {
    // The returned provider holds the shared call factory, so every client it builds reuses the
    // same HTTP stack; only the base URL differs per call.
    return NetworkClientProvider { baseUrl: String -> createClient(callFactory, baseUrl) }
}

private fun createClient(factory: Call.Factory, baseUrl: String): VerificationApi {
    return RetrofitNetworkClient.create(callFactory = factory, baseUrl = baseUrl)
}
