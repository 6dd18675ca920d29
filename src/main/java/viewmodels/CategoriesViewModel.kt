/*
 * Drives a category picker screen: categories from the content store become selectable chips, and
 * every toggle recomputes the list of checked category ids. That selection, together with the
 * status check, decides whether the continue button is disabled and what it says. A loading or
 * error state sets the button's loading flag. The screen must call handleSideEffects before the
 * button reacts to either. Continue tracks the click, then saves the selected ids and emits true
 * to enabledState when the save returns a result.
 */
package viewmodels

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.vellevio.VelleVioModel
import app.ui.checklabel.SelectableChip
import com.zentafen.matchlocal.R
import com.zalvano.niftcardflow.models.Category
import com.zalvano.niftcardflow.models.ClientStatus
import components.mainlayout.PrimaryButtonState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class CategoriesViewModel : BaseNiftCardViewModel() {
    // labels
    var selectedLabel: String? = null
        private set
    var unselectedLabel: String? = null
        private set

    //state
    private val selectedIds : MutableStateFlow<Array<String>> = MutableStateFlow(emptyArray())
    /**
     * Set to true only while saveCategories is being awaited.
     */
    private val loadingFlag : MutableStateFlow<Boolean> = MutableStateFlow(false)

    private val storeStateFlow: StateFlow<Array<Category>> by lazy {
        config.store.getContent().getCategories()
    }
    private val selectedCount by lazy {
        selectedIds.map { it.size }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), 0)
    }
    /**
     * True when fewer than two chips are checked or the status does not match. For example, one
     * checked chip gives a count of 1, which makes it invalid. It starts as true, so the button
     * begins disabled.
     */
    private val invalid by lazy {
        combine(
            statusMatched,
            selectedCount
        ) { valid, selectedCount -> selectedCount < 2 || !valid
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), true)
    }
    /**
     * Starts as true, so the button shows loading until both source flows have emitted.
     */
    private val loadingPage by lazy {
        combine(
            errorVisible,
            loadingFlag
        ) { error, loading -> error || loading
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), true)
    }

    /**
     * Every store emission rebuilds all chips as unchecked. Each chip's callback recomputes the
     * selection from this list.
     */
    val checkLabelStates : StateFlow<List<SelectableChip>> by lazy {
        storeStateFlow.map { categories ->
            categories.map {
                SelectableChip(it.name, false, it.iconUrl, it.id){
                    refreshSelection()
                }
            }
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())
    }

    /**
     * Its text and flags are filled in later by handleLabel and handleContinueEnabled.
     */
    val continueButton = PrimaryButtonState(
        "", false, false, { onContinueClicked() }, { onBackClicked() }
    )

    private fun onContinueClicked() {
        submitCategories()
    }

    private fun onBackClicked(){
        openTermsAndConditions()
    }

    override val expectedStatus: ClientStatus
        get() = ClientStatus.ShowCategories
    // SIDE EFFECTS
    fun handleSideEffects(context: Context) {
        // The status checks run in their own coroutine, so the button collectors below start
        // without waiting for them.
        viewModelScope.launch {
            checkLoadedCorrectPage()
            checkAndHandleNavigationByStatus()
        }
        val disabledText = context.getString(R.string.nift_categories_disabled_button)
        val continueText = context.getString(R.string.nift_continue_btn)
        handleMainLayout(disabledText, continueText)
    }

    private fun refreshSelection(){
        updateSelectedCategoryIds()
    }

    private fun handleMainLayout(disabledText: String, continueText: String) {
        viewModelScope.launch {
            invalid.collect {
                handleLabel(it, disabledText, continueText)
            }
        }
        viewModelScope.launch {
            loadingPage.collect {
                handleContinueEnabled(it)
            }
        }
    }
    private fun handleLabel(invalid: Boolean, disabledText: String, continueText: String){
        // The disabled flag always follows invalid, and the text is picked to match.
        continueButton.buttonDisabled = invalid
        if(invalid) {
            continueButton.buttonText = selectedLabel ?: disabledText
        }else{
            continueButton.buttonText = unselectedLabel ?: continueText
        }
    }
    /**
     * The parameter is true while loading or in error, and is passed straight to the button's
     * loading state.
     */
    private fun handleContinueEnabled(disable: Boolean){
        continueButton.loading = disable
    }

    private fun updateSelectedCategoryIds(){
        viewModelScope.launch {
            // Reads the current chip snapshot rather than tracking individual toggles, so the
            // result always equals the full set of checked chips.
            val selectedIds = checkLabelStates.value
                .filter { state ->
                    state.isChecked()
                }
                .map {
                    it.id
                }
            selectedIds.let {
                this@CategoriesViewModel.selectedIds.emit(it.toTypedArray())
            }
        }
    }

    fun submitCategories(){
        viewModelScope.launch {
            config.apiStore.trackButtonClick(expectedStatus, "Continue").start()
        }

        viewModelScope.launch {
            // Setting this flag also flows through loadingPage into the button's loading state
            // during the save.
            loadingFlag.emit(true)
            val result = config.apiStore.saveCategories(selectedIds.value).await()
            loadingFlag.emit(false)
            // A null result leaves enabledState unchanged.
            result?.let {
                enabledState.emit(true)
            }
        }
    }

    val spanLayout = VelleVioModel(3, 2)
}
