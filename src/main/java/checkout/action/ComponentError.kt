/*
 * Wraps an AppException; errorMessage falls back to empty when message is null.
 */
package checkout.action

import exception.AppException

class ComponentError(
    val exception: AppException
) {

    val errorMessage: String
        get() = exception.message ?: ""
}
