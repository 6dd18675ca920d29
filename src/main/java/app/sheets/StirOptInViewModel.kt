package app.sheets

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.resources8.DrawableIds
import app.resources8.StringIds
import display.UiText
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The stir opt-in nudge (StirOptInNudgeFragment): its texts and image for the layout binding, and
 * the steps the sheet takes (open the opt-in screen, or close).
 */
class StirOptInViewModel : ViewModel() {

    data class ViewState(
        val titleLabel: UiText? = null,
        val actionLabel: UiText? = null,
        val confirmButtonLabel: UiText? = null,
        val profileImageRes: Int = 0,
        val isProfileImageHidden: Boolean = true,
    )

    sealed class State {
        /** The sheet closes. */
        object CircleIcon : State()

        /** The opt-in screen opens. */
        data class OpenStirOptIn(val launchFromQuestionFlow: Boolean) : State()
    }

    private val _viewState = MutableStateFlow(ViewState())
    val viewState: StateFlow<ViewState> = _viewState.asStateFlow()

    private val _state = MutableSharedFlow<State>()
    val state: SharedFlow<State> = _state.asSharedFlow()

    fun loadData() {
        _viewState.value = ViewState(
            titleLabel = UiText.resource(StringIds.stir_opt_in_nudge_title),
            actionLabel = UiText.resource(StringIds.stir_opt_in_nudge_description),
            confirmButtonLabel = UiText.resource(StringIds.stir_opt_in_nudge_continue),
            profileImageRes = DrawableIds.ic_stir_opt_in,
            isProfileImageHidden = false,
        )
    }

    /** Continue: the opt-in screen opens (not from the question flow) and the sheet closes. */
    fun onConfirmClicked() {
        viewModelScope.launch {
            _state.emit(State.OpenStirOptIn(launchFromQuestionFlow = false))
            _state.emit(State.CircleIcon)
        }
    }

    /** Maybe later: the sheet closes. */
    fun onMessageClicked() {
        viewModelScope.launch { _state.emit(State.CircleIcon) }
    }
}
