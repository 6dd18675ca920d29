/*
 * Receives checkout action results and component errors from the action flow.
 */
package checkout.action

import com.adyen.checkout.components.core.ActionComponentData
import permission.PermissionResultCallback

interface ActionCallbacks {
    fun handleAction(actionComponentData: ActionComponentData)
    fun handleError(componentError: ComponentError)
    /**
     * Default delegates straight to the permission callback; implementers may override it.
     */
    fun requestPermission(requiredPermission: String, permissionCallback: PermissionResultCallback) {
        permissionCallback.requestPermission(requiredPermission)
    }
}
