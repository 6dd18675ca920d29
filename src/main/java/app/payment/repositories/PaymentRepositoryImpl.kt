/*
 * Builds and caches payment rate cards, and submits one-click payments through a remote payment
 * service. A rate card loads in two stages. First a generated URL is obtained, and its "context"
 * query parameter identifies the configuration. Then the offer configuration is fetched with that
 * context and priced either from the rate card itself (alternative billing) or from the store
 * repository. Both stages cache their results by rate-card category, URLs in urlStore and rate
 * cards in rateCardConfigStore, and clear() empties both caches. The payment calls turn the HTTP
 * status and body into an outcome through parseOcpResponse.
 */
package app.payment.repositories

import android.util.Size
import android.net.Uri
import app.jwt.toPeriodUnit
import app.jwt.toPeriodicProductOffers
import app.jwt.toRateCard
import app.jwt.toStorePrices
import app.payment.ui.PostGenerateUrlBodyBuilder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import net.jalvivia.android.payment.lib.data.dtos.BrowserInfoDto
import net.jalvivia.android.payment.lib.data.dtos.CheckoutCardFinalizeBody
import net.jalvivia.android.payment.lib.data.dtos.JsonCustomerContext
import net.jalvivia.android.payment.lib.data.dtos.JsonLocation
import net.jalvivia.android.payment.lib.data.dtos.OcpPaymentDataDto
import net.jalvivia.android.payment.lib.data.dtos.OcpPaymentResponseDto
import net.jalvivia.android.payment.lib.data.dtos.PostOcpBody
import net.jalvivia.android.payment.lib.data.dtos.PrefetchedUrl
import net.jalvivia.android.payment.lib.data.dtos.RateCard
import net.jalvivia.android.payment.lib.data.dtos.TokenItemDto
import net.jalvivia.android.payment.lib.data.dtos.TrackingItemDto
import net.jalvivia.android.payment.lib.data.sources.ConfigurationStore
import net.jalvivia.android.payment.lib.data.sources.PaymentService
import net.jalvivia.android.payment.lib.data.sources.PrefetchedUrlCache
import net.jalvivia.android.payment.lib.data.sources.RateCardSource2
import net.jalvivia.android.payment.lib.domain.entities.ConfirmResult
import net.jalvivia.android.payment.lib.domain.entities.PaymentOutcome
import okhttp3.ResponseBody
import payment.domain.PaymentException
import payment.domain.toPayment
import retrofit2.Response
import Tz.RequestHeaderBuilder
import info.ApplicationInfo
import logging.Logger2
import mappers.PaymentResultMapper
import repository.GoogleStoreRepository
import repository.LocationRepository
import repository.PaymentRepository

internal class PaymentRepositoryImpl(
    private val paymentService: PaymentService,
    private val paymentUrlMapper: PostGenerateUrlBodyBuilder,
    private val locationRepository: LocationRepository,
    private val googleStoreRepository: GoogleStoreRepository,
    private val configurationStore: ConfigurationStore,
    private val urlStore: PrefetchedUrlCache,
    private val rateCardConfigStore: RateCardSource2
) : PaymentRepository {

    /**
     * Used only by parseOcpResponse. ignoreUnknownKeys lets a response with extra fields still
     * decode as AuthRequired or ErrorResponse. finalizeOcpPayment parses the caller's payment data
     * with the default Json instead.
     */
    private val json = Json {
        ignoreUnknownKeys = true
    }

    /**
     * After this, the next load of any category goes back to the service for both its URL and its
     * rate card.
     */
    override fun clear() {
        urlStore.clear()
        rateCardConfigStore.clear()
    }

    /**
     * Loads rate cards for categories with none cached, then returns the cached card for each
     * requested category in input order. mapNotNull silently drops any category still uncached at
     * the end.
     */
    override suspend fun prefetchRateCardConfig(rateCards: List<String>, isAlternativeBilling: Boolean): List<RateCard> {
        val activeRateCards = rateCards.filter { getCachedRateCard(it) == null }
        if (activeRateCards.isNotEmpty()) {
            // prefetchUrls returns the whole URL cache, not only URLs for the new categories. The
            // loop below can therefore refetch configurations for categories that already hold a
            // rate card.
            val urls = prefetchUrls(activeRateCards, isAlternativeBilling)
            urls
                .forEach { url ->
                    val context = Uri.parse(url.url).getQueryParameter("context")
                        ?: throw IllegalArgumentException("No context found in url: ${url}")
                    // A URL without a context parameter throws before this try, so it is not
                    // logged. Inside the try, any failure is logged and rethrown, which stops the
                    // loop and keeps rate cards already stored for earlier URLs.
                    try {
                        val rateCard = paymentService.getOfferConfiguration(context)
                        val productOffers = rateCard.toPeriodicProductOffers()
                        // This is a case-sensitive substring test: a category such as
                        // "PROMO_DISCOUNT" is priced as a discount, while "promo_discount" is not.
                        val rateCardType = url.rateCardCategory
                            .contains("DISCOUNT")
                        val storePrices = if (isAlternativeBilling) {
                            rateCard.rateCard.toStorePrices(
                                isDiscount = rateCardType
                            )
                        } else {
                            // first() throws NoSuchElementException when the rate card has no
                            // offers. A null priceDivisor passes a null billing period.
                            googleStoreRepository.getStorePrices(
                                productOffers = productOffers,
                                productType= rateCard.rateCard.offers.first().type,
                                billingPeriodType = rateCard.rateCard.features.priceDivisor?.toPeriodUnit()
                            )
                        }
                        // Site navigation costs an extra request and is fetched only for
                        // alternative billing; other flows store an empty list.
                        val navigation = if (isAlternativeBilling)
                            paymentService.getSiteConfiguration(context).navigation else emptyList()
                        storeRateCard(
                            rateCard.toRateCard(
                                contextId = context,
                                rootUrl = url.url,
                                category = url.rateCardCategory,
                                storePrices = storePrices,
                                navigation = navigation,
                                baseUrl = url.url.toBaseUrl()
                            )
                        )
                    } catch (ex: Exception) {
                        Logger2.logger.tag("RateCard")
                            .error(ex, "Failed to fetch rate card config for $context")
                        throw ex
                    }
                }
        }
        return rateCards.mapNotNull { getCachedRateCard(it) }
    }

    /**
     * Returns the cached rate card for the category or downloads one. Any exception inside the
     * try, including one from the download itself, clears the whole rate-card cache and runs
     * getDistantConfig once more. A second failure propagates to the caller.
     */
    override suspend fun generateRateCardConfig(rateCardCategory: String, specialOffer: String?, tracking: Map<String, String?>?, isAlternativeBilling: Boolean): RateCard =

        try {
            getCachedRateCard(rateCardCategory)
                ?.also {
                    // The cache timestamp is formatted with a numeric zone offset and used only
                    // for debug logging.
                    Logger2.logger.tag("ARROWSDK").debug("timestamp : ${SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.FRANCE).format(
                        Date(it.timestamp)
                    )}")
                }
            ?: run {
                Logger2.logger.tag("ARROWSDK").debug("load rate card from distant")
                getDistantConfig(rateCardCategory, specialOffer, tracking, isAlternativeBilling)
            }
        } catch (exception: Exception) {
            Logger2.logger.tag("ARROWSDK").error("Something went wrong with cache, try download")
            Logger2.logger.tag("ARROWSDK").error(exception.localizedMessage)
            rateCardConfigStore.clear()
            getDistantConfig(rateCardCategory, specialOffer, tracking, isAlternativeBilling)
        }


    override suspend fun finalizeOcpPayment(
        contextId: String,
        paymentData: String,
        tracking: Map<String, String?>?
    ): PaymentOutcome {
        // Malformed text, or valid JSON that is not an object, throws here, before any request is
        // sent.
        val paymentDataObj: JsonObject = Json.parseToJsonElement(paymentData).jsonObject
        val body = CheckoutCardFinalizeBody(
            token = contextId,
            chargementData = paymentDataObj,
            tracking = tracking?.let {
                // Only the originId and sessionOriginId keys are forwarded. A missing key becomes
                // null, and any other entries are ignored.
                TrackingItemDto(
                    originId = it["originId"],
                    sessionOriginId = it["sessionOriginId"]
                )
            }
        )

        val response: Response<ResponseBody> = paymentService.finalizeCheckoutCard(body)
        // string() consumes the body, so it is read once here and passed to the parser as text.
        val bodyJson = response.body()?.string()

        return PaymentResultMapper.toOutcome(parseOcpResponse(response.code(), bodyJson))
    }

    override suspend fun getConfirmPayment(
        contextId: String
    ): ConfirmResult = paymentService.getConfirmation(contextId).toPayment()

    override suspend fun makeOcpPayment(
        packageName: String,
        rateCard: RateCard,
        selectedOffer: String,
        googleReportingToken: String,
        screenSize: Size,
        tracking: Map<String, String?>?
    ): PaymentOutcome {

        // requireNotNull throws IllegalArgumentException when no configuration has been stored,
        // before anything is sent.
        val configuration = requireNotNull(configurationStore.getConfig())
        // A rate card without an OCP token sends a null token.
        val token = rateCard.ocpToken?.let { TokenItemDto(it.id, it.type) }
        // Describes the device as a browser would. Screen size comes from the caller, the
        // time-zone offset from the device and the language from the stored configuration. The
        // brand header is prefixed with the package name and tagged with the rate-card category.
        val data = OcpPaymentDataDto(
            rootUrl = rateCard.rootUrl,
            userAgent = ApplicationInfo.userAgent(),
            acceptHeader = "*/*",
            requestHeader = RequestHeaderBuilder().withBrand("e2paysdk-$packageName", rateCard.rateCardCategory).build(),
            browserInfo = BrowserInfoDto(
                colorDepth = 24, // profondeur de couleur standard
                screenHeight = screenSize.height,
                screenWidth = screenSize.width,
                timeZoneOffset = timezoneOffsetMinutes(),
                language = configuration.displayLocale,
                javaEnabled = true
            )
        )

        // offerCodes is left null and consent is sent as implicit; the selected offer and the
        // store reporting token identify the purchase.
        val body = PostOcpBody(
            ocpUuid = rateCard.rateCardUuid,
            offerCode = selectedOffer,
            offerCodes = null,
            token = token,
            googlePlayReportingId = googleReportingToken,
            implicitConsent = true,
            data = data,
            tracking = tracking?.let {
                TrackingItemDto(
                    originId = it["originId"],
                    sessionOriginId = it["sessionOriginId"]
                )
            }
        )
        val response = paymentService.submitOcp(body)
        val bodyJson = response.body()?.string()

        return PaymentResultMapper.toOutcome(parseOcpResponse(response.code(), bodyJson))
    }

    private fun storeRateCard(rateCard: RateCard) {
        rateCardConfigStore.saveRateCard(rateCard)
    }

    /**
     * Each URL is stamped with the current time, which generateUrl later formats in its debug log.
     */
    private fun storeUrl(type: String, url: String) {
        urlStore.put(
            PrefetchedUrl(type, url, System.currentTimeMillis()), null)
    }

    /**
     * Null context with null offer gives null, and null context with an offer gives a context
     * carrying only that offer. Otherwise the offer is copied in and a last-login location of
     * exactly 0.0, 0.0 is removed. customerContext() first sets any existing last login to 0.0,
     * 0.0, so a request built in getDistantUrl never carries last-login coordinates.
     */
    private fun withSpecialOffer(customerContext: JsonCustomerContext?, specialOffer: String?): JsonCustomerContext? =
        if (customerContext != null) {
            customerContext.copy(specialOffer = specialOffer).let {
                if (it.locations?.lastLogin?.lat == 0.0 && it.locations.lastLogin?.long == 0.0)
                    it.copy(locations = it.locations.copy(lastLogin = null))
                else it
            }
        } else {
            specialOffer?.let { JsonCustomerContext(specialOffer = it) }
        }


    private fun getCachedRateCard(rateCardCategory: String): RateCard? =
        rateCardConfigStore.findRateCard(rateCardCategory)


    /**
     * Same pipeline as one iteration of prefetchRateCardConfig, except the discount flag comes
     * from the requested category and the card is returned as well as cached. A missing context
     * throws before the try, so only later failures are logged before being rethrown.
     */
    private suspend fun getDistantConfig(
        rateCardCategory: String,
        specialOffer: String?,
        tracking: Map<String, String?>?,
        isAlternativeBilling: Boolean
    ): RateCard {
        // generateUrl may return a cached URL, so only the offer configuration is certain to be
        // downloaded anew here.
        val fullUrl = generateUrl(rateCardCategory, specialOffer, tracking, isAlternativeBilling)
        val contextId = Uri.parse(fullUrl).getQueryParameter("context")
            ?: throw IllegalArgumentException("No context found in url: $fullUrl")
        return try {
            val rateCard = paymentService.getOfferConfiguration(contextId)
            val productOffers = rateCard.toPeriodicProductOffers()
            val storePrices = if (isAlternativeBilling) {
                rateCard.rateCard.toStorePrices(
                    isDiscount = rateCardCategory.contains("DISCOUNT")
                )
            } else {
                googleStoreRepository.getStorePrices(
                    productOffers = productOffers,
                    productType= rateCard.rateCard.offers.first().type,
                    billingPeriodType = rateCard.rateCard.features.priceDivisor?.toPeriodUnit()
                )
            }
            val navigation = if (isAlternativeBilling) {
                paymentService.getSiteConfiguration(contextId).navigation
            } else {
                listOf()
            }
            // The full URL becomes the root URL, and toBaseUrl derives the base URL from it. The
            // card is cached before it is returned.
            rateCard.toRateCard(
                contextId = contextId,
                rootUrl = fullUrl,
                category = rateCardCategory,
                storePrices = storePrices,
                navigation = navigation,
                baseUrl = fullUrl.toBaseUrl()
            )
                .also { storeRateCard(it) }
        } catch (ex: Exception) {
            Logger2.logger.tag("RateCard").error(ex, "Failed to fetch rate card config for $rateCardCategory")
            throw ex
        }
    }

    /**
     * Applies the cache-or-download pattern of generateRateCardConfig to URLs. On any exception,
     * including one from the download, the entire URL cache is cleared and getDistantUrl is tried
     * once more.
     */
    suspend fun generateUrl(
        rateCardCategory: String,
        specialOffer: String?,
        tracking: Map<String, String?>?,
        isAlternativeBilling: Boolean
    ): String =
        try {
            getCachedUrl(rateCardCategory)
                ?.also {
                    Logger2.logger.debug("timestamp : ${SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.FRANCE).format(
                        Date(
                            it.timestamp
                        )
                    )}")
                }?.url
            ?: getDistantUrl(rateCardCategory, specialOffer, tracking, isAlternativeBilling)
        } catch (exception: Exception) {
            Logger2.logger.error("Something went wrong with cache, try download")
            Logger2.logger.tag("ARROWSDK").error(exception.localizedMessage)
            urlStore.clear()
            getDistantUrl(rateCardCategory, specialOffer, tracking, isAlternativeBilling)
        }

    private suspend fun getDistantUrl(
        rateCardCategory: String,
        specialOffer: String?,
        tracking: Map<String, String?>?,
        isAlternativeBilling: Boolean
    ): String {
        val configuration = requireNotNull(configurationStore.getConfig())
        // The brand header is built only for alternative billing, while tracking, location and the
        // special offer travel in the body.
        val body = paymentUrlMapper.createGenerateUrlBody(
            rateCardCategory,
            configuration.displayLocale,
            tracking,
            withSpecialOffer(
                customerContext = customerContext(configuration.customerContext),
                specialOffer = specialOffer
            ),
            locationRepository.getLocation(),
            isAlternativeBilling,
            if (isAlternativeBilling) RequestHeaderBuilder()
                .withBrand(configuration.brand, rateCardCategory) else null
        )
        return try {
            paymentService.generateUrl(body)
                .also {
                    // The URL is cached under the requested category, so a later generateUrl for
                    // it skips the request.
                    storeUrl(rateCardCategory, it.url)
                }.url
        } catch (ex: Exception) {
            Logger2.logger.error("Error loading url $ex")
            throw ex
        }
    }

    /**
     * Replaces an existing last-login location with 0.0, 0.0, which withSpecialOffer then strips.
     * A context without locations, or a null context, passes through unchanged.
     */
    private fun customerContext(customerContext: JsonCustomerContext?) =
        customerContext?.copy(
            locations = customerContext.locations?.copy(lastLogin = JsonLocation(0.0, 0.0))
        )

    /**
     * Example: "h/a/b/c?k=v" becomes "h/a/b/c", then "h/a/b", then "h/a", and "h/a/" is returned.
     * With no slash, substringBeforeLast returns its input, so "abc" yields "abc/".
     */
    private fun String.toBaseUrl(): String {
        // Retire la requête puis les deux derniers segments du chemin
        val root = this
            .substringBefore("?")
            .substringBeforeLast("/")
            .substringBeforeLast("/")

        return "$root/"
    }


    /**
     * Sends one batched request for all uncached categories, with no tracking or special offer and
     * with the last login removed directly. Each result is stored under the category the service
     * returns. The return value is the whole URL cache, or an empty list when the cache reports
     * null.
     */
    suspend fun prefetchUrls(rateCards: List<String>, isAlternativeBilling: Boolean): List<PrefetchedUrl> {
        val activeRateCards = rateCards.filter { getCachedUrl(it) == null }
        return if (activeRateCards.isEmpty()) urlStore.getCachedUrls() ?: emptyList()
        else {
            val configuration = requireNotNull(configurationStore.getConfig())
            val list = activeRateCards.map { rateCardCategory ->
                paymentUrlMapper.createGenerateUrlBody(
                    rateCardCategory,
                    configuration.displayLocale,
                    null,
                    configuration.customerContext?.let { it.copy(locations = it.locations?.copy(lastLogin = null)) },
                    locationRepository.getLocation(),
                    isAlternativeBilling,
                    if (isAlternativeBilling) RequestHeaderBuilder()
                        .withBrand(configuration.brand, rateCardCategory) else null
                )
            }
            paymentService.prefetchUrls(list).forEach {
                storeUrl(it.rateCardCategory, it.url)
            }
            urlStore.getCachedUrls() ?: emptyList()
        }
    }

    /**
     * Public lookup that both prefetch filters use to decide which categories still need a
     * request.
     */
    fun getCachedUrl(rateCardCategory: String): PrefetchedUrl? {
        return urlStore.getByCategory(rateCardCategory)
    }

    /**
     * Définit le décalage horaire à envoyer à l'API.
     * Il s'agit de l'inverse du fuseau horaire (getOffset) de la timezone du téléphone.
     * Par exemple, si "Europe/Paris" est sélectionné, getOffset retournera 3600000 (+1h)
     * et la valeur renvoyée sera -60.
     */
    private fun timezoneOffsetMinutes(): Int {
        // getOffset at the current instant includes daylight saving. Integer division truncates: a
        // +5:45 zone gives 20700000 ms, then 345 minutes, returned as -345.
        val timeZone = TimeZone.getDefault()
        val currentTimeMillis = System.currentTimeMillis()

        // 1. Calculer le décalage total en millisecondes
        val offsetMillis = timeZone.getOffset(currentTimeMillis)

        // 2. Convertir les millisecondes en minutes
        val offsetMinutes = offsetMillis / 60000

        // 3. Appliquer l'inversion nécessaire (-1 * offset)
        return -offsetMinutes
    }

    /**
     * Status 204 maps to EmptyResponse and 200 to a decoded body. Every other code, including
     * other 2xx codes such as 201, throws ServerException with that code.
     */
    private fun parseOcpResponse(statusCode: Int, responseBodyJson: String?): OcpPaymentResponseDto =
        when (statusCode) {
            204 -> OcpPaymentResponseDto.EmptyResponse
            200 -> if (responseBodyJson.isNullOrBlank()) {
                throw PaymentException.ServerException(200, "Le corps de la réponse 200 est vide")
            } else {
                // A 200 body is first decoded as AuthRequired. If that fails, it is decoded as
                // ErrorResponse and turned into a ServerException reading "[code] message". If
                // neither shape matches, an UnknownException is thrown, wrapping an
                // IllegalStateException that holds the raw body and has the first decoding failure
                // as its cause.
                runCatching {
                    json.decodeFromString<OcpPaymentResponseDto.AuthRequired>(responseBodyJson)
                }.getOrElse { exception ->
                    runCatching {
                        val errorResponse = json.decodeFromString<OcpPaymentResponseDto.ErrorResponse>(responseBodyJson)
                        throw PaymentException.ServerException(200, "[${errorResponse.error.code}] ${errorResponse.error.message}")
                    }.fold(
                        onSuccess = { it }, // Bloc mort : le bloc précédent lève toujours une exception
                        onFailure = { errorException ->
                            when (errorException) {
                                is PaymentException.ServerException -> throw errorException
                                else -> throw PaymentException.UnknownException(
                                    IllegalStateException("Impossible de parser le succès ni l'erreur. Flux : $responseBodyJson", exception)
                                )
                            }
                        }
                    )
                }
            }
            else -> throw PaymentException.ServerException(statusCode, "Erreur HTTP globale")
        }

}
