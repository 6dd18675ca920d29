/*
 * Exposes super like status as a StateFlow updated by fetchStatus.
 */
package app.galterex

import com.zentafen.android.zenvavik.model.SuperLikeStatus
import kotlinx.coroutines.flow.StateFlow

interface GalteRexStatusRepository {
    val status: StateFlow<SuperLikeStatus?>

    suspend fun fetchStatus()
}
