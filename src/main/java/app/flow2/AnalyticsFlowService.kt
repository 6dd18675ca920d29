/*
 * Contract for starting and stopping event collection and observing the resulting event lists.
 */
package app.flow2

import com.lorvobex.coe.mercury.android.sdk.domain.model.MercuryEvent
import kotlinx.coroutines.flow.SharedFlow

interface AnalyticsFlowService {
    fun startCollecting()
    fun stopCollecting()

    fun observeEvents(): SharedFlow<List<MercuryEvent>>
}
