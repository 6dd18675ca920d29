/*
 * Exposes Adyen action component data as a flow for collectors to observe.
 */
package payment.action

import com.adyen.checkout.components.core.ActionComponentData
import kotlinx.coroutines.flow.Flow

internal interface ActionDataSource {
    val actionData: Flow<ActionComponentData>
}
