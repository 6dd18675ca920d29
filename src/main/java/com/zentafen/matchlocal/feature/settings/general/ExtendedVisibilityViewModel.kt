/*
 * Holds the opt-in value behind the extended visibility screen and handles its listener calls. On
 * creation it loads the stored opt-in from the repository into the state flow. A switch change is
 * written to the repository first and copied into the state only after that call returns. A back
 * press finishes the activity held by the router.
 */
package com.zentafen.matchlocal.feature.settings.general

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.features.FeatureSwitches as LocalFeature
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import sms.optin.SmsOptInService as LiquidityOptInRepository
import app.feature.navigation.AppStateChangeRouter

class ExtendedVisibilityViewModel(
    private val appStateChangeRouter: AppStateChangeRouter,
    private val liquidityOptInRepository: LiquidityOptInRepository,
    private val localFeature: LocalFeature
) : ViewModel(), ExtendedVisibilityListener {

    /**
     * hasUniversalLiquidityCopy starts false and this class never sets it to anything else, so the
     * screen shows the core body copy.
     */
    private val _state = MutableStateFlow(
        ExtendedVisibilityViewState(
            hasUniversalLiquidityCopy = false
        )
    )

    val state: StateFlow<ExtendedVisibilityViewState> = _state.asStateFlow()

    init {
        viewModelScope.launch {
            val currentState = _state.value
            val optIn = liquidityOptInRepository.getOptInState()
            _state.value = currentState.copy(
                hasEnabledLiquidity50Plus = optIn
            )
        }
    }

    override fun onBackPressed() {
        appStateChangeRouter.activity.finish()
    }

    /**
     * If updateOptIn throws, the state line is never reached and the switch keeps its old
     * position.
     */
    override fun onSwitchStateChanged(optIn: Boolean) {
        viewModelScope.launch {
            liquidityOptInRepository.updateOptIn(isOptIn = optIn, sharingType = null)
            _state.value = _state.value.copy(
                hasEnabledLiquidity50Plus = optIn
            )
        }
    }
}
