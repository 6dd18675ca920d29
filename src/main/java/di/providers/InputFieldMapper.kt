/*
 * Declares the conversion from an API input field to the domain InputField.
 */
package di.providers

import com.lorvobex.coe.mercury.android.sdk.data.models.ApiNorlaDorInputField
import com.lorvobex.coe.mercury.android.sdk.domain.model.InputField

interface InputFieldMapper {
    fun map(inputField: ApiNorlaDorInputField): InputField
}
