/*
 * Contract for reporting a user change, with a variant for the disabled state.
 */
package sdk.control

internal interface UserChangeController {
    fun signalUserChangeWhileDisabled()
    fun signalUserChange()
}
