package recovery

import app.brand.DeviceInfo
import signing.TokenSigner
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Injects the temporary recovery token into the Authorization header.
 * Requests without a token pass through unchanged.
 */
public class AuthorizationInterceptor(
    private val recoveryTokenHolder: RecoveryTokenHolder,
    private val brandDetailsRepository: DeviceInfo,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val token = recoveryTokenHolder.token
            ?: return chain.proceed(chain.request())

        // The raw token is never sent; it is signed together with the brand before being placed in
        // the header.
        val authValue = TokenSigner.sign(token, brandDetailsRepository.brand)

        // Replaces any existing Authorization header instead of adding a second one.
        val authorizedRequest = chain.request().newBuilder()
            .header("Authorization", authValue)
            .build()

        return chain.proceed(authorizedRequest)
    }
}
