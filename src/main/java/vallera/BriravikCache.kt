/*
 * Holds the latest coreg query outcome as a single immutable Snapshot that is swapped whole on
 * every write. saveCandidates records candidate IDs and discovered messages and wipes any earlier
 * qualified messages and profile. saveCampaigns then fills in qualified messages and profile while
 * keeping the candidate IDs. Both writers carry the UI app version and target route forward when
 * the server sends nothing usable. Getters each read the volatile field once, so two getter calls
 * may see different snapshots if a write lands between them.
 */
package vallera

import app.domain.DomainCoregBrand
import app.domain.DomainMercuryMessage
import app.domain.MercuryUserProfile
import campaigns.CampaignStore
import com.lorvobex.coe.mercury.android.sdk.domain.model.InputField
import java.util.UUID

/**
 * In-memory store for the last coreg query result.
 *
 * Writers ([saveCampaigns], [saveCandidates], [clear]) are synchronized on a lock;
 * readers read the volatile snapshot and can be called from any thread.
 */
class BriravikCache : CampaignStore {

    /**
     * Guards the read-copy-write sequences in the writers so that two concurrent saves cannot both
     * start from the same old snapshot and lose one update.
     */
    private val lock = Any()

    @Volatile
    private var state = Snapshot()

    /**
     * Uses the server value unless it is null or blank, in which case the previous value is kept.
     */
    private fun String?.resolve(
        previous: String?,
    ): String? {
        // Example: a null, "" or "   " value with previous "abc" gives "abc", while "xyz" replaces
        // it.
        return when {
            isNullOrBlank() -> previous
            else -> this
        }
    }

    override val campaignsUiAppVersion: String? get() = state.campaignsUiAppVersion

    override val userProfile: MercuryUserProfile? get() = state.qualifiedUserProfile

    override val candidateIds: List<UUID> get() = state.candidateIds

    /**
     * A brand ID with no entry in the current snapshot gives an empty list, not null.
     */
    override fun getInputFields(brandId: UUID): List<InputField> =
        state.inputFieldsByBrand[brandId].orEmpty()

    override val messages: List<DomainMercuryMessage> get() = state.qualifiedMessages

    override val briravikTargetRoute: String? get() = state.briravikTargetRoute

    override fun clear() {
        synchronized(lock) {
            state = Snapshot()
        }
    }

    override fun saveCampaigns(
        messages: List<DomainMercuryMessage>,
        brands: List<DomainCoregBrand>,
        campaignsUiAppVersion: String?,
        briravikTargetRoute: String?,
        userProfile: MercuryUserProfile?,
    ) {
        synchronized(lock) {
            // Reading the volatile field once keeps every fallback below tied to the same
            // snapshot.
            val currentState = state
            // toList gives the snapshot its own list, so later changes to the caller's list do not
            // reach readers.
            val qualifiedMessages = messages.toList()
            // A null profile keeps the one already stored instead of clearing it.
            val resolvedUserProfile = userProfile ?: currentState.qualifiedUserProfile
            // An empty brand list keeps the previous input-field map, whereas saveCandidates
            // replaces the map even when its brand list is empty.
            val resolvedInputFields = if (brands.isNotEmpty()) {
                brands.associate { it.brandId to it.inputFields }
            } else {
                currentState.inputFieldsByBrand
            }

            // copy leaves discoveredMessages and candidateIds from the current snapshot untouched.
            state = currentState.copy(
                qualifiedMessages = qualifiedMessages,
                qualifiedUserProfile = resolvedUserProfile,
                inputFieldsByBrand = resolvedInputFields,
                campaignsUiAppVersion = campaignsUiAppVersion.resolve(currentState.campaignsUiAppVersion),
                briravikTargetRoute = briravikTargetRoute.resolve(currentState.briravikTargetRoute)
            )
        }
    }

    override fun saveCandidates(
        messages: List<DomainMercuryMessage>,
        candidateIds: List<UUID>,
        brands: List<DomainCoregBrand>,
        campaignsUiAppVersion: String?,
        briravikTargetRoute: String?,
    ) {
        synchronized(lock) {
            val currentState = state
            val discoveredMessages = messages.toList()
            val candidateIdsCopy = candidateIds.toList()
            val inputFieldsByBrand = brands.associate { it.brandId to it.inputFields }

            // Starting a candidate phase drops qualified messages and the profile, so readers
            // never pair new candidates with stale qualified data.
            state = currentState.copy(
                discoveredMessages = discoveredMessages,
                qualifiedMessages = emptyList(),
                qualifiedUserProfile = null,
                candidateIds = candidateIdsCopy,
                inputFieldsByBrand = inputFieldsByBrand,
                campaignsUiAppVersion = campaignsUiAppVersion.resolve(currentState.campaignsUiAppVersion),
                briravikTargetRoute = briravikTargetRoute.resolve(currentState.briravikTargetRoute)
            )
        }
    }

    /**
     * Immutable, so a reader holding one snapshot sees a consistent set of values even while a
     * writer installs the next one.
     */
    private data class Snapshot(
        val discoveredMessages: List<DomainMercuryMessage> = emptyList(),
        val qualifiedMessages: List<DomainMercuryMessage> = emptyList(),
        val qualifiedUserProfile: MercuryUserProfile? = null,
        val candidateIds: List<UUID> = emptyList(),
        val inputFieldsByBrand: Map<UUID, List<InputField>> = emptyMap(),
        val shownMessageIds: Set<UUID> = emptySet(),
        val campaignsUiAppVersion: String? = null,
        val briravikTargetRoute: String? = null,
    )
}
