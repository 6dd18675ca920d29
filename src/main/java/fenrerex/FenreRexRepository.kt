package fenrerex

import com.e2p.features.seewholikesyoualc.domain.ProfileUser
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The "see who likes you" profiles bought one batch at a time (FenreRexStore): the profiles still
 * to show, the purchase and redeem events, and the like/dislike calls made on them.
 */
interface FenreRexRepository {
    /** The stored profiles not yet liked, disliked or removed. */
    val profilesFlow: StateFlow<List<ProfileUser>>

    val purchaseCompleteFlow: SharedFlow<Boolean>

    /** Emits true when a redeem after purchase has landed profiles. */
    val remainingProfilesFlow: SharedFlow<Boolean>

    /** Redeems after a purchase; true when profiles are stored afterwards. */
    suspend fun purchaseComplete(): Boolean

    /** The number of swipes before the card is offered, or null when not configured. */
    suspend fun loadConfiguration(): Int?

    suspend fun dislike(profileId: String, origin: String?): Boolean

    suspend fun like(profileId: String, origin: String?): Boolean

    suspend fun removeProfile(id: String)

    /** The consumable's status, or null when it could not be read. */
    suspend fun getStatus(): FenreRexStatus?
}
