/*
 * Contract for switching the SDK on and off and querying that state.
 */
package sdk.control

internal interface SdkEnabledStateController {
    fun startDeferredShowcaseFetch()
    fun isDisabled(): Boolean
    fun disable()
    fun enable()
    fun isEnabled(): Boolean
}
