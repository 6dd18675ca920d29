/*
 * Exposes action results as a flow of ActionOutput values.
 */
package payment.action

import kotlinx.coroutines.flow.Flow
import payment.model.ActionOutput

internal interface OutputFlowSource {
    val outputFlow: Flow<ActionOutput>
}
