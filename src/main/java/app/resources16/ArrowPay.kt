/*
 * Entry point for a payment SDK. initSdk wipes earlier state, stores the token and configuration,
 * and can fetch eligible rate cards in the background. Callers must call Launcher.registerLauncher
 * before Launcher.launch, which stores the token, sets an optional progress listener and opens the
 * paywall. Each dependency is looked up from ServiceLocator every time its property is read.
 * clearSdkData erases the SDK's stores together with WebView cookies and web storage.
 */
package app.resources16

import android.content.Context
import android.webkit.CookieManager
import android.webkit.WebStorage
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import app.di2.ServiceLocator
import app.di2.StorageCleaner
import app.logging.Logger2
import app.network4.StatusNotifier
import app.network4.UserAgentProvider
import app.payment.backup.BillingBackupManager
import arrow.billing.ArrowConfiguration
import arrow.billing.ArrowPaymentResult
import arrow.billing.EligibilityResult
import arrow.billing.PaymentMode
import arrow.billing.PaywallResultContract
import arrow.billing.ProgressEvent
import arrow.billing.RateCard2
import arrow.billing.RateCardInfo
import app.payment.repository.AccessTokenRepository
import app.payment.repository.PaymentRepository
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import net.jalvivia.android.payment.lib.data.sources.ConfigurationStore
import net.jalvivia.android.payment.lib.data.sources.EligibleRateCardsSource
import net.jalvivia.android.payment.lib.data.sources.PrefetchedUrlCache
import net.jalvivia.android.payment.lib.data.sources.RateCardSource2
import net.jalvivia.android.payment.lib.domain.entities.EligibleRateCard
import payment.domain.usecase.GetEligibleRateCardsUseCase
import payment.domain.usecase.RefreshRateCardCacheUseCase

object ArrowPay {
    /**
     * Holds the registered launcher. Each registerLauncher call replaces it, and launch throws
     * while it is null.
     */
    private var launcher: ActivityResultLauncher<RateCardInfo>? = null

    private val sessionStore: AccessTokenRepository
        get() = ServiceLocator.instance.get(AccessTokenRepository::class, null)

    private val sdkInitializer: BillingBackupManager
        get() = ServiceLocator.instance.get(BillingBackupManager::class, null)

    private val tokenSource: ConfigurationStore
        get() = ServiceLocator.instance.get(ConfigurationStore::class, null)

    private val cardSource: EligibleRateCardsSource
        get() = ServiceLocator.instance.get(EligibleRateCardsSource::class, null)

    private val eventBus: StatusNotifier
        get() = ServiceLocator.instance.get(StatusNotifier::class, null)

    private val rateCardApi: GetEligibleRateCardsUseCase
        get() = ServiceLocator.instance.get(GetEligibleRateCardsUseCase::class, null)

    private val paymentStore: PaymentRepository
        get() = ServiceLocator.instance.get(PaymentRepository::class, null)

    private val storageSource: RateCardSource2
        get() = ServiceLocator.instance.get(RateCardSource2::class, null)

    private val rateCardRepository: RefreshRateCardCacheUseCase
        get() = ServiceLocator.instance.get(RefreshRateCardCacheUseCase::class, null)

    private val credentialSource: PrefetchedUrlCache
        get() = ServiceLocator.instance.get(PrefetchedUrlCache::class, null)

    object Launcher {
        fun launch(
            token: String,
            rateCardInfo: RateCardInfo,
            onEvent: ((ProgressEvent) -> Unit)?
        ) {
            // The token and listener are stored before the paywall opens, so they are in place
            // when it starts; without a registered launcher an Error is thrown instead.
            launcher?.run {
                attachToken(token, onEvent)
                launch(rateCardInfo)
            } ?: throw Error("E2Pay SDK launch failed : please register an activity")
        }

        fun registerLauncher(
            resultCaller: ActivityResultCaller,
            onResult: (ArrowPaymentResult) -> Unit
        ) {
            // Must be called while the caller can still register for activity results; each result
            // is passed to onResult unchanged.
            launcher = resultCaller.registerForActivityResult(PaywallResultContract()) {
                onResult.invoke(it)
            }
        }
    }

    private fun attachToken(token: String, onEvent: ((ProgressEvent) -> Unit)?) {
        tokenSource.storeAccessToken(token)
        // A null onEvent leaves any earlier listener in place.
        onEvent?.let { eventBus.setListener(it) }
    }

    /**
     * Clears the SDK's repositories and caches, then removes all WebView cookies and web storage
     * for the app.
     */
    fun clearSdkData(appContext: Context) {
        StorageCleaner.instance.clear(appContext)
        cardSource.clear()
        tokenSource.clearAccessToken()
        paymentStore.clear()
        storageSource.clear()
        credentialSource.clear()
        cardSource.clear()
        sessionStore.clear()

        with(CookieManager.getInstance()) {
            removeAllCookies(null)
            // flush writes the cookie removal to persistent storage right away.
            flush()
        }

        WebStorage.getInstance().deleteAllData()
    }

    /**
     * Fetches the eligible cards, parses their optional date strings into Date values, and then
     * starts a cache refresh without waiting for it.
     */
    suspend fun getEligibleRateCardCategories(): List<RateCard2> {
        val eligibleRateCards: List<EligibleRateCard> = rateCardApi.execute()
        // A date string that does not match this pattern makes parse throw out of this function,
        // while a null date stays null.
        val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSSXXX", Locale.getDefault())
        val rateCards = eligibleRateCards.map { card ->
            RateCard2(
                rateCardName = card.rateCard,
                startDate = card.startDate?.let(formatter::parse),
                endDate = card.endDate?.let(formatter::parse)
            )
        }

        // The refresh runs in its own scope on the IO dispatcher, so the cards return at once.
        // Refresh failures are only logged.
        CoroutineScope(Job() + Dispatchers.IO).launch {
            runCatching {
                rateCardRepository.refreshIfNeeded(rateCards.map { it.rateCardName }, false)
            }.onFailure { error ->
                Logger2.forest.tag("E2PSDK").e(error, "Error while refreshing rate cards")
            }
        }

        return rateCards
    }

    fun initSdk(
        appContext: Context,
        token: String,
        configuration: ArrowConfiguration,
        onInitEligibilityReceived: ((EligibilityResult) -> Unit)? = null
    ) {
        // Earlier SDK data is cleared first, so the new token and configuration do not mix with
        // the previous session's state.
        clearSdkData(appContext)
        tokenSource.storeConfiguration(configuration, token)
        sdkInitializer.backup()

        // The user agent is set up only for the jwt auth type.
        if (configuration.authType == PaymentMode.E2Pay_jwt) {
            UserAgentProvider.instance.initUserAgent(appContext, configuration.appVersionName)
        }

        // Without a handler, no eligibility fetch happens. With one, any Throwable from the fetch
        // is reported as Failure on an IO thread.
        onInitEligibilityReceived?.let { handler ->
            CoroutineScope(Job() + Dispatchers.IO).launch {
                try {
                    val rateCards = getEligibleRateCardCategories()
                    handler(EligibilityResult.Success(rateCards))
                } catch (error: Throwable) {
                    handler(EligibilityResult.Failure)
                }
            }
        }
    }
}
