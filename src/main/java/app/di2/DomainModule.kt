/*
 * Registers the payment domain repositories and a request body builder in ServiceLocator. Most
 * entries are providers, so each ServiceLocator.get builds a new object and looks up its
 * dependencies at that moment. The payment repository is the exception: it is built once, inside
 * register, and shared. Because that build runs immediately, register needs the payment service,
 * configuration store, URL cache and rate card store to be registered already.
 */
package app.di2

import android.content.Context
import app.jwt.JwtParser
import app.payment.repositories.EligibilityRepositoryImpl
import app.payment.repositories.GoogleStoreRepositoryImpl
import app.payment.repositories.LocationRepositoryImpl
import app.payment.repositories.PaymentRepositoryImpl
import app.payment.repositories.TrackingRepositoryImpl
import app.payment.ui.PostGenerateUrlBodyBuilder
import com.google.android.gms.location.FusedLocationProviderClient
import net.jalvivia.android.payment.lib.data.sources.ConfigurationStore
import net.jalvivia.android.payment.lib.data.sources.EligibleRateCardsSource
import net.jalvivia.android.payment.lib.data.sources.PaymentService
import net.jalvivia.android.payment.lib.data.sources.PrefetchedUrlCache
import net.jalvivia.android.payment.lib.data.sources.RateCardSource2
import net.jalvivia.android.payment.lib.data.sources.TrackingService
import payment.domain.repository.EligibilityRepository
import payment.domain.repository.GoogleStoreRepository
import payment.domain.repository.LocationRepository
import payment.domain.repository.PaymentRepository
import payment.domain.repository.TrackingRepository

object DomainModule {
    /**
     * The location, body builder and store entries are registered before the payment facade
     * because createPaymentFacade runs during this call and reads all three; moving them after it
     * makes ServiceLocator.get throw IllegalArgumentException. Calling register a second time
     * fails on the first key already present.
     */
    fun register() {
        // Location repository
        ServiceLocator.register(
            clazz = LocationRepository::class,
            provider = { createLocationSource() },
            name = null,
        )

        // Request body builder
        ServiceLocator.register(
            clazz = PostGenerateUrlBodyBuilder::class,
            provider = { createDefaultSource() },
            name = null,
        )

        // Google Store repository
        ServiceLocator.register(
            clazz = GoogleStoreRepository::class,
            provider = { createPurchaseSource() },
            name = null,
        )

        // Facade for payment
        ServiceLocator.registerInstance(
            clazz = PaymentRepository::class,
            instance = createPaymentFacade(),
            name = null,
        )

        // Tracking repository
        ServiceLocator.register(
            clazz = TrackingRepository::class,
            provider = { createPriceSource() },
            name = null,
        )

        // Eligibility repository
        ServiceLocator.register(
            clazz = EligibilityRepository::class,
            provider = { createReceiptSource() },
            name = null,
        )
    }

    /**
     * Location Data Source
     */
    private fun createLocationSource(): LocationRepository {
        // Context and FusedLocationProviderClient are resolved when a repository is built, not
        // when it is registered, so they only need to be registered by the first get.
        return LocationRepositoryImpl(
            context = ServiceLocator.get(Context::class, null),
            fusedClient = ServiceLocator.get(
                clazz = FusedLocationProviderClient::class,
                name = null,
            ),
        )
    }

    /**
     * Request body builder
     */
    private fun createDefaultSource(): PostGenerateUrlBodyBuilder {
        return PostGenerateUrlBodyBuilder()
    }

    /**
     * Google Store repository
     */
    private fun createPurchaseSource(): GoogleStoreRepository {
        // Reads the same BillingClient and ConfigurationStore keys as createReceiptSource, and
        // gets a new JwtParser on every build.
        return GoogleStoreRepositoryImpl(
            billing = ServiceLocator.get(com.android.billingclient.api.BillingClient::class, null),
            jwtParser = JwtParser(),
            store = ServiceLocator.get(ConfigurationStore::class, null),
        )
    }

    /**
     * Payment repository
     */
    private fun createPaymentFacade(): PaymentRepository {
        // The location and store repositories passed here are provider builds made once while
        // register runs, so the facade holds objects separate from the ones later gets return.
        return PaymentRepositoryImpl(
            service = ServiceLocator.get(PaymentService::class, null),
            bodyBuilder = ServiceLocator.get(PostGenerateUrlBodyBuilder::class, null),
            configurationStore = ServiceLocator.get(ConfigurationStore::class, null),
            locationSource = ServiceLocator.get(LocationRepository::class, null),
            storeSource = ServiceLocator.get(GoogleStoreRepository::class, null),
            prefetchedUrlCache = ServiceLocator.get(PrefetchedUrlCache::class, null),
            nativeRateCardTokenStore = ServiceLocator.get(RateCardSource2::class, null),
        )
    }

    /**
     * Tracking repository
     */
    private fun createPriceSource(): TrackingRepository {
        // Each build also resolves a new TrackingService, since SourceModule registers that key as
        // a provider.
        return TrackingRepositoryImpl(
            trackingService = ServiceLocator.get(TrackingService::class, null),
        )
    }

    /**
     * Eligibility repository
     */
    private fun createReceiptSource(): EligibilityRepository {
        // Each build is wired to the shared configuration store and eligible rate card source and
        // to a newly built PaymentService.
        return EligibilityRepositoryImpl(
            store = ServiceLocator.get(ConfigurationStore::class, null),
            eligibleRateCardsSource = ServiceLocator.get(EligibleRateCardsSource::class, null),
            billingClient = ServiceLocator.get(com.android.billingclient.api.BillingClient::class, null),
            paymentService = ServiceLocator.get(PaymentService::class, null),
        )
    }
}
