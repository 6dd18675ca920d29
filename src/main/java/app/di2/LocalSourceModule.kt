/*
 * Registers the four locally stored data sources. Each is built at once from the application
 * Context and kept as one shared instance. Because registerInstance runs each factory right away,
 * Context must already be in ServiceLocator when register is called. This module must also run
 * before any register that reads these stores, such as DomainModule building the payment facade.
 */
package app.di2

import android.content.Context
import net.jalvivia.android.payment.lib.data.sources.ArrowConfigPreferences
import net.jalvivia.android.payment.lib.data.sources.ConfigurationStore
import net.jalvivia.android.payment.lib.data.sources.EligibleRateCardsPreferences
import net.jalvivia.android.payment.lib.data.sources.EligibleRateCardsSource
import net.jalvivia.android.payment.lib.data.sources.PrefetchedUrlCache
import net.jalvivia.android.payment.lib.data.sources.RateCardPreferences
import net.jalvivia.android.payment.lib.data.sources.RateCardSource2
import net.jalvivia.android.payment.lib.data.sources.SharedPreferencesUrlCache

object LocalSourceModule {
    fun register() {
        // User preferences
        ServiceLocator.registerInstance(
            clazz = ConfigurationStore::class,
            instance = createPreferenceStore(),
            name = null,
        )

        // Url Cache
        ServiceLocator.registerInstance(
            clazz = PrefetchedUrlCache::class,
            instance = createCacheSource(),
            name = null,
        )

        // Received Rate Cards
        ServiceLocator.registerInstance(
            clazz = RateCardSource2::class,
            instance = createStorage(),
            name = null,
        )

        // Eligible Rate Cards
        ServiceLocator.registerInstance(
            clazz = EligibleRateCardsSource::class,
            instance = createSettings(),
            name = null,
        )
    }

    /**
     * User preferences
     */
    private fun createPreferenceStore(): ConfigurationStore {
        // The same ConfigurationStore object is returned to every caller, so the domain, network
        // and use-case modules all see one store.
        return ArrowConfigPreferences(
            context = ServiceLocator.get(Context::class, null),
        )
    }

    /**
     * Url Cache
     */
    private fun createCacheSource(): PrefetchedUrlCache {
        // One shared cache object for prefetched URLs, handed to the payment repository.
        return SharedPreferencesUrlCache(
            context = ServiceLocator.get(Context::class, null),
        )
    }

    /**
     * Received Rate Cards
     */
    private fun createStorage(): RateCardSource2 {
        return RateCardPreferences(
            context = ServiceLocator.get(Context::class, null),
        )
    }

    /**
     * Eligible Rate Cards
     */
    private fun createSettings(): EligibleRateCardsSource {
        // Handed to each eligibility repository that its provider builds.
        return EligibleRateCardsPreferences(
            context = ServiceLocator.get(Context::class, null),
        )
    }
}
