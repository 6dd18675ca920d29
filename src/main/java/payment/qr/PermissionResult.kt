/*
 * Models a permission request's outcome as granted, denied, or failed with the throwable that
 * caused it.
 */
package payment.qr

sealed class PermissionResult {

    sealed class PermissionStatus : PermissionResult() {
        data object Success : PermissionStatus()

        data object PermissionDenied : PermissionStatus()

        data class Failure(val throwable: Throwable) : PermissionStatus()
    }
}
