/*
 * Drives a one-question survey screen: the survey's options, read from the content store, become
 * radio option states whose click handler records the chosen answer. Two derived flows, one for
 * button-disabled and one for loading, are copied into the shared button state once
 * handleSideEffects starts collecting them. Submitting, whether by selection or by skipping, logs
 * a click, sends the answer and marks the page loading during the request.
 */
package viewmodels

import androidx.lifecycle.viewModelScope
import app.vellevio.VelleVioModel
import com.zalvano.niftcardflow.models.AfterConfirmationSurvey
import com.zalvano.niftcardflow.models.ApiResult
import com.zalvano.niftcardflow.models.ClientStatus
import components.mainlayout.PrimaryButtonState
import components.radiolabel.OptionState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

internal class AfterConfirmationSurveyViewModel : BaseNiftCardViewModel() {

    override val expectedStatus: ClientStatus = ClientStatus.AfterConfirmationSurvey
    val surveyButton = PrimaryButtonState(
        initialButtonText = "",
        onSubmit = { trySubmitSurvey() },
        onTermsConditionsClicked = { openTermsAndConditions() },
    )

    val progress = VelleVioModel(3, 1)

    private val loading = MutableStateFlow(false)
    /**
     * Lazy because selectedOption is declared further down and would not yet be initialised during
     * construction; the button stays disabled until the status matches and a non-blank option is
     * picked, and starts as true.
     */
    private val buttonDisabled: StateFlow<Boolean> by lazy {
        combine(
            statusMatched,
            selectedOption,
        ) { statusMatched, selectedOption ->
            !statusMatched || selectedOption.isNullOrBlank()
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), true)
    }
    /**
     * The page counts as loading while a request runs or while the error is visible, and starts as
     * true before either flow emits.
     */
    private val loadingPage: StateFlow<Boolean> by lazy {
        combine(
            loading,
            errorVisible,
        ) { loading, errorVisible ->
            loading || errorVisible
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), true)
    }

    private val selectedOption = MutableStateFlow<String?>(null)
    val survey: StateFlow<AfterConfirmationSurvey?> by lazy {
        config.store.getContent().getAfterConfirmationSurvey()
    }
    val radioLabelStates: StateFlow<List<OptionState>> by lazy {
        // A null survey or null option list gives an empty list; the option text is also the id
        // that selectOption compares against.
        survey.map {
            it?.options.orEmpty().map { value ->
                OptionState(value, false, value) {
                    selectOption(value)
                }
            }
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())
    }

    fun handleSideEffects() {
        viewModelScope.launch {
            checkLoadedCorrectPage()
            checkAndHandleNavigationByStatus()
        }
        // Called outside the launched block, so the button collectors start at once rather than
        // after the status checks finish.
        handleMainLayout()
    }

    private fun handleMainLayout() {
        viewModelScope.launch { buttonDisabled.collect { surveyButton.buttonDisabled = it } }
        viewModelScope.launch { loadingPage.collect { surveyButton.loading = it } }
    }

    fun skipAnswering() {
        viewModelScope.launch {
            config.apiStore.trackButtonClick(expectedStatus, "Skip").start()
        }
        // Skipping always sends the fixed answer "skipped", whatever option is selected.
        submitSurvey("skipped")
    }

    fun trySubmitSurvey() {
        viewModelScope.launch {
            config.apiStore.trackButtonClick(expectedStatus, "Continue").start()
        }
        // Nothing is sent while no option has been selected.
        selectedOption.value?.let { submitSurvey(it) }
    }

    private fun selectOption(option: String) {
        viewModelScope.launch {
            selectedOption.emit(option)
            // Reset every option other than the one just picked
            radioLabelStates.value.forEach {
                if (it.optionId() != option) {
                    it.updateState(false, false)
                }
            }
        }
    }

    private fun submitSurvey(answer: String) {
        viewModelScope.launch {
            loading.emit(true)
            val response: ApiResult.Data? = config.apiStore.saveAfterConfirmationSurveyResponse(answer)
                .await()
            loading.emit(false)
            // Loading is cleared before this check, so a null reply only leaves enabledState
            // unchanged.
            if (response != null) {
                enabledState.emit(true)
            }
        }
    }
}
