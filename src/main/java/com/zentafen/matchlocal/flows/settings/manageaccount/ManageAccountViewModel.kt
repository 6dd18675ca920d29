/*
 * Decides whether the manage-subscription entry is shown and publishes that as a read-only state
 * flow that starts as hidden. The decision starts once, at init, inside viewModelScope. A feature
 * switch forces the entry on; otherwise the flag follows user features as they arrive.
 */
package com.zentafen.matchlocal.flows.settings.manageaccount

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.features.FeatureSwitches
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import userfeatures.UserFeaturesRepository

class ManageAccountViewModel(
    userFeaturesRepository: UserFeaturesRepository,
    private val localFeature: FeatureSwitches
) : ViewModel() {

    private val mutableState = MutableStateFlow(ManageAccountViewState())
    val state: StateFlow<ManageAccountViewState> = mutableState.asStateFlow()

    init {
        viewModelScope.launch {
            if (localFeature.isToggleMeadow()) {
                // Always display Manage Account when Meadow is enabled.
                mutableState.update {
                    it.copy(showManageAccount = true)
                }
            } else {
                // Each emission replaces the flag, so a null user-features value or a disabled
                // feature hides the entry again.
                userFeaturesRepository.get().collect { userFeatures ->
                    mutableState.update {
                        it.copy(showManageAccount = userFeatures?.isManageAccountEnabled() ?: false)
                    }
                }
            }
        }
    }
}
