package smsbadge

import androidx.datastore.core.DataStore

import com.zentafen.android.datastore.model.dashboard.SmsBadgeDataStoreModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The SMS badge data kept in the "sms_badge_data_store" DataStore (AppModule.provideSmsBadgeDataStore).
 */
class SmsBadgeDataRepository(
    private val dataStore: DataStore<SmsBadgeDataStoreModel>,
) {

    fun get(): Flow<SmsBadgeData> =
        dataStore.data.map { model -> SmsBadgeData(hasViewedSmsBadgeTooltip = model.hasViewedSmsBadgeTooltip) }

    /**
     * Runs inside DataStore's atomic updateData, so a throwing write leaves the stored data unchanged.
     */
    suspend fun markSmsBadgeTooltipViewed() {
        dataStore.updateData { model -> model.copy(hasViewedSmsBadgeTooltip = true) }
    }
}
