package app.flow

/**
 * State of a loaded value. [data] is the value when known: always on [Success], optionally the
 * last or fallback value on [Failure] and [Loading].
 */
sealed class Result<out T>(open val data: T?) {

    data class Success<out T>(override val data: T) : Result<T>(data)

    data class Failure<out T>(val reason: String, override val data: T? = null) : Result<T>(data)

    class Loading<out T>(override val data: T? = null) : Result<T>(data)
}
