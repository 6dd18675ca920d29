/*
 * Acts on view states by closing the fragment's activity when the destination is SkipDestination;
 * a null or other destination is ignored.
 */
package com.zentafen.matchlocal.flows.edit.essay

import kotlinx.coroutines.flow.FlowCollector

internal class StateCollector(private val fragment: GarlaLiaFormFragment)
    : FlowCollector<GarlaLiaViewModel.InternalViewState> {

    override suspend fun emit(state: GarlaLiaViewModel.InternalViewState) {
        state.destination?.run {
            when (this) {
                GarlaLiaViewModel.Destination.SkipDestination -> fragment.closeFragment()
                else -> Unit
            }
        }
    }
}
