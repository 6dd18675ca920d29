/*
 * Returns the remote configuration for an access token and location, answering from a single
 * in-memory cache entry when it is younger than 360 seconds and was stored for the same location,
 * and otherwise calling the web service. Both the brand configuration and a known body encryption
 * mode must be available first, or the call fails without reading the cache or the network. A
 * successful fetch replaces the cache entry, stamped with the time taken at the start of the call,
 * while a failed fetch leaves the old entry in place. The constructor can seed the cache.
 */
package com.lorvobex.coe.norlador.piertopier.data.web.remoteConfig

import androidx.annotation.GuardedBy
import com.lorvobex.coe.norlador.piertopier.data.web.cryptography.BodyEncryptionMode
import com.lorvobex.coe.norlador.piertopier.data.web.cryptography.BodyEncryptionModeFactory
import com.lorvobex.coe.norlador.piertopier.di.BrandConfigurationContainer
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainAccessToken
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainLocation
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainRemoteConfiguration
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.RemoteConfigurationRepository
import com.lorvobex.coe.norlador.piertopier.utils.NowFactory
import java.time.Instant

internal class RemoteConfigurationRepositoryImplementation(
    private val nowFactory: NowFactory,
    private val remoteConfigWebService: FetchRemoteConfigWebService,
    private val brandConfigContainer: BrandConfigurationContainer,
    private val encryptionModeFactory: BodyEncryptionModeFactory,
    initialCache: CachedItem?,
): RemoteConfigurationRepository {

    companion object {
        /**
         * Expiry window in seconds: an entry cached at time t is reused only for calls made before
         * t + 360 seconds.
         */
        const val CACHE_DURATION_OF_ONE_HOUR_IN_SECONDS: Long = 360
    }

    /**
     * The one cache entry, which pairs the location it was fetched for and the time it was stored
     * with the configuration returned.
     */
    data class CachedItem(
        val location: DomainLocation,
        val cachedAt: Instant,
        val configuration: DomainRemoteConfiguration,
    )

    @GuardedBy("this")
    private var internalCache: CachedItem? = null

    /**
     * Seeds the cache from the constructor argument; a null argument starts the repository with an
     * empty cache.
     */
    init {
        synchronized(this) { internalCache = initialCache }
    }

    override suspend fun fetchCurrent(
        accessToken: DomainAccessToken,
        location: DomainLocation,
    ): RemoteConfigurationRepository.Response {

        val configResponse = brandConfigContainer.config

        val encryptionMode = encryptionModeFactory.current()

        // This check runs before the cache lookup, so a cached configuration is not returned while
        // the brand settings or a known encryption mode are missing.
        if (configResponse !is BrandConfigurationContainer.GetResponse.Configured || encryptionMode !is BodyEncryptionMode.KnownMode) {
            return RemoteConfigurationRepository.Response.Fail
        }

        // Read once, then used both for the expiry check and as the timestamp of a newly cached
        // entry.
        val now = nowFactory.now()
        val cachedItem = this.internalCache

        if (cachedItem != null) {
            val cacheWindowBottom = now.minusSeconds(CACHE_DURATION_OF_ONE_HOUR_IN_SECONDS)
            // The comparison is strict: with now at 1000s the bottom is 640s, so an entry cached
            // at 641s is reused but one cached at exactly 640s is fetched again.
            val cacheIsUnexpired = cachedItem.cachedAt > cacheWindowBottom

            // A different location forces a fetch even inside the window, and a successful result
            // then overwrites the entry for the old location.
            if (cacheIsUnexpired && cachedItem.location == location) {
                return RemoteConfigurationRepository.Response.Success(cachedItem.configuration)
            }
        }

        val baseUrl = configResponse.config.baseUrl
        val appId = configResponse.config.brand.apiId

        val response = remoteConfigWebService.fetch(
            baseUrl = baseUrl,
            brandId = appId,
            accessToken = accessToken,
            encryptionMode = encryptionMode,
            location = location
        )

        // Only a success updates the cache; any other response maps to Fail and the previous entry
        // stays.
        return when (response) {
            is FetchRemoteConfigWebService.Response.Success -> {
                val freshCache = CachedItem(
                    location = location,
                    cachedAt = now,
                    configuration = response.configuration
                )
                this.internalCache = freshCache
                RemoteConfigurationRepository.Response.Success(response.configuration)
            }
            else -> RemoteConfigurationRepository.Response.Fail
        }

    }


}
