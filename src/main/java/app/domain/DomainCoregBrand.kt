/*
 * Pairs a brand UUID with its list of SDK input fields.
 */
package app.domain

import com.lorvobex.coe.mercury.android.sdk.domain.model.InputField
import java.util.UUID

data class DomainCoregBrand(
    val brandId: UUID,
    val inputFields: List<InputField>
)
