/*
 * Groups initialize, which receives the coroutine scope to work in, with dispose and a readable
 * ActionState2 state.
 */
package payment.action

import kotlinx.coroutines.CoroutineScope
import payment.state.ActionState2

internal interface ActionLifecycle {
    fun initialize(coroutineScope: CoroutineScope)

    val state: ActionState2

    fun dispose()
}
