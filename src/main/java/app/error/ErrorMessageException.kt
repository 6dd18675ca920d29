/*
 * Wraps a plain error message string as an AppException.
 */
package app.error

import exception.AppException

class ErrorMessageException(errorMessage: String) : AppException(errorMessage)
