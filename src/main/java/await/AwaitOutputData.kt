/*
 * Holds a validity flag and a nullable payment method type as action output.
 */
package await

import action.ActionOutputData

data class AwaitOutputData(
    val isValid: Boolean,
    val paymentMethodType: String?,
): ActionOutputData
