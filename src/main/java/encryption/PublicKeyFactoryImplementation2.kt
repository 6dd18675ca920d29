/*
 * Supplies the server's public key, fetching it from the web service at the configured base URL
 * and caching it for one hour. The cache is a single volatile slot that is read once per call and
 * replaced after each successful fetch. A failed fetch leaves the slot untouched and yields
 * Unavailable.
 */
package encryption

import app.di4.BrandConfigurationContainer2
import app.runtime.NowSource
import data.publickey.PublicKeyWebService
import java.time.Instant
import kotlin.time.Duration.Companion.hours

class PublicKeyFactoryImplementation2(
    private val nowFactory: NowSource,
    private val publicKeyWebService: PublicKeyWebService,
    private val brandConfigContainer: BrandConfigurationContainer2,
    initialCache: CachedItem?
) : PublicKeyFactory2 {

    companion object {
        private val CACHE_TTL = 1.hours
    }

    @Volatile
    private var cache: CachedItem? = null

    init {
        @Suppress("LeakingThis")
        synchronized(this) {
            cache = initialCache
        }
    }

    override suspend fun fetchCurrent(): PublicKeyFactory2.FetchResult {
        // This check runs before the cache lookup, so an unconfigured brand yields Unavailable
        // even when a key is cached.
        val loaded = brandConfigContainer.config as? BrandConfigurationContainer2.BrandConfiguration2.Configured ?: return PublicKeyFactory2.FetchResult.Unavailable
        val now = nowFactory.now()
        val cachedPublicKey = cache
        // The cached key counts as fresh while cachedAt is strictly later than now minus 3600
        // seconds: a key cached at t is served up to t+3599s and refetched at exactly t+3600s.
        if (cachedPublicKey != null && cachedPublicKey.cachedAt > now.minusSeconds(CACHE_TTL.inWholeSeconds)) {
            return PublicKeyFactory2.FetchResult.Success(cachedPublicKey.publicKey)
        }

        return when (val result = publicKeyWebService.fetch(loaded.config.baseUrl)) {
            is PublicKeyWebService.PublicKeyResult.Success -> {
                cache = CachedItem(
                    cachedAt = now,
                    publicKey = result.publicKey
                )
                PublicKeyFactory2.FetchResult.Success(result.publicKey)
            }

            else -> PublicKeyFactory2.FetchResult.Unavailable
        }
    }

    data class CachedItem(
        val cachedAt: Instant,
        val publicKey: PublicKey2
    )
}
