/*
 * Handles the two answers to the unhide dialog by sending navigation events to the router. On
 * unhide, it first asks the settings repository to make the profile visible and copies a
 * successful change into the key-value store.
 */
package com.zentafen.matchlocal.flows.profile.card

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.playbook.routing.StateChangeRouter
import app.profile.model.ProfileVisibility
import app.security.KeyValueStore
import app.settings3.UserSettingsRepository
import discovery3.NavigationEvent
import kotlinx.coroutines.launch

class ProfileUnhideViewModel(
    private val router: StateChangeRouter,
    private val userSettingsRepository: UserSettingsRepository,
    private val sharedPrefs: KeyValueStore,
) : ViewModel() {
    fun onUnHideProfileDialogNotNowClicked() {
        router.onStateChange(NavigationEvent.UnHideProfileDialogNotNowClicked)
    }

    fun onUnHideProfileDialogPositiveCtaClicked() {
        // The coroutine is tied to the ViewModel, so it is cancelled if the ViewModel is cleared
        // before the repository call returns.
        viewModelScope.launch {
            if (userSettingsRepository.setProfileVisibility(ProfileVisibility.VISIBLE)) {
                sharedPrefs.putInt("com.zentafen.app.current.user.visibility", ProfileVisibility.VISIBLE.value)
            }
            // This is sent after the visibility call returns, whether or not it succeeded, so the
            // flow moves on even when nothing was stored.
            router.onStateChange(NavigationEvent.UnHideProfileDialogUnHideClicked)
        }
    }
}
