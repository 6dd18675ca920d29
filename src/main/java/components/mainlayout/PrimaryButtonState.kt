/*
 * Keeps a primary button's text, disabled flag and loading flag in Compose mutable state, so
 * composables that read the properties recompose when they change, and forwards clicks to optional
 * callbacks.
 */
package components.mainlayout

import androidx.compose.runtime.mutableStateOf

class PrimaryButtonState(
    // UI State
    initialButtonText: String,
    initialButtonDisabled: Boolean = true,
    initialLoading: Boolean = false,
    private val onSubmit: (() -> Unit)? = null,
    private val onTermsConditionsClicked: (() -> Unit)? = null
) {
    /**
     * Each backing state is private; the public properties below are the only read and write path.
     */
    private val buttonTextState = mutableStateOf(initialButtonText)
    private val buttonDisabledState = mutableStateOf(initialButtonDisabled)
    private val loadingState = mutableStateOf(initialLoading)

    var buttonText: String
        get() = buttonTextState.value
        set(value) {
            buttonTextState.value = value
        }

    var buttonDisabled: Boolean
        get() = buttonDisabledState.value
        set(value) {
            buttonDisabledState.value = value
        }
    var loading: Boolean
        get() = loadingState.value
        set(value) {
            loadingState.value = value
        }

    /**
     * Forwarded regardless of the disabled or loading flags; a null callback makes this a no-op.
     */
    fun invokeTermsConditionsClick() {
        onTermsConditionsClicked?.invoke()
    }

    fun invokeSubmitClick() {
        // Submit is ignored while disabled; the loading flag alone does not block it.
        if(!buttonDisabled) {
            onSubmit?.invoke()
        }
    }
}
