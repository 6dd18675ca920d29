/*
 * Holds caption-editing state for one photo: a ViewState LiveData for the bound views, captionText
 * with a derived character count, and one-shot CaptionEvents handled by the fragment.
 * loadEditPhotoData must succeed before finishWithCaption, which reads the lateinit editPhotoData.
 * beginEditing records the caption at the start of an edit, and onDoneClicked compares the current
 * caption against that record to decide whether to emit ShowModifyButton or HideModifyButton.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.caption

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoData
import events.EventSource as LiveEvent
import events.SingleLiveEvent

internal class CollinsPhotoCaptionViewModel : ViewModel() {
    companion object {}

    /**
     * Defaults: modify button shown, caption container and check mark hidden, no overlay.
     */
    data class ViewState(
        val imageUri: Uri? = null,
        val overlayAlpha: Float = 0f,
        val isModifyButtonVisible: Boolean = true,
        val isCaptionContainerVisible: Boolean = false,
        val isCaptionCheckMarkVisible: Boolean = false
    )

    sealed class CaptionEvent {
        object NavigateBack : CaptionEvent()
        data class FinishWithResult(val editPhotoData: EditPhotoData) : CaptionEvent()
        object ShowKeyboard : CaptionEvent()
        object ShowModifyButton : CaptionEvent()
        object HideModifyButton : CaptionEvent()
    }

    /**
     * Counts UTF-16 chars, so a character outside the Basic Multilingual Plane, such as many
     * emoji, counts as 2.
     */
    private fun getCharacterCount(caption: String) = caption.length

    private val _events = SingleLiveEvent<CaptionEvent>()
    val events: LiveEvent<CaptionEvent>
        get() = _events

    private val _viewState = MutableLiveData<ViewState>()
    val viewState: LiveData<ViewState>
        get() = _viewState

    private lateinit var editPhotoData: EditPhotoData

    val captionText = MutableLiveData("")

    /**
     * Caption as it was when beginEditing last ran; empty until then.
     */
    private var initialCaption = ""

    /**
     * Recomputed on every captionText change while observed.
     */
    private val characterCount = captionText.map(::getCharacterCount)

    val characterCountLiveData: LiveData<Int>
        get() = characterCount

    init {
        _viewState.value = ViewState()
    }

    fun navigateBack() {
        _events.value = CaptionEvent.NavigateBack
    }

    fun loadEditPhotoData(editPhotoData: EditPhotoData) {
        // With no modified URI, only NavigateBack is emitted and editPhotoData stays
        // uninitialized.
        val modifiedUri = editPhotoData.modifiedUri ?: run {
            _events.value = CaptionEvent.NavigateBack
            return
        }

        this.editPhotoData = editPhotoData

        // Builds a fresh ViewState, so every field other than imageUri goes back to its default.
        _viewState.value = ViewState(imageUri = modifiedUri)
    }

    fun dismissCaption() {
        _events.value = CaptionEvent.NavigateBack
    }

    fun onDoneClicked() {
        // Closes the editing overlay and shows the modify button again; returns early only if no
        // state is set, which init prevents.
        val currentPhotoCaptionViewState = _viewState.value ?: return

        val newPhotoCaptionViewState = currentPhotoCaptionViewState.copy(
            overlayAlpha = 0f,
            isModifyButtonVisible = true,
            isCaptionContainerVisible = false)

        val currentCaption = captionText.value.orEmpty()

        // Traces: initial "" and current "Hi" emit ShowModifyButton with the check mark; "Hi" to "
        // " emits HideModifyButton; "Hi" to "Bye" only shows the check mark; blank to blank hides
        // it.
        when {
            initialCaption.isBlank() && currentCaption.isNotBlank() -> {
                _events.value = CaptionEvent.ShowModifyButton

                _viewState.value = newPhotoCaptionViewState.copy(isCaptionCheckMarkVisible = true)
            }
            initialCaption.isNotBlank() && currentCaption.isBlank() -> {
                _events.value = CaptionEvent.HideModifyButton

                _viewState.value = newPhotoCaptionViewState.copy(isCaptionCheckMarkVisible = false)
            }
            currentCaption.isNotBlank() -> {
                _viewState.value = newPhotoCaptionViewState.copy(isCaptionCheckMarkVisible = true)
            }
            else -> {
                _viewState.value = newPhotoCaptionViewState.copy(isCaptionCheckMarkVisible = false)
            }

        }
    }

    fun finishWithCaption() {
        _events.value = CaptionEvent.FinishWithResult(
            editPhotoData = editPhotoData.copy(
                caption = captionText.value
            )
        )
    }

    fun beginEditing() {
        val currentPhotoCaptionViewState = _viewState.value ?: return

        // Dims the photo with a 0.6 overlay and hides the modify button while the caption
        // container is open.
        _viewState.value =
            currentPhotoCaptionViewState.copy(overlayAlpha = .6f,
                isModifyButtonVisible = false,
                isCaptionContainerVisible = true,
                isCaptionCheckMarkVisible = false)

        _events.value = CaptionEvent.ShowKeyboard

        // Captured after ShowKeyboard is emitted; onDoneClicked compares against this value.
        initialCaption = captionText.value.orEmpty()
    }
}
