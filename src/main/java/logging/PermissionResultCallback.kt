package logging

/**
 * The permission is passed by name as a string; no result is returned.
 */
interface PermissionResultCallback {
    /**
     * Callback for requesting a permission.
     */
    fun requestPermission(
        requestedPermission: String
    )
}
