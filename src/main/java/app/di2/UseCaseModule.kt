/*
 * Registers every payment use case as a provider, so nothing is built and no dependency is read
 * while register runs. Each get builds a new use case and resolves its dependencies then. The
 * payment repository and configuration store come back as shared instances, while the tracking,
 * eligibility and render-type dependencies are new objects each time. Every dependency must be
 * registered by the first get, or that get throws IllegalArgumentException.
 */
package app.di2

import net.jalvivia.android.payment.lib.data.sources.ConfigurationStore
import net.jalvivia.android.payment.lib.data.sources.PaymentService
import payment.domain.repository.EligibilityRepository
import payment.domain.repository.PaymentRepository
import payment.domain.repository.TrackingRepository
import payment.domain.sync.SyncUseCase
import payment.domain.sync.SyncUseCaseImpl
import payment.domain.usecase.CheckoutUseCase
import payment.domain.usecase.CheckoutUseCaseImpl
import payment.domain.usecase.GetEligibleRateCardsUseCase
import payment.domain.usecase.GetEligibleRateCardsUseCaseImpl
import payment.domain.usecase.GetConfigUseCase
import payment.domain.usecase.GetConfigUseCaseImpl
import payment.domain.usecase.GetNativeRateCardUseCase
import payment.domain.usecase.GetNativeRateCardUseCaseImpl
import payment.domain.usecase.GetPaymentStateUseCase
import payment.domain.usecase.GetPaymentStateUseCaseImpl
import payment.domain.usecase.GetPurchaseIntentUseCase
import payment.domain.usecase.GetPurchaseIntentUseCaseImpl
import payment.domain.usecase.GetRateCardRenderTypeUseCase
import payment.domain.usecase.GetRateCardRenderTypeUseCaseImpl
import payment.domain.usecase.RefreshRateCardCacheUseCase
import payment.domain.usecase.RefreshRateCardCacheUseCaseImpl
import payment.domain.usecase.TrackRateCardUseCase
import payment.domain.usecase.TrackRateCardUseCaseImpl

object UseCaseModule {
    /**
     * The order of entries here has no effect, since every entry is a provider; a second call to
     * register fails on the first key already present.
     */
    fun register() {
        // Rate card render type
        ServiceLocator.register(
            clazz = GetRateCardRenderTypeUseCase::class,
            provider = { createBillingClient() },
            name = null,
        )

        // Eligible Rate Card
        ServiceLocator.register(
            clazz = GetEligibleRateCardsUseCase::class,
            provider = { createReceiptValidator() },
            name = null,
        )

        // Purchase intent
        ServiceLocator.register(
            clazz = GetPurchaseIntentUseCase::class,
            provider = { createStatusSource() },
            name = null,
        )

        // Refresh rate card cache
        ServiceLocator.register(
            clazz = RefreshRateCardCacheUseCase::class,
            provider = { createTransactionSource() },
            name = null,
        )

        // Sync
        ServiceLocator.register(
            clazz = SyncUseCase::class,
            provider = { createSyncUseCase() },
            name = null,
        )

        // Native rate card
        ServiceLocator.register(
            clazz = GetNativeRateCardUseCase::class,
            provider = { createTokenSource() },
            name = null,
        )

        // Track Rate Card
        ServiceLocator.register(
            clazz = TrackRateCardUseCase::class,
            provider = { createSubscriptionSource() },
            name = null,
        )

        // App configuration
        ServiceLocator.register(
            clazz = GetConfigUseCase::class,
            provider = { createProfileSource() },
            name = null,
        )

        // Payment state
        ServiceLocator.register(
            clazz = GetPaymentStateUseCase::class,
            provider = { createRefundSource() },
            name = null,
        )

        // Checkout
        ServiceLocator.register(
            clazz = CheckoutUseCase::class,
            provider = { createOrderSource() },
            name = null,
        )
    }

    /**
     * Sync
     */
    private fun createSyncUseCase(): SyncUseCase {
        // SyncUseCaseImpl gets a newly built PaymentService, since that key is a provider, and the
        // one shared ConfigurationStore.
        return SyncUseCaseImpl(
            service = ServiceLocator.get(PaymentService::class, null),
            store = ServiceLocator.get(ConfigurationStore::class, null),
        )
    }

    /**
     * Native rate card
     */
    private fun createTokenSource(): GetNativeRateCardUseCase {
        // Receives the shared payment repository, the same object that the purchase intent,
        // payment state, checkout and cache refresh use cases get.
        return GetNativeRateCardUseCaseImpl(
            repository = ServiceLocator.get(PaymentRepository::class, null),
        )
    }

    /**
     * App configuration
     */
    private fun createProfileSource(): GetConfigUseCase {
        return GetConfigUseCaseImpl(
            store = ServiceLocator.get(ConfigurationStore::class, null),
        )
    }

    /**
     * Rate card render type
     */
    private fun createBillingClient(): GetRateCardRenderTypeUseCase {
        // Reads the BillingClient key at build time; each RefreshRateCardCacheUseCase build also
        // runs this factory through its own get.
        return GetRateCardRenderTypeUseCaseImpl(
            client = ServiceLocator.get(com.android.billingclient.api.BillingClient::class, null),
        )
    }

    /**
     * Track Rate Card
     */
    private fun createSubscriptionSource(): TrackRateCardUseCase {
        // TrackingRepository is a provider, so every build here also builds a new
        // TrackingRepositoryImpl and TrackingService.
        return TrackRateCardUseCaseImpl(
            dataSource = ServiceLocator.get(TrackingRepository::class, null),
        )
    }

    /**
     * Eligible Rate Card
     */
    private fun createReceiptValidator(): GetEligibleRateCardsUseCase {
        // Each build also gets a new EligibilityRepositoryImpl, wired to the shared store and rate
        // card source and to a new payment service.
        return GetEligibleRateCardsUseCaseImpl(
            repository = ServiceLocator.get(EligibilityRepository::class, null),
        )
    }

    /**
     * Refresh rate card cache
     */
    private fun createTransactionSource(): RefreshRateCardCacheUseCase {
        // Resolves a second use case from the locator, so building this one also creates a new
        // GetRateCardRenderTypeUseCaseImpl; the store and payment repository are shared with the
        // other use cases.
        return RefreshRateCardCacheUseCaseImpl(
            store = ServiceLocator.get(ConfigurationStore::class, null),
            rateCardTypeUseCase = ServiceLocator.get(GetRateCardRenderTypeUseCase::class, null),
            repository = ServiceLocator.get(PaymentRepository::class, null),
        )
    }

    /**
     * Purchase intent
     */
    private fun createStatusSource(): GetPurchaseIntentUseCase {
        // The purchase intent, payment state and checkout factories differ only in the constructor
        // they call; all three pass the same shared PaymentRepository.
        return GetPurchaseIntentUseCaseImpl(
            source = ServiceLocator.get(PaymentRepository::class, null),
        )
    }

    /**
     * Payment state
     */
    private fun createRefundSource(): GetPaymentStateUseCase {
        return GetPaymentStateUseCaseImpl(
            source = ServiceLocator.get(PaymentRepository::class, null),
        )
    }

    /**
     * Checkout
     */
    private fun createOrderSource(): CheckoutUseCase {
        // Calling get for CheckoutUseCase twice gives two CheckoutUseCaseImpl objects that wrap
        // the same PaymentRepository.
        return CheckoutUseCaseImpl(
            facade = ServiceLocator.get(PaymentRepository::class, null),
        )
    }
}
