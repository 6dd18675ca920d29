package app.boost

/**
 * Outcome of a boost status request: a fresh result, or the cached one (which may be empty).
 */
sealed class BoostResult<out T> {
    data class BoostResultSuccess<out T>(val data: T) : BoostResult<T>() {
        val value: T
            get() = data
    }

    data class Cached<out T>(val data: T?) : BoostResult<T>()
}
