/*
 * Fixed set of recovery outcomes, from success through retry or restart to unavailable.
 */
package phoneverification

sealed interface RecoveryResult {

    data object Success : RecoveryResult
    data object RetryPassword : RecoveryResult
    data object RestartRecovery : RecoveryResult
    data object Unavailable : RecoveryResult
}
