/*
 * Caches the profile context plus the general and sensitive factors in memory, and shares auth
 * token requests so callers don't each start their own. Every cached value carries the generation
 * it was built under, and a read only counts if that generation still matches the current counter,
 * so bumping a counter discards the old entries at once. Factor reads go through the cached
 * context, and getUserProfile runs the factor, location and consent lookups in parallel. warm()
 * starts the token and factor loads ahead of time.
 */
package app.flows.docker

import android.os.SystemClock
import app.auth.token.CrossSellFactorsResetter
import app.auth.token.UserAuthTokenSource
import com.lorvobex.coe.mercury.android.sdk.domain.model.MercuryProvideUserProfileResponse
import com.lorvobex.coe.norlador.piertopier.GeneralFactors
import com.lorvobex.coe.norlador.piertopier.ProvideGeneralFactorsResponse
import com.lorvobex.coe.norlador.piertopier.ProvideSensitiveFactorsResponse
import com.lorvobex.coe.norlador.piertopier.SensitiveFactors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import app.runtime.AppDispatchers as DispatcherProvider
import util.logging.Logger2
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong

/**
 * Caches the profile context and the general and sensitive factors per generation, and shares one
 * auth token request among concurrent callers. reset() drops only the factor caches, while
 * invalidate() also drops the auth token.
 */
class CrossSellDataCache(
    private val crossSellRepository: UserAuthTokenSource,
    private val getCrossSellGeneralFactors: GetCrossSellGeneralFactors,
    private val getCrossSellSensitiveFactors: GetCrossSellSensitiveFactors,
    private val crossSellProfileContextFactory: EditHelpersFactory,
    private val resolveImpreciseLocation: UserLatLongProvider,
    private val getMercuryUserConsents: GetMercuryUserConsents,
    private val appScope: CoroutineScope,
    private val dispatchers: DispatcherProvider,
) : CrossSellFactorsResetter {

    @Volatile private var cachedContext: GenerationalValue<EditHelpers>? = null
    @Volatile private var cachedGeneralFactors: GenerationalValue<GeneralFactors>? = null
    @Volatile private var cachedSensitiveFactors: GenerationalValue<SensitiveFactors>? = null
    /**
     * Holds the most recent token request, whether still running or finished, so concurrent
     * callers can await the same Deferred.
     */
    @Volatile private var authAttempt: AuthTokenRequest? = null

    // Cached values are only valid for the generation they were stored under.
    private val cacheGeneration = AtomicLong(0L)
    /**
     * This counter is separate so that reset() can reset the factors without forcing a new auth
     * token.
     */
    private val consentGeneration = AtomicLong(0L)
    /**
     * Each cache has its own mutex, so a slow general build doesn't block a sensitive one; both
     * still wait on contextMutex through ensureContext.
     */
    private val contextMutex = Mutex()
    private val generalMutex = Mutex()
    private val sensitiveMutex = Mutex()
    private val authMutex = Mutex()
    /**
     * Double-checked: the lock-free check serves hits, and the second check inside the lock stops
     * a waiting caller from building again. A null context is not cached, so the next call tries
     * again.
     */
    private suspend fun ensureContext(generation: Long): EditHelpers? {
        cachedContext?.takeIf { it.generation == generation }?.let { return it.value }
        return contextMutex.withLock {
            cachedContext?.takeIf { it.generation == generation }?.let { return@withLock it.value }
            crossSellProfileContextFactory.createEditHelpers()?.also {
                cachedContext = GenerationalValue(generation, it)
            }
        }
    }

    /**
     * Picks or starts a request under authMutex, then awaits it outside the lock so waiting
     * callers don't hold the mutex.
     */
    suspend fun getAuthToken(): String? {
        val generation = consentGeneration.get()
        val request = authMutex.withLock {
            val now = SystemClock.elapsedRealtime()
            val existing = authAttempt
            // Example: a request started at 10_000 ms has completed; at 65_000 ms the age is
            // 55_000, under 60_000, so it is reused; at 71_000 ms the age is 61_000 and a new
            // request starts.
            if (existing == null || existing.generation != generation || !existing.isFresh(now)) {
                // The request runs in appScope, so it keeps going if the first caller is
                // cancelled, and runCatching turns a failure into a null token.
                AuthTokenRequest(
                    generation = generation,
                    startedAtMs = now,
                    deferred = appScope.async(dispatchers.io) { runCatching { crossSellRepository.getAuthToken() }.getOrNull() },
                ).also { authAttempt = it }
            } else {
                existing
            }
        }
        val token = request.deferred.await()
        if (!token.isNullOrBlank()) return token

        // A missing token must not be reused by later callers.
        authMutex.withLock {
            // Clears the entry only if it is still this request, so a newer request stored by
            // another caller stays.
            if (authAttempt === request) authAttempt = null
        }
        return token
    }

    private suspend fun refreshAuthToken() {
        getAuthToken()
    }

    /**
     * The generation is read once at the start; if reset() runs during the build, the result is
     * stored under the old generation and later callers ignore it.
     */
    suspend fun getGeneralFactors(isCrossSellCmpEnabled: Boolean): ProvideGeneralFactorsResponse {
        val generation = cacheGeneration.get()
        cachedGeneralFactors?.takeIf { it.generation == generation }?.let {
            return ProvideGeneralFactorsResponse.Success(it.value)
        }
        // Without a context the call fails at once and takes no factor lock.
        val context = ensureContext(generation) ?: return ProvideGeneralFactorsResponse.Fail
        return generalMutex.withLock {
            cachedGeneralFactors?.takeIf { it.generation == generation }?.let {
                return@withLock ProvideGeneralFactorsResponse.Success(it.value)
            }
            getCrossSellGeneralFactors.build(isCrossSellCmpEnabled, context).also { response ->
                if (response is ProvideGeneralFactorsResponse.Success) {
                    // Only Success is cached, so a failed build is retried on the next call.
                    cachedGeneralFactors = GenerationalValue(generation, response.factors)
                }
            }
        }
    }

    /**
     * Follows the same cache, lock and re-check steps as getGeneralFactors, but for the sensitive
     * factors.
     */
    suspend fun getSensitiveFactors(): ProvideSensitiveFactorsResponse {
        val generation = cacheGeneration.get()
        cachedSensitiveFactors?.takeIf { it.generation == generation }?.let {
            return ProvideSensitiveFactorsResponse.Success(it.value)
        }
        val context = ensureContext(generation) ?: return ProvideSensitiveFactorsResponse.Fail
        return sensitiveMutex.withLock {
            cachedSensitiveFactors?.takeIf { it.generation == generation }?.let {
                return@withLock ProvideSensitiveFactorsResponse.Success(it.value)
            }
            getCrossSellSensitiveFactors.build(context).also { response ->
                if (response is ProvideSensitiveFactorsResponse.Success) {
                    cachedSensitiveFactors = GenerationalValue(generation, response.factors)
                }
            }
        }
    }

    /**
     * The general factors are required; sensitive factors become null on failure, and the location
     * is resolved with a null postal code when there is no context. An exception thrown in any
     * child cancels the others.
     */
    suspend fun getUserProfile(isCrossSellCmpEnabled: Boolean): MercuryProvideUserProfileResponse = coroutineScope {
        val generation = cacheGeneration.get()
        val general = async { getGeneralFactors(isCrossSellCmpEnabled) }
        val sensitive = async { getSensitiveFactors() }
        val location = async {
            val context = ensureContext(generation)
            val postalCode = context?.profile?.details?.location?.postalCode
            resolveImpreciseLocation.resolveLatLong(postalCode)
        }
        val consents = async { getMercuryUserConsents.fetchConsents() }
        // On this early return, coroutineScope still waits for the other three children to finish.
        val generalFactors = (general.await() as? ProvideGeneralFactorsResponse.Success)?.factors
            ?: return@coroutineScope MercuryProvideUserProfileResponse.Fail
        val sensitiveFactors = (sensitive.await() as? ProvideSensitiveFactorsResponse.Success)?.factors
        val impreciseLocation = location.await()
        val resolvedConsents = consents.await()
        MercuryProvideUserProfileResponse.Success(
            toTransferRequest(
                generalFactors = generalFactors,
                sensitiveFactors = sensitiveFactors,
                impreciseLocation = impreciseLocation,
                userConsents = resolvedConsents,
            )
        )
    }

    /**
     * Bumping consentGeneration means a token request already running is no longer shared, because
     * its generation no longer matches.
     */
    fun invalidate() {
        cacheGeneration.incrementAndGet()
        consentGeneration.incrementAndGet()
        cachedContext = null
        cachedGeneralFactors = null
        cachedSensitiveFactors = null
        authAttempt = null
    }

    /**
     * Leaves consentGeneration and authAttempt as they are, so the current token request can still
     * be shared.
     */
    override fun reset() {
        cacheGeneration.incrementAndGet()
        cachedContext = null
        cachedGeneralFactors = null
        cachedSensitiveFactors = null
    }

    /**
     * Each child has its own runCatching, so one failing load doesn't cancel its siblings. The
     * outer handler rethrows cancellation and logs any other error.
     */
    fun warm(isCrossSellCmpEnabled: Boolean) {
        appScope.launch(dispatchers.io) {
            runCatching {
                coroutineScope {
                    launch { runCatching { refreshAuthToken() } }
                    launch { runCatching { getGeneralFactors(isCrossSellCmpEnabled) } }
                    launch { runCatching { getSensitiveFactors() } }
                }
            }.onFailure { throwable ->
                if (throwable is CancellationException) throw throwable
                Logger2.logErrorWithThrowable(
                    tag = "Mercury",
                    msg = "Failed to warm cross-sell data",
                    tr = throwable,
                )
            }
        }
    }

    private class GenerationalValue<T>(
        val generation: Long,
        val value: T,
    )

    /**
     * startedAtMs is taken when the request starts, so the TTL runs from the start rather than
     * from completion.
     */
    private class AuthTokenRequest(
        val generation: Long,
        val startedAtMs: Long,
        val deferred: Deferred<String?>,
    ) {
        // A request still running, or finished within the TTL, can be shared.
        fun isFresh(now: Long): Boolean = !deferred.isCompleted || now - startedAtMs < AUTH_TOKEN_TTL_MS
    }

    companion object {
        /**
         * The TTL is 60 seconds, in elapsedRealtime milliseconds.
         */
        private const val AUTH_TOKEN_TTL_MS = 60_000L
    }
}
