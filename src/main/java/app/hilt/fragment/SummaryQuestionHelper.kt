/*
 * Turns edits in a text field into a stream of InputState events that observers collect from
 * inputStates. Each onTextChanged call launches a new coroutine on the main dispatcher. That
 * coroutine emits ProcessingStarted, then a counter event (sometimes preceded by a length cap),
 * then UpdateFontsAndValidateInputs carrying the text. The choice depends on state stored by
 * setSummaryText, so that method should run before edits start. The two public lookups share the
 * same 2000..4000 inclusive range and map a text to a 2000 or 4000 variant.
 */
package app.hilt.fragment

import android.text.Editable
import app.resources8.StringIds
import app.util3.TextWatcherAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import app.runtime.AppDispatchers as DispatcherProvider

class SummaryQuestionHelper(
    private val coroutineDispatcher: DispatcherProvider
) {
    /**
     * The flow has no replay or buffer, so emit suspends until current collectors take each event,
     * and events sent while nobody collects are dropped.
     */
    private val inputEvents = MutableSharedFlow<InputState>()
    val inputStates: SharedFlow<InputState> = inputEvents.asSharedFlow()

    /**
     * Stays false until setSummaryText runs, so new input of 2001..4000 characters takes the first
     * branch even before any stored text exists.
     */
    private var isUnderLimit = false
    private var summaryText = ""

    /**
     * Each call starts an independent coroutine, so rapid edits can interleave their event
     * sequences.
     */
    private fun processInput(input: CharSequence?) = CoroutineScope(coroutineDispatcher.main).launch {
        inputEvents.emit(InputState.ProcessingStarted)

        val inputStringValue = input.toString()

        when {
            // Example: stored text of 2500 characters leaves isUnderLimit false, so typing up to
            // 2100 characters shows the 4000-limit counter with length 2100.
            inputStringValue.length in 2001..4000 && !isUnderLimit -> {
                inputEvents.emit(
                    InputState.DisplayCounterText(
                        StringIds.main_essay_count_version_max_4000,
                        inputStringValue.length
                    )
                )
            }

            // This tests the stored summaryText, not the current input. Example: stored text of
            // 2500 characters and input cut to 1500 emits a 2000 cap, then the 2000-limit counter.
            summaryText.length in 2000..4000 -> {
                inputEvents.emit(InputState.ChangeInputLength(2000))
                inputEvents.emit(
                    InputState.DisplayCounterText(
                        StringIds.main_essay_count_version_max_2000,
                        inputStringValue.length
                    )
                )
            }

            else -> {
                inputEvents.emit(
                    InputState.DisplayCounterText(
                        StringIds.main_essay_count_version_max_2000,
                        inputStringValue.length
                    )
                )
            }
        }

        // Always sent last, after whichever counter branch ran.
        inputEvents.emit(InputState.UpdateFontsAndValidateInputs(inputStringValue))
    }

    /**
     * Example: 2000 or 4000 characters give the 4000-limit error, while 1999 or 4001 give the
     * 2000-limit one.
     */
    fun getValidationErrorRes(summaryText: String) =
        when (summaryText.length) {
            in 2000..4000 -> StringIds.essay_validation_error_version_max_4000
            else -> StringIds.essay_validation_error_version_max_2000
        }

    /**
     * Follows the same ranges as getValidationErrorRes, so the error text and the length cap stay
     * in step.
     */
    fun getMaxLength(summaryText: String) =
        when (summaryText.length) {
            in 2000..4000 -> 4000
            else -> 2000
        }


    /**
     * Exactly 2000 characters counts as not under the limit.
     */
    fun setSummaryText(summaryText: String) {
        this.summaryText = summaryText
        isUnderLimit = summaryText.length < 2000
    }

    val textWatcher: TextWatcherAdapter = object : TextWatcherAdapter {

        // Only this callback does work; the before and after callbacks just defer to the adapter's
        // defaults.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            processInput(s)
        }

        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {
            super.beforeTextChanged(s, start, count, after)
        }

        override fun afterTextChanged(s: Editable?) {
            super.afterTextChanged(s)
        }
    }

    companion object
}
