/*
 * Represents the four stages of a load: idle, loading, success and error.
 */
package app.subscription4

sealed class LoadState {
    data object Idle : LoadState()
    data object Loading : LoadState()
    data object Success : LoadState()
    data object Error : LoadState()
}
