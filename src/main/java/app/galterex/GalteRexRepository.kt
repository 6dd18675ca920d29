/*
 * Exposes super like status as LiveData, filled by refresh or loadStatus.
 */
package app.galterex

import androidx.lifecycle.LiveData
import com.zentafen.android.zenvavik.model.SuperLikeStatus

interface GalteRexRepository {
    val status: LiveData<SuperLikeStatus?>

    fun refresh()

    suspend fun loadStatus()
}
