/*
 * Contract for observing lists of messages and for starting and stopping their collection.
 */
package app.flow2

import com.lorvobex.coe.mercury.android.sdk.MercuryMessage
import kotlinx.coroutines.flow.SharedFlow

interface MessageFlowService {
    fun observeMessages(): SharedFlow<List<MercuryMessage>>
    fun stopCollecting()
    fun startCollecting()
}
