/*
 * Drives a multi-step account-deletion flow: each button or back press goes to the step object
 * that matches the current screen state, and a non-null returned state replaces the one shown.
 * After each replacement, the step is chosen again from the new state's type and then told that
 * its screen was viewed, so selectUseCase must run before onAction. A separate flow from the
 * cross-sell variant source fills account, and dismiss and continue need that value before they
 * route any event.
 */
package app.deleteaccount

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.state.StateChangeListener
import app.features.OffboardingLocation
import deleteaccount.DeleteAccountConfirmationStep
import deleteaccount.DeleteAccountDisadvantagesStep
import deleteaccount.DeleteAccountFinalStep
import deleteaccount.DeleteAccountStep
import deleteaccount.HideInsteadOffboardingStrategy
import deleteaccount.GetOffboardingCrossSellVariantUseCase as OffboardingCrossSellVariant
import deleteaccount.SubInstallOffboardingStrategy
import deleteaccount.SubRenewInstallOffboardingStrategy
import deleteaccount.SubRenewOffboardingStrategy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

open class DeleteAccountViewModel(
    private val introUseCase: HideInsteadOffboardingStrategy,
    private val errorUseCase: DeleteAccountFinalStep,
    private val installmentUseCase: SubInstallOffboardingStrategy,
    private val renewalUseCase: SubRenewOffboardingStrategy,
    private val renewalWithInstallmentUseCase: SubRenewInstallOffboardingStrategy,
    private val eligibleUseCase: DeleteAccountDisadvantagesStep,
    private val confirmationUseCase: DeleteAccountConfirmationStep,
    private val stateChangeRouter: StateChangeListener,
    private val getOffboardingCrossSellVariant: OffboardingCrossSellVariant,
) : ViewModel(), DeleteAccountActions {

    /**
     * Starts on the intro screen, and init sets currentUseCase to the matching intro step.
     */
    private val mutableState: MutableStateFlow<DeleteAccountState> = MutableStateFlow(IntroState())
    val state: StateFlow<DeleteAccountState> = mutableState.asStateFlow()

    private val mutableAccount: MutableStateFlow<OffboardingLocation?> = MutableStateFlow(null)
    val account: StateFlow<OffboardingLocation?> = mutableAccount.asStateFlow()

    /**
     * Must stay in step with the type of mutableState; it is assigned only in init and
     * selectUseCase.
     */
    private var currentUseCase: DeleteAccountStep

    init {
        currentUseCase = introUseCase
        // Collected for the life of viewModelScope; each emitted variant overwrites the previous
        // one, and account stays null until the first emission.
        getOffboardingCrossSellVariant
            .invoke()
            .onEach { variant -> mutableAccount.value = variant }
            .launchIn(viewModelScope)
    }

    // Picks the step handler that matches the current screen state.
    private fun selectUseCase() {
        // The else branch covers any state type not listed and falls back to the intro step.
        currentUseCase =
            when (mutableState.value) {
                is IntroState -> introUseCase
                is ErrorState -> errorUseCase
                is InstallmentState -> installmentUseCase
                is RenewalState -> renewalUseCase
                is RenewalWithInstallmentState -> renewalWithInstallmentUseCase
                is EligibleState -> eligibleUseCase
                is ConfirmationState -> confirmationUseCase
                else -> introUseCase
            }
    }

    override fun onDismiss() {
        // Null until the variant flow emits; until then a dismiss is silently dropped.
        val account = mutableAccount.value ?: return
        stateChangeRouter.onStateChange(DeleteAccountEvent.Dismiss(account))
    }

    override fun onPrimaryButtonClicked() {
        viewModelScope.launch {
            // A null result means the step keeps the same screen, so no state is replaced and no
            // view is reported again.
            val state = currentUseCase.onPrimaryButtonClicked()
            if (state != null) {
                mutableState.value = state
                selectUseCase()
                onAction()
            }
        }
    }

    override fun onSecondaryButtonClicked() {
        viewModelScope.launch {
            val state = currentUseCase.onSecondaryButtonClicked()
            if (state != null) {
                mutableState.value = state
                selectUseCase()
                onAction()
            }
        }
    }

    override fun onContinue() {
        val account = mutableAccount.value ?: return
        stateChangeRouter.onStateChange(DeleteAccountEvent.Continue(account))
    }

    /**
     * Reports a view to whichever step is current, so callers must choose the step for the new
     * state first.
     */
    override fun onAction() {
        currentUseCase.onScreenViewed()
    }

    override fun onCancel() {
        // Unlike the button handlers, back is handled on the caller's thread without launching a
        // coroutine.
        val state = currentUseCase.onBackClicked()
        if (state != null) {
            mutableState.value = state
            selectUseCase()
            onAction()
        }
    }
}
