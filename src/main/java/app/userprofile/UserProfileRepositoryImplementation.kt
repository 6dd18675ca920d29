/*
 * Fetches a user profile through a registered suspend callback and keeps one profile in memory,
 * tied to the user context id. Each callback call is timed, and a performance event with its
 * outcome is published. fetchUserProfile serves the cached profile when the context matches,
 * unless skipCache is set. A cache miss or a skip goes to the callback, and any exception it
 * throws becomes a failed response. Only successful fetches that did not skip the cache refill it.
 */
package app.userprofile

import app.analytics3.AnalyticsEvent
import app.analytics3.EventBus2
import callbacks.UserProfileCallbackContainer
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainUserContext
import app.domain.MercuryUserProfile
import com.lorvobex.coe.norlador.piertopier.utils.performance.DurationMonitorFactory
import campaigns.UserProfileRepository
import campaigns.UserProfileRepository.ProfileFetchResult
import com.lorvobex.coe.mercury.android.sdk.domain.model.MercuryProvideUserProfileResponse
import java.util.UUID
import java.util.concurrent.CancellationException

class UserProfileRepositoryImplementation(
    private val callbackContainer: UserProfileCallbackContainer,
    private val eventBus: EventBus2,
    private val durationMonitorFactory: DurationMonitorFactory,
) : UserProfileRepository {

    data class CachedUserProfile(
        val contextId: UUID,
        val profile: MercuryUserProfile,
    )

    /**
     * Holds at most one profile. A lookup for a different context id clears it, and purgeCache
     * empties it.
     */
    private var cachedProfile: CachedUserProfile? = null

    override suspend fun fetchUserProfile(
        context: DomainUserContext,
        skipCache: Boolean,
    ): ProfileFetchResult {
        // A forced refresh neither reads nor writes the cache, so the stored profile stays as it
        // was.
        if (skipCache) return getFromEngine(context, skipCache = true)

        val cached = getCachedProfile(context)
        if (cached != null) return cached

        return getFromEngine(context, skipCache = false)
    }

    private suspend fun getFromEngine(context: DomainUserContext, skipCache: Boolean): ProfileFetchResult {
        // Without a registered callback there is nothing to ask, so the result is empty and
        // nothing is tracked.
        val callback = callbackContainer.callback ?: return ProfileFetchResult.ProfileEmpty

        // Timing starts before the callback, so the reported duration also covers calls whose
        // exceptions become Fail.
        val durMonitor = durationMonitorFactory.create().apply { start() }
        val cbRsp = invokeCallback(callback)
        trackFactorsComplete(durMonitor.durationInMilliseconds(), cbRsp)

        if (cbRsp !is MercuryProvideUserProfileResponse.Success) {
            return ProfileFetchResult.ProfileEmpty
        }
        // Keys the profile by the context id it was fetched for, replacing any earlier entry.
        if (!skipCache) cachedProfile = CachedUserProfile(context.contextId, cbRsp.factors)
        return ProfileFetchResult.ProfileSuccess(cbRsp.factors)
    }

    private suspend fun invokeCallback(
        callback: suspend () -> MercuryProvideUserProfileResponse,
    ): MercuryProvideUserProfileResponse {
        return try {
            callback()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the calling coroutine still stops. Any other exception
            // is reported as Fail rather than thrown.
            throw e
        } catch (e: Exception) {
            MercuryProvideUserProfileResponse.Fail
        }
    }

    private fun trackFactorsComplete(duration: Long, cbRsp: MercuryProvideUserProfileResponse){
       val s =  when (cbRsp) {
            is MercuryProvideUserProfileResponse.Success -> "Success"
            MercuryProvideUserProfileResponse.Fail -> "Fail"
            else -> ""
        }

        // Published once per callback call, whatever its outcome.
        eventBus.publish(
            AnalyticsEvent.Performance(
                type = "general_factors_complete",
                durationMs = duration,
                result =  s
            )
        )
    }

    // Drops the cache when it belongs to another user context.
    private fun getCachedProfile(context: DomainUserContext): ProfileFetchResult.ProfileSuccess? {
        // Example: the cache holds context A and a lookup comes for B. This gives null, so the
        // entry is cleared, and a later fetch for A also misses and calls the callback.
        val cached = cachedProfile.takeIf { it?.contextId == context.contextId }
        if (cached == null) cachedProfile = null
        return cached?.let { ProfileFetchResult.ProfileSuccess(it.profile) }
    }

    override fun getCachedUserProfile(
        context: DomainUserContext,
    ): MercuryUserProfile? {
        // Goes through the same check, so asking with another context also clears the cache.
        return getCachedProfile(context)?.mercuryUserProfile
    }

    override fun purgeCache() {
        cachedProfile = null
    }
}
