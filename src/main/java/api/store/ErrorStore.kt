/*
 * Keeps the latest reported Throwable, starting as null; setError takes only non-null values, so
 * it cannot be cleared here.
 */
package api.store

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

internal class ErrorStore {
    private val error = MutableStateFlow<Throwable?>(null)

    fun getError(): StateFlow<Throwable?> = error

    suspend fun setError(throwable: Throwable) {
        error.emit(throwable)
    }
}
