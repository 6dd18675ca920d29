/*
 * Converts an API input field into the SDK's domain InputField, copying the type as text and
 * rebuilding each optional options block.
 */
package di.providers

import com.lorvobex.coe.mercury.android.sdk.data.models.ApiNorlaDorInputField
import com.lorvobex.coe.mercury.android.sdk.domain.model.InputField
import com.lorvobex.coe.mercury.android.sdk.domain.model.SelectInputOptions
import com.lorvobex.coe.mercury.android.sdk.domain.model.SelectOption
import com.lorvobex.coe.mercury.android.sdk.domain.model.StringInputOptions

class DefaultInputFieldMapper : InputFieldMapper {
    override fun map(inputField: ApiNorlaDorInputField): InputField {
        // The domain model stores the type as a String, so its text is whatever the API type's
        // toString() returns.
        val inputType = inputField.inputType.toString()
        // A null options block stays null; only minimumLength is carried over.
        val stringInputOptions = inputField.stringInputOptions?.let {
            StringInputOptions(it.minimumLength)
        }

        // Options keep their order; an empty list yields an empty SelectInputOptions.
        val selectInputOptions = inputField.selectInputOptions?.let { selectInputOptions ->
            SelectInputOptions(
                options = selectInputOptions.options.map { option ->
                    SelectOption(
                        text = option.text,
                        value = option.value,
                    )
                }
            )
        }

        return InputField(
            inputType = inputType,
            stringInputOptions = stringInputOptions,
            selectInputOptions = selectInputOptions,
        )
    }
}
