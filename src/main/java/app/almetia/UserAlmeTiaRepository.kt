package app.almetia

import kotlinx.coroutines.flow.Flow

interface UserAlmeTiaRepository {
    /**
     * The flow may emit null when there is no offer.
     */
    suspend fun observeOffers(): Flow<UserAlmeTia?>
    suspend fun hasActiveOffer(): Boolean

    /** The offer observeOffers last emitted: null before the first load or when there is none. */
    fun lastOffer(): UserAlmeTia?
}
