/*
 * Backs the private-mode dialog. On creation it logs that the dialog was displayed and starts a
 * coroutine that marks the stored toggle data as seen. Dismiss and upgrade taps each log a
 * tracking event, then send a one-shot effect into a buffered channel, which the UI reads through
 * the effects flow.
 */
package app.privatemode2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.flow.UseCase
import app.privatemode.GetPrivateModeToggleDataUseCase
import app.privatemode.UpdatePrivateModeToggleDataUseCase
import app.util3.TrackingUtils
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class PrivateModeDialogViewModel(
    private val getPrivateModeToggleData: GetPrivateModeToggleDataUseCase,
    private val updatePrivateModeToggleData: UpdatePrivateModeToggleDataUseCase,
    private val trackingUtils: TrackingUtils
) : ViewModel() {
    /**
     * Sends suspend only once the buffer is full, so taps made while nothing is collecting are
     * queued. Because of receiveAsFlow, each effect reaches just one collector.
     */
    private val events: Channel<PrivateModeEffect> = Channel(Channel.BUFFERED)
    val effects: Flow<PrivateModeEffect> = events.receiveAsFlow()

    init {
        trackingUtils.logClick("privatemodemodal_displayed")
        saveDialogAsSeen()
    }

    /**
     * Collects the toggle-data flow in viewModelScope until the flow completes or the scope is
     * cancelled. Each non-null emission is written back with hasSeenPrivateModeDialog set to true,
     * and a null emission is skipped.
     */
    private fun saveDialogAsSeen(): Job = viewModelScope.launch {
        getPrivateModeToggleData.execute(UseCase.NoParams)
            .onEach {
                updatePrivateModeToggleData.execute(
                    it?.copy(hasSeenPrivateModeDialog = true) ?: return@onEach
                )
            }.collect()
    }

    fun onDismissTapped(): Job = viewModelScope.launch {
        trackingUtils.logScreenView("privatemodemodal_no_tapped")
        events.send(PrivateModeEffect.DismissEffect)
    }

    fun onUpgradeTapped(): Job = viewModelScope.launch {
        trackingUtils.logScreenView("privatemodemodal_upgrade_tapped")
        events.send(PrivateModeEffect.NavigateToSubscription(SiteAssetAreaId.Privatemodesubscription))
    }

    /**
     * These are the UI reactions: closing the dialog, or opening the subscription screen for the
     * given asset area.
     */
    sealed class PrivateModeEffect {
        object DismissEffect : PrivateModeEffect()
        data class NavigateToSubscription(val areaId: SiteAssetAreaId) : PrivateModeEffect()
    }
}
