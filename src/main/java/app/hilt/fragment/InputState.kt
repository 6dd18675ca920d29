/*
 * Events sent for each text change: a start marker, counter text, a new length cap and the final
 * text.
 */
package app.hilt.fragment

sealed class InputState {
    data class ChangeInputLength(val length: Int) : InputState()
    object ProcessingStarted : InputState()
    data class DisplayCounterText(
        val essayCountResource: Int,
        val textLength: Int
    ) : InputState()
    data class UpdateFontsAndValidateInputs(val result: String) : InputState()
}
