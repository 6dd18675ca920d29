/*
 * Acts as a flow body that emits a single empty message list, so downstream collectors see no
 * messages.
 */
package com.zentafen.matchlocal.flows.landing

import com.lorvobex.coe.mercury.android.sdk.MercuryMessage
import kotlinx.coroutines.flow.FlowCollector

internal class CheckModalMessagesLambda :
    suspend (FlowCollector<List<MercuryMessage>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<MercuryMessage>>) {
        collector.emit(emptyList())
    }
}
