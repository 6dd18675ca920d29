/*
 * Copies emitted premium values into the view model's state and flag sink, but only while the
 * premium gate is unlocked.
 */
package com.zentafen.matchlocal.flows.landing

import kotlinx.coroutines.flow.FlowCollector

class PremiumStateCollector(private val viewModel: LandingActivityViewModel) : FlowCollector<Boolean?> {
    override suspend fun emit(value: Boolean?) {
        if (viewModel.premiumGate.isLocked()) return
        // Both null and false become false.
        val flag = value == true
        viewModel.premiumState.value = flag
        viewModel.premiumFlagSink.update(flag)
    }
}
