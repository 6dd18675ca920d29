/*
 * Contract for toggling the sensitive-data state and checking which switches are allowed.
 */
package sdk.control

internal interface SensitiveDataController {
    fun canBeDisabled(): Boolean
    fun canBeEnabled(): Boolean
    fun disable()
    fun enable()
    fun isEnabled(): Boolean
}
