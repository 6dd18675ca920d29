package app.inputgroup

import androidx.compose.runtime.mutableStateOf

/**
 * State holder for a text input with an optional button.
 * Holds the value of the input field, button text, and placeholder text.
 * Also includes the button disabled and read-only states.
 *
 * @property value [String] representing the current value of the input field.
 * @property buttonText [String] representing the text displayed on the button.
 * @property placeholder [String] representing the placeholder text of the input field.
 * @property maxCharacters [Int] representing the maximum number of characters allowed in the input field.
 * @property numbersOnly [Boolean] representing whether the input should accept only numeric characters.
 *
 */
class TextInputState(
 /** [String] representing the text displayed on the button. */
 val buttonText: String? = null,

 private var onPress: (() -> Unit)? = null,

 initialValue: String = "",
 /** Callback to invoke when the value changes. Will be passed current `value` of the input field. */
 private val onValueChanged: ((String) -> Unit)? = null,

 /** [String] representing the placeholder text of the input field. */
 val placeholder: String? = null,

 initialButtonDisabled: Boolean = false,
 initialReadonly: Boolean = false,

 val maxCharacters: Int? = null,
 val numbersOnly: Boolean = false,

 val buttonTextStringId: Int? = null,
 val placeholderStringId: Int? = null
) {
 /**
  * Backed by Compose state so reads during composition trigger recomposition when these change.
  */
 private val valueState = mutableStateOf(initialValue)
 private val buttonDisabledState = mutableStateOf(initialButtonDisabled)
 private val readOnlyState = mutableStateOf(initialReadonly)

 val isButtonDisabled: Boolean
  get() = buttonDisabledState.value

 val isReadOnly: Boolean
  get() = readOnlyState.value

 var value: String
  get() = valueState.value
  set(value) {
   valueState.value = value
  }

 /**
  * A disabled button does nothing even if onPress is set.
  */
 fun pressButton() {
  if (!isButtonDisabled) {
   onPress?.invoke()
  }
 }

 fun setButtonDisabled(disabled: Boolean) {
  buttonDisabledState.value = disabled
 }

 /**
  * Allows the handler to be bound after construction, or cleared with null.
  */
 fun setOnPress(onPress: (() -> Unit)?) {
  this.onPress = onPress
 }

 /**
  * Read-only fields ignore edits entirely: neither the value nor the callback changes.
  */
 fun onValueChange(newValue: String) {
  if(!isReadOnly) {
   // Only user edits reach onValueChanged; assigning value directly skips the callback.
   value = newValue
   onValueChanged?.invoke(newValue)
  }
 }
}
