/*
 * Models the steps of a cancellation. Only the reason step and the authentication step carry data:
 * the chosen reason and the entered password.
 */
package app.subscription2

sealed class CancellationStep {
    data class Reason(val reason: CancellationReason) : CancellationStep()
    data object Warning : CancellationStep()
    data object Congratulations : CancellationStep()
    data class Authentication(val password: String) : CancellationStep()
    data object Success : CancellationStep()
}
