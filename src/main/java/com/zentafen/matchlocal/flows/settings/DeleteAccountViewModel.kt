package com.zentafen.matchlocal.flows.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import app.auth.state.StateChangeListener
import app.auth.state.UiEvent
import app.deleteaccount.DeleteAccountState
import deleteaccount.DeleteAccountConfirmationStep
import deleteaccount.DeleteAccountDisadvantagesStep
import deleteaccount.DeleteAccountFinalStep
import deleteaccount.GetOffboardingCrossSellVariantUseCase
import deleteaccount.HideInsteadOffboardingStrategy
import deleteaccount.SubInstallOffboardingStrategy
import deleteaccount.SubRenewInstallOffboardingStrategy
import deleteaccount.SubRenewOffboardingStrategy
import events.SingleLiveEvent
import app.deleteaccount.DeleteAccountEvent as StepEvent

/**
 * View model of DeleteAccountActivity (the data-binding delete account screen). It runs the
 * delete-account steps of [app.deleteaccount.DeleteAccountViewModel] (intro, eligible, confirmation,
 * error, renewal and installment pages, shown through [page]); the steps' events reach the activity
 * as its one-off navigation events through [events].
 */
class DeleteAccountViewModel(
    private val stepEvents: StepEvents,
    introUseCase: HideInsteadOffboardingStrategy,
    errorUseCase: DeleteAccountFinalStep,
    installmentUseCase: SubInstallOffboardingStrategy,
    renewalUseCase: SubRenewOffboardingStrategy,
    renewalWithInstallmentUseCase: SubRenewInstallOffboardingStrategy,
    eligibleUseCase: DeleteAccountDisadvantagesStep,
    confirmationUseCase: DeleteAccountConfirmationStep,
    getOffboardingCrossSellVariant: GetOffboardingCrossSellVariantUseCase,
) : app.deleteaccount.DeleteAccountViewModel(
    introUseCase,
    errorUseCase,
    installmentUseCase,
    renewalUseCase,
    renewalWithInstallmentUseCase,
    eligibleUseCase,
    confirmationUseCase,
    stepEvents,
    getOffboardingCrossSellVariant,
) {

    val events: LiveData<DeleteAccountEvent> = stepEvents.events

    /** The page the layout shows. */
    val page: LiveData<DeleteAccountState> = state.asLiveData()

    /** Back (toolbar up or the back key) goes to the current step, which picks the page or event. */
    fun navigateBack() {
        onCancel()
    }

    /**
     * The listener the steps report to: each step event becomes the screen's navigation event. The
     * cross-sell events have none on this screen.
     */
    class StepEvents : StateChangeListener {
        val events = SingleLiveEvent<DeleteAccountEvent>()

        override fun onStateChange(stateChange: UiEvent) {
            when (stateChange) {
                StepEvent.Back -> DeleteAccountEvent.Finished
                StepEvent.HideAccount -> DeleteAccountEvent.NavigateToSettings
                StepEvent.ManageSubscription -> DeleteAccountEvent.NavigateToSubscription
                StepEvent.NavigateHome -> DeleteAccountEvent.NavigateHome
                StepEvent.OnDeleteComplete, StepEvent.OnHideAccount -> DeleteAccountEvent.NavigateToBranding
                else -> null
            }?.let { events.value = it }
        }
    }
}
