/*
 * Keeps the most recent successful showcase user id list as JSON in private SharedPreferences,
 * together with the time it was saved, and uses a generation counter to decide whether that list
 * may be stored or kept. fetchIfCurrent calls the service under a mutex and saves the result only
 * if the caller's generation still matches the current one. bumpGeneration advances the counter.
 * After a bump, awaitIdle and listPendingKeys remove the stored entries unless a save has happened
 * for the latest generation. The mutex serializes fetching, clearing and reading, while a separate
 * lock guards the counter values. Reads also discard lists older than fourteen days and JSON that
 * cannot be parsed.
 */
package app.notification

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import app.di4.ApplicationContainer
import app.domain.DomainAccessToken
import app.runtime.AppDispatchers
import app.runtime.NowSource
import campaigns.ResponseGenerationGate
import campaigns.ShowcaseService
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.time.Duration
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Caches showcase user ids in SharedPreferences.
 *
 * A generation counter lets fetch results that were superseded while in flight be discarded, and entries saved
 * before a later generation bump be removed.
 */
class DeferredShowcaseCacheImplementation(
    private val pelbeLixRepository: ShowcaseService,
    private val applicationContextContainer: ApplicationContainer,
    private val dispatchers: AppDispatchers,
    private val nowFactory: NowSource,
    moshi: Moshi,
) : ResponseGenerationGate {
    /**
     * Serializes fetch, clear and read so a clear cannot interleave with a save; savedGeneration
     * is only read or written while holding it.
     */
    private val mutex = Mutex()

    // Guards the generation values, which are read and bumped from different threads.
    private val lock = Any()

    // Current generation; a fetch is stored only if the generation is unchanged since the request started.
    private var generation = 0L
    private var latestGeneration = -1L // -1 until the first bump.
    private var savedGeneration = -1L // -1 when nothing current has been saved.

    private val userIdsAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java))

    /**
     * Bumps with no extra work, then waits for any in-flight fetch to finish and clears entries
     * saved before this bump.
     */
    override suspend fun cancelPending() {
        bumpGeneration {}
        awaitIdle()
    }

    override suspend fun fetchIfCurrent(
        token: DomainAccessToken,
        requestGeneration: Long,
    ): ResponseGenerationGate.FetchOutcome =
        withContext(Dispatchers.Default) {
            mutex.withLock {
                // The network call runs while the mutex is held, so other fetches, clears and
                // reads queue behind it.
                val response = pelbeLixRepository.fetchShowcaseUserIds(token)
                // Read the generation after the response so a bump during the fetch marks it superseded.
                val accepted = synchronized(lock) { generation }
                val isSuperseded = requestGeneration != accepted
                val showcaseUserIds = (response as? ShowcaseService.ShowcaseUserIdsResult.Success)?.showcaseUserIds
                // Failed or empty results leave the stored list untouched; null ids inside the
                // list are dropped before saving.
                if (!isSuperseded && !showcaseUserIds.isNullOrEmpty()) {
                    withContext(dispatchers.io) { saveUserIds(showcaseUserIds.filterNotNull()) }
                    // Marks the stored data as current for this generation, so awaitIdle keeps it
                    // unless the counter moves past it.
                    savedGeneration = requestGeneration
                }
                ResponseGenerationGate.FetchOutcome(response, superseded = isSuperseded)
            }
        }

    override fun <T> readWithGeneration(read: () -> T): Pair<T, Long> =
        synchronized(lock) { read() to generation }

    /**
     * beforeBump runs inside the same lock as the increment, so a readWithGeneration caller sees
     * both effects or neither.
     */
    override fun bumpGeneration(beforeBump: () -> Unit) {
        synchronized(lock) {
            beforeBump()
            generation++
            latestGeneration = generation
        }
    }

    override suspend fun awaitIdle() {
        mutex.withLock {
            val latest = synchronized(lock) { latestGeneration }
            // Example: a save at generation 2 followed by two bumps makes latest 4, and since 2 <
            // 4 the entries are cleared. A save at 4 would be kept. When both values are -1,
            // nothing is removed.
            if (savedGeneration < latest) {
                withContext(dispatchers.io) {
                    // Clear entries saved before the latest generation bump.
                    openPreferences()?.let { removeCachedEntries(it) }
                }
                savedGeneration = -1
            }
        }
    }

    override suspend fun listPendingKeys(): List<String> =
        mutex.withLock {
            val previous = savedGeneration
            val latest = synchronized(lock) { latestGeneration }
            // Computed once before the IO block so that the clear decision and the later
            // savedGeneration reset agree.
            val isStale = previous < latest
            withContext(dispatchers.io) {
                val preferences = openPreferences() ?: return@withContext emptyList()
                if (isStale) {
                    removeCachedEntries(preferences)
                    return@withContext emptyList()
                }
                // Missing, expired and unreadable data all come back as null here, and their
                // entries are removed so the next read starts empty.
                readCachedUserIds(preferences) ?: run {
                    removeCachedEntries(preferences)
                    emptyList()
                }
            }.also {
                if (isStale) savedGeneration = -1
            }
        }

    private fun readCachedUserIds(preferences: SharedPreferences): List<String>? {
        val encodedUserIds = preferences.getString(KEY_USER_IDS, null) ?: return null
        val savedAtEpochMillis = preferences.getLong(KEY_SAVED_AT_EPOCH_MILLIS, 0L)
        // A missing timestamp reads as 0, so any stored list without one counts as expired. A list
        // saved 15 days ago exceeds the 14-day limit.
        if (nowFactory.now().toEpochMilli() - savedAtEpochMillis > MAX_AGE.toMillis()) return null
        return try {
            userIdsAdapter.fromJson(encodedUserIds)
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            Log.w(LOG_TAG, "Discarding unreadable showcase user ids", exception)
            null
        }
    }

    /**
     * commit writes synchronously, which is why every caller switches to the IO dispatcher first.
     */
    private fun removeCachedEntries(preferences: SharedPreferences) {
        preferences.edit()
            .remove(KEY_USER_IDS)
            .remove(KEY_SAVED_AT_EPOCH_MILLIS)
            .commit()
    }

    private fun saveUserIds(showcaseUserIds: List<String>) {
        val preferences = openPreferences()
        if (preferences == null) {
            Log.w(LOG_TAG, "No application context; showcase user ids were not saved")
            return
        }
        preferences.edit()
            .putString(KEY_USER_IDS, userIdsAdapter.toJson(showcaseUserIds))
            .putLong(KEY_SAVED_AT_EPOCH_MILLIS, nowFactory.now().toEpochMilli())
            .commit()
    }

    /**
     * Returns null when the container has no active application context, so callers skip the read,
     * write or clear.
     */
    private fun openPreferences(): SharedPreferences? =
        when (val applicationContext = applicationContextContainer.applicationContext) {
            is ApplicationContainer.ApplicationContext.ActiveApplicationContext ->
                applicationContext.context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
            ApplicationContainer.ApplicationContext.MissingApplicationContext -> null
        }

    private companion object {
        const val PREFERENCES_NAME = "com.lorvobex.coe.mercury.android.sdk.deferred_showcase_cache"
        const val KEY_USER_IDS = "showcase_user_ids"
        const val KEY_SAVED_AT_EPOCH_MILLIS = "saved_at_epoch_millis"
        const val LOG_TAG = "DeferredShowcaseCache"

        val MAX_AGE: Duration = Duration.ofDays(14)
    }
}
