/*
 * Open NetworkException subtype that takes only a message, so its cause stays null.
 */
package exception

open class ValidationException(
    errorMessage: String
) : NetworkException(errorMessage)
