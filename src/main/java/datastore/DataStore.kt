package datastore

import kotlinx.coroutines.flow.Flow

/**
 * Interface for reading and updating data.
 */
interface DataStore<T> {
    fun get(): Flow<T>
    /**
     * The transform receives the current value and returns the replacement to store.
     */
    suspend fun updateData(transform: suspend (t: T) -> T)
}
