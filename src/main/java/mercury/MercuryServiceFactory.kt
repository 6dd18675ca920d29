/*
 * Declares how callers get a typed service for an access token and body encryption mode, either
 * from a brand configuration or from a bare base URL.
 */
package mercury

import app.domain.DomainAccessToken
import encryption.BodyEncryptionMode2
import okhttp3.HttpUrl

interface MercuryServiceFactory {
    fun <T> serviceOf(
        accessToken: DomainAccessToken?,
        bodyEncryptionMode: BodyEncryptionMode2.Result,
        brandConfiguration: BrandConfiguration,
        serviceClass: Class<T>,
        retryOnConnectionFailure: Boolean = true,
    ): T

    /**
     * Unlike serviceOf, this takes only a base URL and has no retry-on-connection-failure flag.
     */
    fun <T> createServiceForUrl(
        accessToken: DomainAccessToken?,
        bodyEncryptionMode: BodyEncryptionMode2.Result,
        baseUrl: HttpUrl,
        serviceClass: Class<T>,
    ): T
}
