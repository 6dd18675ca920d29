/*
 * Models an activation request as loading, failed, or succeeded with a count and a flag.
 */
package app.subscription2

sealed class ActivationResult {
    data class Success(val remaining: Int = 0, val activated: Boolean = false) : ActivationResult()
    data object Loading : ActivationResult()
    data object Error : ActivationResult()

}
