/*
 * Serves the public key from a timestamped cache guarded by a mutex. It fetches the key for the
 * configured brand only when the cache is empty or stale, and returns NotAvailable without a fetch
 * when no brand is configured.
 */
package com.lorvobex.coe.norlador.piertopier.data.web.cryptography

import com.lorvobex.coe.norlador.piertopier.data.web.publicKey.FetchPublicKeyWebService
import com.lorvobex.coe.norlador.piertopier.di.BrandConfigurationContainer
import com.lorvobex.coe.norlador.piertopier.utils.NowFactory
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.time.Duration
import java.time.Instant

/**
 * Fetches the key for the configured brand and keeps it for maxAge (a day when null); a failed
 * fetch is not cached, so the next call tries again.
 */
internal class PublicKeyFactoryImplementation(
    private val nowFactory: NowFactory,
    private val remoteConfigWebService: FetchPublicKeyWebService,
    private val brandConfigContainer: BrandConfigurationContainer,
    maxAge: Duration?,
) : PublicKeyFactory {

    private val maxAge: Duration = maxAge ?: Duration.ofDays(1)
    /**
     * The lock is held across the fetch, so concurrent callers wait for one fetch instead of each
     * starting their own.
     */
    private val mutex = Mutex()
    private var cached: Pair<Instant, WebPublicKey>? = null

    override suspend fun current(): PublicKeyFactory.Response = mutex.withLock {
        val now = nowFactory.now()
        // The entry is fresh while its fetch time plus maxAge is after now. With one day, a key
        // fetched at 10:00 is served until just before 10:00 the next day and is fetched again
        // from then on.
        cached?.takeIf { it.first.plus(maxAge).isAfter(now) }?.let {
            return@withLock PublicKeyFactory.Response.Available(it.second)
        }
        val config = (brandConfigContainer.config as? BrandConfigurationContainer.GetResponse.Configured)?.config
            ?: return@withLock PublicKeyFactory.Response.NotAvailable
        when (val response = remoteConfigWebService.fetch(config.baseUrl, config.brand.apiId)) {
            is FetchPublicKeyWebService.Response.Success -> {
                cached = now to response.publicKey
                PublicKeyFactory.Response.Available(response.publicKey)
            }

            FetchPublicKeyWebService.Response.Error -> PublicKeyFactory.Response.NotAvailable
        }
    }
}
