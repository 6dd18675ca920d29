/*
 * Bridges the shared Store and ApiService: each public method reads request details from the
 * store, starts a coroutine on Dispatchers.Default, and returns a CompletableDeferred that the
 * coroutine completes. A failed call goes to the error store and completes with null or false; a
 * successful one goes through saveApiResults, which writes the environment, card, content and
 * client status by result type. Survey, category and gift selection requests first await
 * confirmIfNotConfirmed and give null without calling the service if it yields false. Country
 * domain lookups share one cached deferred, so overlapping calls within about five seconds reuse a
 * single request.
 */
package api.store

import org.threeten.bp.Instant as e_2
import com.zalvano.niftcardflow.models.AfterConfirmationApiResult
import com.zalvano.niftcardflow.models.ApiInfo
import com.zalvano.niftcardflow.models.ApiResult
import com.zalvano.niftcardflow.models.ApiResultStatus
import com.zalvano.niftcardflow.models.AppEvent
import com.zalvano.niftcardflow.models.AppEventAction
import com.zalvano.niftcardflow.models.CategoryApiResult
import com.zalvano.niftcardflow.models.ClientStatus
import com.zalvano.niftcardflow.models.CountryDomainInfo
import com.zalvano.niftcardflow.models.Customer
import com.zalvano.niftcardflow.models.GiftCertificate
import com.zalvano.niftcardflow.models.GiftCertificateApiResult
import com.zalvano.niftcardflow.models.GiftsApiResult
import com.zalvano.niftcardflow.models.NiftCard
import com.zalvano.niftcardflow.models.SupportedCountry
import com.zalvano.niftcardflow.services.ApiService
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first

internal class ApiStore(private val store: Store) {
    private val service = ApiService()
    /**
     * Holds the in-flight or finished country domain lookup that every caller of
     * updateCountryDomainInfo awaits until it expires.
     */
    private var countryDomainCache: CompletableDeferred<Result<CountryDomainInfo>>? = null
    /**
     * Epoch seconds at which the cached lookup was started; only a new request resets it, so reuse
     * never extends the lifetime.
     */
    private var cacheTimestamp: Long = 0

    fun resendCertificateEmail(giftId: String): Deferred<Boolean> {
        val deferred = CompletableDeferred<Boolean>()
        CoroutineScope(Dispatchers.Default).launch {
            val apiInfo = getApiInfo()
            deferred.complete(service.createEmailSend(apiInfo, giftId))
        }

        return deferred
    }

    private fun cachedCountryDomainInfo(): CompletableDeferred<Result<CountryDomainInfo>>? {
        if (countryDomainCache == null) return null

        // Discard the cached lookup once it has expired
        if (e_2.ofEpochSecond(cacheTimestamp).isBefore(e_2.now().minusSeconds(5L))) {
            // With cacheTimestamp 100 and now 106, 100 is before 101, so the entry is dropped; at
            // now 105, 100 is not before 100 and the entry is kept.
            countryDomainCache = null

            return null
        }

        return countryDomainCache
    }

    fun saveAfterConfirmationSurveyResponse(answer: String, comment: String? = null): Deferred<ApiResult.Data?> {
        val deferred = CompletableDeferred<ApiResult.Data?>()
        CoroutineScope(Dispatchers.Default).launch {
            // Waits for confirmation; when it fails the survey is never sent and callers get null.
            val isConfirmed = confirmIfNotConfirmed().await()
            if (!isConfirmed) {
                deferred.complete(null)
                return@launch
            }

            val apiInfo = getApiInfo()
            val result = service.submitAfterConfirmationSurvey(apiInfo, answer, comment)
            // A Result holds either an exception or a value, so exactly one of these two blocks
            // completes the deferred.
            result.exceptionOrNull()?.let {
                reportError(it)
                deferred.complete(null)
            }
            result.getOrNull()?.let {
                // Saving finishes before completion, so a caller awaiting the deferred already
                // sees the updated store.
                saveApiResults(it)
                deferred.complete(it.data)
            }
        }

        return deferred
    }

    private suspend fun saveApiResults(result: ApiResult) {
        saveAppEnvironment(result)
        
        // Each cast relies on the result subclass matching its statusType; an unknown status saves
        // only the environment.
        when (result.statusType) {
            ApiResultStatus.show_gifts ->
                saveGetGifts(result as GiftsApiResult)
            ApiResultStatus.show_categories ->
                saveShowCategories(result as CategoryApiResult)
            ApiResultStatus.gift_certificate ->
                saveGiftCertificate(result as GiftCertificateApiResult)
            ApiResultStatus.after_confirmation_survey ->
                saveAfterConfirmationSurvey(result as AfterConfirmationApiResult)
            ApiResultStatus.unknown -> {}
        }
    }

    private suspend fun saveAppEnvironment(result: ApiResult) {
        val applicationEnvironment = result.applicationEnvironment
        if (applicationEnvironment != null) {
            // A null environment leaves any existing override in place.
            store.getEnvironment().setOverrideEnvironment(applicationEnvironment)
        }
    }

    fun saveCategories(ids: Array<String>): Deferred<ApiResult.Data?> {
        val deferred = CompletableDeferred<ApiResult.Data?>()
        CoroutineScope(Dispatchers.Default).launch {
            val isConfirmed = confirmIfNotConfirmed().await()
            if (!isConfirmed) {
                deferred.complete(null)
                return@launch
            }

            val apiInfo = getApiInfo()
            val result = service.selectCategories(apiInfo, ids)

            result.exceptionOrNull()?.let {
                reportError(it)
                deferred.complete(null)
            }

            result.getOrNull()?.let {
                saveApiResults(it)
                deferred.complete(it.data)
            }
        }

        return deferred
    }

    fun saveGiftSelection(giftId: String): Deferred<ApiResult.Data?> {
        val deferred = CompletableDeferred<ApiResult.Data?>()
        CoroutineScope(Dispatchers.Default).launch {
            val isConfirmed = confirmIfNotConfirmed().await()
            if (!isConfirmed) {
                deferred.complete(null)
                return@launch
            }

            val apiInfo = getApiInfo()
            val result = service.createGiftCertificate(apiInfo, giftId)

            result.exceptionOrNull()?.let {
                reportError(it)
                deferred.complete(null)
            }

            result.getOrNull()?.let {
                saveApiResults(it)
                deferred.complete(it.data)
            }
        }

        return deferred
    }

    fun updateCountryDomainInfo(country: SupportedCountry? = null): Deferred<Unit> {
        val cachedDeferred = cachedCountryDomainInfo()
        val cacheDeferred = cachedDeferred ?: CompletableDeferred<Result<CountryDomainInfo>>()
        // Reassigning is a no-op when the cache is reused and installs the fresh deferred
        // otherwise.
        countryDomainCache = cacheDeferred

        // Only the caller that created the deferred performs the request; later callers within the
        // window just await its outcome.
        val isNewRequest = cachedDeferred == null
        if (isNewRequest) cacheTimestamp = e_2.now().epochSecond

        val deferred = CompletableDeferred<Unit>()
        CoroutineScope(Dispatchers.Default).launch {
            if (isNewRequest) {
                val apiInfo = getApiInfo()
                // Without an explicit country, the client's stored country is used.
                val countryCode = country ?: store.getClient().country.value

                val countryDomainInfo = service.getCountryDomainInfo(apiInfo, countryCode)
                cacheDeferred.complete(countryDomainInfo)
            }

            val result = cacheDeferred.await()
            result.exceptionOrNull()?.let {
                reportError(it)
                // On a failed lookup the client falls back to its default domain info, and the
                // method still completes normally.
                store.getClient().setDefaultCountryDomainInfo()
                deferred.complete(Unit)

                return@launch
            }

            // Reached only when the Result holds no exception, so it holds a value.
            val domainInfo = result.getOrNull()!!
            store.getClient().setCountryDomainInfo(domainInfo)
            deferred.complete(Unit)
        }

        return deferred
    }

    fun sendCertificateText(giftId: String, phoneNumber: String): Deferred<Boolean> {
        val deferred = CompletableDeferred<Boolean>()
        CoroutineScope(Dispatchers.Default).launch {
            val apiInfo = getApiInfo()

            // Passes on the service's Boolean as is; nothing is reported to the error store here.
            deferred.complete(service.createTextSend(apiInfo, phoneNumber, giftId))
        }

        return deferred
    }

    private suspend fun saveAfterConfirmationSurvey(result: AfterConfirmationApiResult) {
        // Like the other save handlers, stores the card first and sets the client status last.
        saveNiftCard(result.data.niftCard)
        store.getContent().setAfterConfirmationSurvey(result.data.afterConfirmationSurvey)
        store.getClient().setClientStatus(ClientStatus.AfterConfirmationSurvey)
    }

    fun createActivation(
        forceNew: Boolean = false,
        phone: String? = null
    ): Deferred<ApiResult.Data?> {
        // Store values are read on the calling thread before launching, so the activation uses the
        // state at call time.
        val currentCustomer = store.getCustomer().customer.value
        val debugMode = store.getClient().passedMlda.value
        val customFields = store.getCustomer().getProfileMap()
        val language = store.getClient().preferredLanguage.value
        val country = store.getClient().country.value
        // A given phone number replaces the stored one for this activation
        val customerToUse = if (!phone.isNullOrBlank()) {
            // Only the phone changes; name and zipcode come from the stored customer.
            Customer(phone, currentCustomer.firstName, currentCustomer.lastName, currentCustomer.zipcode)
        } else {
            currentCustomer
        }

        val deferred = CompletableDeferred<ApiResult.Data?>()
        CoroutineScope(Dispatchers.Default).launch {
            val apiInfo = getApiInfo()

            val result = service.activate(
                apiInfo,
                customerToUse,
                forceNew,
                debugMode,
                customFields,
                language,
                country,
            )

            result.exceptionOrNull()?.let {
                reportError(it)

                deferred.complete(null)
            }

            result.getOrNull()?.let {
                saveApiResults(it)
                deferred.complete(it.data)
            }
        }

        return deferred
    }

    fun trackButtonClick(page: ClientStatus, buttonText: String): Deferred<Unit> {
        val action = AppEventAction.clicked
        // The type is built from the page's string form, giving a value such as
        // "<page>-page-button".
        val info = AppEvent.Info(buttonText, type = "$page-page-button")
        val appEvent = AppEvent(action, info)

        return saveAppEvent(appEvent)
    }

    fun trackPageView(page: ClientStatus): Deferred<Unit> {
        val action = AppEventAction.page_view
        // Page views use the page itself as the info and the SDK name as the type.
        val info = AppEvent.Info(page, type = SDK_NAME)
        val appEvent = AppEvent(action, info)

        return saveAppEvent(appEvent)
    }

    fun saveAppEvent(appEvent: AppEvent): Deferred<Unit> {
        // Events are skipped when there is no card or it is temporary; the caller still gets an
        // already completed deferred.
        if (store.getContent().getNiftCard().value?.isTemp ?: true) return CompletableDeferred(Unit)

        val deferred = CompletableDeferred<Unit>()
        CoroutineScope(Dispatchers.Default).launch {
            val apiInfo = getApiInfo()
            // The service call's outcome is ignored, so the deferred completes with Unit either
            // way.
            service.createEvent(apiInfo, appEvent)

            deferred.complete(Unit)
        }

        return deferred
    }

    fun confirmIfNotConfirmed(): Deferred<Boolean> {
        val niftCard = store.getContent().getNiftCard().value
        // No card, or one already confirmed, counts as confirmed without any request.
        if (niftCard == null || niftCard.confirmedDetails) {
            return CompletableDeferred(true)
        }

        val deferred = CompletableDeferred<Boolean>()
        CoroutineScope(Dispatchers.Default).launch {
            val apiInfo = getApiInfo()
            val confirmationResult = service.confirm(apiInfo)
            confirmationResult.getOrNull()?.let {
                // Storing the confirmed card makes later calls return true at once without a
                // request.
                store.getContent().setNiftCard(it)
                deferred.complete(true)
            }

            confirmationResult.exceptionOrNull()?.let {
                // A failed confirmation is reported and gives false, which makes the dependent
                // requests return null.
                reportError(it)
                deferred.complete(false)
            }
        }

        return deferred
    }

    /**
     * Builds the request identity fresh from current store values on every call, so changes to
     * client or card apply to the next request.
     */
    private suspend fun getApiInfo(): ApiInfo {
        val client = store.getClient()
        // Without a current card, the referral code stands in as the request code.
        val code = store.getContent().getNiftCard().value?.code ?: client.referralCode.value

        return ApiInfo(
            clientId = client.clientId.value,
            code = code,
            name = SDK_NAME,
            deviceInfo = client.deviceInfo,
            apiUrl = client.apiUrl.value
        )
    }

    private suspend fun saveShowCategories(result: CategoryApiResult) {
        saveNiftCard(result.data.niftCard)
        store.getContent().setCategories(result.data.categories)
        store.getClient().setClientStatus(ClientStatus.ShowCategories)
    }

    private suspend fun saveGiftCertificate(result: GiftCertificateApiResult) {
        saveNiftCard(result.data.niftCard)
        store.getContent().setGiftCertificate(GiftCertificate(result.data.gift, result.data.selectionInfo))
        store.getClient().setClientStatus(ClientStatus.GiftCertificate)
    }

    private suspend fun saveGetGifts(result: GiftsApiResult) {
        saveNiftCard(result.data.niftCard)
        store.getContent().setGifts(result.data.matchedGifts)
        store.getClient().setClientStatus(ClientStatus.ShowGifts)
    }

    /**
     * Customer, card and language are all refreshed from the returned card; the customer's second
     * argument is always null here.
     */
    private suspend fun saveNiftCard(niftCard: NiftCard) {
        store.getCustomer().setCustomer(niftCard.loyalCustomer, null)
        store.getContent().setNiftCard(niftCard)
        store.getClient().emitLanguageCode(niftCard.locale)
    }

    /**
     * Only records the error; each caller still completes its own deferred afterwards.
     */
    private suspend fun reportError(e: Throwable) {
        store.getError().setError(e)
    }

    private companion object {
        /**
         * Sent as the name in every ApiInfo and used as the type of page view events.
         */
        const val SDK_NAME = "nift-android-native-sdk"
    }
}
