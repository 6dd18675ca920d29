/*
 * Builds the A/B test values given to FeatureFlagRepository and starts two subscription use cases
 * on background coroutines. Each loadFeatureValues overload drops tests without a name and passes
 * the rest, with the session-newness flag, to applyApiOverrides. While shouldForceDalroMex finds
 * an unexpired date in the KeyValueStore, the two keys in forcedAbTestKeys get the variant
 * "test1". The suspend overload waits for the repository call; the other launches it and returns
 * at once.
 */
package app.eventhandlers

import abtest.AbTest
import abtest.AbTest as AbTestItem
import app.features.AbTestValue
import app.features.FeatureFlagRepository
import app.flow.UseCase
import app.security.KeyValueStore
import com.zentafen.matchlocal.appbase.MatchApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import session.AppSessionUtils
import java.time.LocalDate as LocalDate2
import subscription.usecase.LoadReplyForFreeStatus as LoadReplyForFree
import subscription.usecase.LoadSubscriptionAlmeTia as LoadSubscriptionDiscountOffers

object LoginControllerHelper {
    /**
     * Only these test names can be forced; any other name keeps the variant from the response.
     */
    private val forcedAbTestKeys = listOf("android.polaris.2211", "android.platinumv2.2388")

    // Forcing stays on until the stored date has passed; after that the stored date is cleared.
    private fun shouldForceDalroMex(encryptedSharedPrefs: KeyValueStore): Boolean {
        // A missing key means forcing is off. The value must be an ISO yyyy-MM-dd string:
        // LocalDate.parse throws on other formats, and that exception leaves this method.
        val serverDate = encryptedSharedPrefs.getString("KEY_FORCE_DALROMEX_POST_POLARIS_UPGRADE", null)
        if (serverDate == null) {
            return false
        }
        val today = LocalDate2.now()
        val date_where_you_do_not_force_dalromex = LocalDate2.parse(serverDate)
        if (date_where_you_do_not_force_dalromex.isAfter(today)) {
            return true
        }
        // On the stored day itself isAfter is false, so forcing ends that day. Removing the key
        // makes later calls return at the null check.
        encryptedSharedPrefs.remove("KEY_FORCE_DALROMEX_POST_POLARIS_UPGRADE")
        return false
    }

    fun loadAlmeTia(
        loadSubscriptionAlmeTia: LoadSubscriptionDiscountOffers
    ) {
        // Each call creates a new IO scope and neither returns nor awaits the job.
        CoroutineScope(Dispatchers.IO).launch {
            loadSubscriptionAlmeTia.execute(UseCase.NoParams)
        }
    }

    suspend fun loadFeatureValues(
        repository: FeatureFlagRepository,
        abTestResponseItems: List<AbTest>,
        encryptedSharedPrefs: KeyValueStore
    ) {
        val isNewSession = AppSessionUtils.isNewSession(MatchApplication.getInstance())
        val abTestItems = arrayListOf<AbTestValue>()
        for (item in abTestResponseItems) {
            val key = item.name ?: continue
            // The && keeps shouldForceDalroMex, which reads and may clear storage, from running
            // for keys outside forcedAbTestKeys.
            val isForcedAbTest = forcedAbTestKeys.contains(key) && shouldForceDalroMex(encryptedSharedPrefs)
            abTestItems.add(AbTestValue(key, if (isForcedAbTest) "test1" else item.variant))
        }

        withContext(Dispatchers.IO) {
            repository.applyApiOverrides(isNewSession, abTestItems)
        }
    }

    /**
     * AbTestItem is an alias of the same abtest.AbTest type. This overload differs from the
     * suspend one in taking a MutableList and in not waiting for the repository.
     */
    fun loadFeatureValues(
        repository: FeatureFlagRepository,
        abTestResponseItems: MutableList<AbTestItem>,
        encryptedSharedPrefs: KeyValueStore
    ) {
        val isNewSession = AppSessionUtils.isNewSession(MatchApplication.getInstance())
        val abTestItems = arrayListOf<AbTestValue>()
        for (abTestItem in abTestResponseItems) {
            abTestItem.name?.let { key ->
                if (forcedAbTestKeys.contains(key) && shouldForceDalroMex(encryptedSharedPrefs)) {
                    abTestItems.add(AbTestValue(key, "test1"))
                } else {
                    abTestItems.add(AbTestValue(key, abTestItem.variant))
                }
            }
        }

        // This returns before applyApiOverrides runs.
        CoroutineScope(Dispatchers.IO).launch {
            repository.applyApiOverrides(isNewSession, abTestItems)
        }
    }

    fun loadReplyForFree(
        loadReplyForFreeStatus: LoadReplyForFree
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            loadReplyForFreeStatus.execute(UseCase.NoParams)
        }
    }
}
