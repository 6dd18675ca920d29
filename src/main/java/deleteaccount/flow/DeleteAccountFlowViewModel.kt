/*
 * Drives a delete-account screen. On creation it loads whether a password check is needed, the
 * masked email and two subscription responses, then publishes one screen state through a state
 * flow. Screen actions become events sent to the state-change router. The password check and the
 * deletable check run before their events are sent. A second state flow reports the progress of
 * the deletable check, and the stored password flag is reused when the subscription notice is
 * acknowledged.
 */
package deleteaccount.flow

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.AccountRepository
import app.apicall.call
import app.apiresult.ApiResult2
import app.subscription4.LoadState
import app.subscription4.SubscriptionInfo
import app.subscription4.SubscriptionState2
import com.e2p.network._openapigen.account._api.AccountVerifyPasswordVerifyPasswordRequest
import com.e2p.network._openapigen.account._api.AccountsDeleteEligibilityStatusApi
import com.e2p.network._openapigen.account._api.AccountsVerifyPasswordApi
import com.e2p.network._openapigen.subscription._api.DisplayUserSubscriptionStatusDisplaySubscriptionStatusGetResponse
import com.e2p.network._openapigen.subscription._api.SubscriptionUsersubscriptionApi
import com.e2p.network._openapigen.subscription._api.SubscriptionsSummaryApi
import com.e2p.network._openapigen.subscription._api.SubscriptionsSummaryGetResponse
import com.e2p.network._openapigen.subscription._enum.SubscriptionsSummarySubscriptionType
import deleteaccount.flow2.DeleteAccountFlowEvent
import deleteaccount.flow2.DeleteAccountScreenActions
import deleteaccount.flow2.DeleteAccountStateChangeRouter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class DeleteAccountFlowViewModel(
    private val stateChangeRouter: DeleteAccountStateChangeRouter,
    private val accountRepository: AccountRepository,
    private val subscriptionsSummaryApi: SubscriptionsSummaryApi,
    private val displayUserSubscriptionStatusApi: SubscriptionUsersubscriptionApi,
    private val accountsDeleteEligibilityStatusApi: AccountsDeleteEligibilityStatusApi,
    private val accountsVerifyPasswordApi: AccountsVerifyPasswordApi,
) : ViewModel(), DeleteAccountScreenActions {

    /**
     * Written only by the refresh coroutine. It stays false until the eligibility call returns, so
     * an acknowledge before then forwards false, and a failed eligibility call also leaves it
     * false.
     */
    private var passwordConfirmationRequired = false

    private suspend fun getSubscriptionStatus(): DisplayUserSubscriptionStatusDisplaySubscriptionStatusGetResponse? {
        val result = call {
            displayUserSubscriptionStatusApi.getSubscriptionUsersubscription()
        }

        // Any result other than Success becomes null, which updateFlowState turns into the Error
        // state.
        return when (result) {
            is ApiResult2.Success -> result.value
            else -> null
        }
    }

    private suspend fun getSubscriptionsSummary(): SubscriptionsSummaryGetResponse? {
        val result = call {
            subscriptionsSummaryApi.getSubscriptionsSummary()
        }

        // Same rule as the status call: a failed request yields null and so the Error state.
        return when (result) {
            is ApiResult2.Success -> result.value
            else -> null
        }
    }

    private suspend fun isPasswordValid(password: String): Boolean {
        val result = call {
            accountsVerifyPasswordApi.postAccountsVerifyPassword(AccountVerifyPasswordVerifyPasswordRequest(password))
        }

        // Returns false both for a rejected password and for a failed request, so the caller
        // cannot tell the two apart.
        return result is ApiResult2.Success && result.value.isValid
    }

    private suspend fun isRequirePasswordConfirmation(): Boolean {
        val result = call {
            accountsDeleteEligibilityStatusApi.getAccountsDeleteEligibilityStatus()
        }

        // A failed eligibility request counts as not requiring password confirmation.
        return result is ApiResult2.Success && result.value.requirePasswordConfirmation
    }

    private fun refreshDeleteAccountFlowState() {

        // The steps inside run in order, so the flag is set before updateFlowState reads it. The
        // two subscription calls run one after the other.
        viewModelScope.launch {

            passwordConfirmationRequired = isRequirePasswordConfirmation()

            // This launches its own coroutine and is not awaited, so the email may arrive before
            // or after the flow state.
            getMaskedEmail()

            val subscriptionsSummary = getSubscriptionsSummary()
            val subscriptionStatus = getSubscriptionStatus()

            updateFlowState(
                subscriptionsSummary,
                subscriptionStatus,
                passwordConfirmationRequired
            )
        }
    }

    private fun updateFlowState(
        subscriptionsSummary: SubscriptionsSummaryGetResponse?,
        subscriptionStatus: DisplayUserSubscriptionStatusDisplaySubscriptionStatusGetResponse?,
        requirePasswordConfirmation: Boolean,
    ) {

        // Branch order sets priority: missing data, then a subscription type other than None, then
        // the password flag. With type None and valid responses, a true flag gives Authentication
        // and a false flag gives Confirmation.
        val newState = when {
            subscriptionsSummary == null || subscriptionStatus == null -> SubscriptionState2.Error

            subscriptionsSummary.subscriptionType != SubscriptionsSummarySubscriptionType.None -> {

                val currentSubscriptionEndDate = subscriptionStatus.currentSubscriptionEndDate
                // Either date may be absent; a null date stays null instead of being formatted.
                val currentSubscriptionEndDateFormatted = currentSubscriptionEndDate?.let {
                    formatDate(it)
                }
                val nextInstallmentScheduleDate = subscriptionStatus.nextInstallmentScheduleDate

                SubscriptionState2.SubscriptionAcknowledge(
                    SubscriptionInfo(
                        isRecurringPayment =  subscriptionsSummary.isAutoRenewActive,
                        currentSubscriptionEndDateFormatted,
                        nextInstallmentScheduleDate?.let { formatDate(it) },
                        isIap = subscriptionsSummary.isIap,
                        isGoogleIab = subscriptionsSummary.isGoogleIab
                    )
                )
            }

            requirePasswordConfirmation -> SubscriptionState2.Authentication
            else -> SubscriptionState2.Confirmation
        }

        // Replaces the initial Loading state that collectors see until the refresh finishes.
        mutableFlowState.value = newState
    }

    private fun getMaskedEmail() {
        viewModelScope.launch {
            // A missing account or masked email falls back to an empty string, the same as the
            // initial value.
            mutableMaskedEmail.value = accountRepository.getAccount()?.maskedEmail ?: ""
        }
    }

    private val mutableFlowState = MutableStateFlow<SubscriptionState2>(SubscriptionState2.Loading)
    val flowState = mutableFlowState.asStateFlow()

    private val mutableDeleteAccountState = MutableStateFlow<LoadState>(LoadState.Idle)
    val deleteAccountState = mutableDeleteAccountState.asStateFlow()

    private val mutableMaskedEmail = MutableStateFlow("")
    val maskedEmail = mutableMaskedEmail.asStateFlow()

    /**
     * This sits after the state-flow properties because initializers run in declaration order, and
     * the launched coroutine writes to those flows.
     */
    init {
        refreshDeleteAccountFlowState()
    }

    override fun onBack() {
        stateChangeRouter.onStateChange(DeleteAccountFlowEvent.HideProfileClicked)
    }

    override suspend fun onAuthenticationClicked(password: String): Boolean {
        val isValid = isPasswordValid(password)
        // The router is told only when the password checks out. The returned flag lets the screen
        // react to a rejection.
        if (isValid) stateChangeRouter.onStateChange(DeleteAccountFlowEvent.AuthenticationClicked)

        return isValid
    }

    override fun onDeleteAccountClicked() {
        viewModelScope.launch {
            // Loading is shown while the check runs. On success the state becomes Success before
            // the router event is sent.
            mutableDeleteAccountState.value = LoadState.Loading

            if (accountRepository.checkAccountDeletable()) {
                mutableDeleteAccountState.value = LoadState.Success
                stateChangeRouter.onStateChange(DeleteAccountFlowEvent.DeleteAccountClicked)
            } else {
                mutableDeleteAccountState.value = LoadState.Error
            }
        }
    }

    override fun onHideProfileClicked() {
        // Forwards the flag loaded during refresh, or false if that load has not finished or
        // failed.
        stateChangeRouter.onStateChange(DeleteAccountFlowEvent.SubscriptionAcknowledged(passwordConfirmationRequired))
    }
}
