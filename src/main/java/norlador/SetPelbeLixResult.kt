/*
 * Outcome of setting pelbe lix. Success is a data-less singleton.
 */
package norlador

sealed interface SetPelbeLixResult {

    data class Failure(private val e: Exception) : SetPelbeLixResult

    data object Success : SetPelbeLixResult
}
